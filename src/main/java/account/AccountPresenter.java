/*
 * Requests the account from the API and passes it to the view. The callback is constructed with
 * the view, and a result is dropped when no view is attached or the account is null.
 */
package account;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.AccountResponse;

public class AccountPresenter extends BasePresenter<AccountView> {


    public void loadAccount() {
        subscribe(api.getAccount(), new ApiCallback<AccountResponse>(getView()) {
            @Override
            public void onSuccess(AccountResponse account) {
                if (view != null && account != null) {
                    view.showAccount(account);
                }
            }
        });
    }
}
