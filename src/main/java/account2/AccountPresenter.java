/*
 * Fetches the account through the shared api and passes a non-null result to
 * AccountView.showAccountInfo, but only while a view is attached.
 */
package account2;

import com.vellefen.oiki.beans.AccountResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

public class AccountPresenter extends BasePresenter<AccountView> {

    public void loadAccount(){
        addSubscribe(BasePresenter.api.getAccount(), new ApiCallback<AccountResponse>(getView(), false) {
            @Override
            public void onSuccess(AccountResponse response) {
                if (view != null && response != null) {
                    view.showAccountInfo(response);
                }
            }
        });
    }
}
