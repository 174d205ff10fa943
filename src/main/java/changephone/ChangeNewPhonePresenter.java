/*
 * Submits the old number, the new number and the code sent to the new number in one request. The
 * view is told the change succeeded only after the server accepts it.
 */
package changephone;

import com.vellefen.oiki.beans.ChangPhoneRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 更换手机号: binds the new number once the code sent to it is confirmed by the server.
 */
public class ChangeNewPhonePresenter extends BasePresenter<NewPhoneView> {

    public void changePhone(String oldPhone, String phone, String code) {
        ChangPhoneRequest request = new ChangPhoneRequest();
        // The old number comes from the earlier SMS step, which hands over the verified number.
        request.setOldPhone(oldPhone);
        request.setPhone(phone);
        request.setCode(code);
        subscribe(api.updatePhone(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    // The number shown is the one the caller passed in, not a value read back from
                    // the server.
                    getView().showModifySuccess(phone);
                }
            }
        });
    }
}
