/*
 * Sends an account appeal, made of a contact phone and text, to postApplyUnseal, and on success
 * tells the attached view; the server's answer is ignored.
 */
package appeal;

import com.vellefen.oiki.beans.ApplyUnsealRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 账号申诉
 */
public class AccountAppealPresenter extends BasePresenter<AccountAppealView> {

    public void submitAppeal(String phone, String content) {
        ApplyUnsealRequest request = new ApplyUnsealRequest();
        request.setPhone(phone);
        request.setContent(content);
        subscribe(api.postApplyUnseal(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().onSubmitSuccess();
                }
            }
        });
    }
}
