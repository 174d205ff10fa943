/*
 * Fetches the user's phone number through the presenter's api. A non-empty result is stored via
 * UserResponse and then handed to the attached view.
 */
package phone;

import android.text.TextUtils;

import com.vellefen.oiki.beans.UserResponse;

import app.chat.ui.BasePresenter;

import app.api.ApiCallback;

public class PhonePresenter extends BasePresenter<PhoneView> {

    public void loadPhone() {
        subscribe(api.getPhone(), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String phone) {
                // Skips both storing and showing when the view is detached or the number is empty.
                if (PhonePresenter.this.view != null && !TextUtils.isEmpty(phone)) {
                    UserResponse.saveUserPhone(phone);
                    PhonePresenter.this.view.showPhone(phone);
                }
            }
        });
    }
}
