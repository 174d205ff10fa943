/*
 * Sends a new password and tells the attached SetPasswordView when the server confirms it.
 */
package app.password;

import com.vellefen.oiki.beans.SetPasswordRequest;

import app.chat.ui.BasePresenter;
import app.api.ApiCallback;

public class SetPasswordPresenter extends BasePresenter<SetPasswordView> {
    public void setPassword(String password ) {
        SetPasswordRequest request = new SetPasswordRequest();
        request.setPassword(password);
        subscribe(api.setPassword(request), new ApiCallback<Boolean>(getView()) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (view != null) {
                    // A false result gives the view no callback, and a null result would throw on
                    // unboxing.
                    if (aBoolean) {
                        view.onPasswordSet();
                    }
                }
            }
        });
    }
}
