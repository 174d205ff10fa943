/*
 * Requests a phone code for the given phone and type and tells the attached CaptchaView on
 * success; the Boolean value itself is not checked.
 */
package captcha;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

public class CaptchaPresenter extends BasePresenter<CaptchaView> {

    public void sendCode(String phone, int type) {
        subscribe(api.sendPhoneCode(phone, type), new ApiCallback<Boolean>(getView()) {
            @Override
            public void onSuccess(Boolean response) {
                if (view != null) {
                    view.onSendCodeSuccess();
                }
            }
        });
    }
}
