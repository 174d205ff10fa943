/*
 * Validates account-screen input, sends log-off and phone lookup requests through the shared api,
 * and reports results to the attached AccountView. Each request goes through subscribe with an
 * ApiCallback built from the current view. Success handlers reach the view only if it is still set
 * when the response arrives.
 */
package app.account;

import android.text.TextUtils;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.LogOffRequest;
import com.vellefen.oiki.beans.UserResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

public class AccountPresenter extends BasePresenter<AccountView> {


    /**
     * Checks stop at the first missing field, phone before code, and show that field's error
     * string. A LogOffRequest is sent only when both values are non-empty.
     */
    public void logOff(String phone, String code) {

        if (TextUtils.isEmpty(phone)) {
            view.showErrorCode(R.string.phone_number_not_null);
            return;
        }

        if (TextUtils.isEmpty(code)) {
            view.showErrorCode(R.string.input_verification_code);
            return;
        }

        LogOffRequest request = new LogOffRequest();
        request.setPhone(phone);
        request.setCode(code);

        subscribe(api.logOff(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String result) {
                if (AccountPresenter.this.view != null) {
                    AccountPresenter.this.view.onLogOffSucceeded();
                }
            }
        });

    }

    public void loadPhone() {
        subscribe(api.getPhone(), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String result) {
                // An empty phone reply changes nothing. A non-empty one is saved through
                // UserResponse before the view is told about it.
                if (AccountPresenter.this.view != null && !TextUtils.isEmpty(result)) {
                    UserResponse.saveUserPhone(result);
                    AccountPresenter.this.view.onPhoneLoaded(result);
                }
            }
        });
    }

}
