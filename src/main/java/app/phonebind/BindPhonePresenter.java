/*
 * Presenter that fetches the account's phone number and password state from the API and hands them
 * to the attached BindPhoneView. Each success handler rereads the presenter's view field, so a
 * result that arrives after the view is detached is dropped.
 */
package app.phonebind;

import android.text.TextUtils;

import com.vellefen.oiki.beans.UserResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

public class BindPhonePresenter extends BasePresenter<BindPhoneView> {

    public void fetchPhone() {
        subscribe(api.getPhone(), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String phone) {
                // An empty phone is neither cached through saveUserPhone nor shown, so the view
                // keeps what it already displays.
                if (BindPhonePresenter.this.view != null && !TextUtils.isEmpty(phone)) {
                    UserResponse.saveUserPhone(phone);
                    BindPhonePresenter.this.view.showPhone(phone);
                }
            }
        });
    }

    public void loadHasPassword() {
        subscribe(api.getIsPassword(), new ApiCallback<Integer>(getView()) {
            @Override
            public void onSuccess(Integer isPassword) {
                BindPhoneView v = BindPhonePresenter.this.view;
                if (v != null)
                    v.onPasswordState(isPassword);
            }
        });
    }
}
