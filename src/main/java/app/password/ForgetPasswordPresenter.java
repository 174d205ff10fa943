/*
 * Resets a password from a phone number, code and new password, and loads the account's phone
 * number. Each result goes to the attached ForgetPasswordView.
 */
package app.password;

import android.text.TextUtils;

import com.vellefen.oiki.beans.ForgetPasswordRequest;
import com.vellefen.oiki.beans.UserResponse;

import app.chat.ui.BasePresenter;
import app.api.ApiCallback;

public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordView> {
    public void resetPassword(String phone, String code, String password) {
        ForgetPasswordRequest request = new ForgetPasswordRequest();
        request.setPhone(phone);
        request.setCode(code);
        request.setPassword(password);
        subscribe(api.resetPassword(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String s) {
                // The reply body is ignored, and reaching onSuccess is the only signal passed on.
                if (view != null) {
                    view.onPasswordReset();
                }
            }
        });
    }

    public void loadPhone () {
        subscribe(api.getPhone(), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String s) {
                // An empty phone number is neither saved nor shown.
                if (view == null || TextUtils.isEmpty(s)) {
                    return;
                }
                // The phone number is saved before the view is notified.
                UserResponse.saveUserPhone(s);
                view.onPhoneLoaded(s);
            }
        });
    }
}
