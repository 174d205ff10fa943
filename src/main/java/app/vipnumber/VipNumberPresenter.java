/*
 * Saves a chosen short number as the user's cornet through a user update that sets only that
 * field, then tells the attached view.
 */
package app.vipnumber;

import com.vellefen.oiki.beans.UserRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * VIP靓号（4位短号）: saved as the user's cornet.
 */
public class VipNumberPresenter extends BasePresenter<VipNumberView> {

    public void setCornet(String cornet) {
        UserRequest request = new UserRequest();
        request.setCornet(cornet);
        subscribe(api.updateUser(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().onSetCornetSuccess();
                }
            }
        });
    }
}
