/*
 * Runs the first step of changing the phone number. It loads the currently bound number for
 * display, then sends it with the entered code for checking. Only when the server confirms the
 * code does the view move on, carrying that number to the new-number step.
 */
package changephone;

import com.vellefen.oiki.beans.CheckPhoneCodeRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 更换手机号第一步：验证当前绑定手机号的短信验证码
 */
public class SmsCodePresenter extends BasePresenter<SmsCodeView> {

    /**
     * The bound number comes from the server, not from local storage.
     */
    public void loadPhone() {
        subscribe(api.getPhone(), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String phone) {
                if (getView() != null) {
                    getView().showPhone(phone);
                }
            }
        });
    }

    /**
     * The verified number is handed on, it becomes the old number of the next step.
     */
    public void verifyCode(String phone, String code) {
        // The phone sent here must be the one the code was sent to, or the server will reject it.
        CheckPhoneCodeRequest request = new CheckPhoneCodeRequest();
        request.setPhone(phone);
        request.setCode(code);
        subscribe(api.verifyPhoneCode(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    // On a wrong code the callback never runs, so the user stays on this step.
                    getView().navigateToNewPhone(phone);
                }
            }
        });
    }
}
