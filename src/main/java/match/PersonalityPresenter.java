/*
 * Loads the account and a personality dictionary list for a `PersonalityView`. Each result is
 * passed on only if the view is still attached.
 */
package match;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.DictResponse;

import java.util.List;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

public class PersonalityPresenter extends BasePresenter<PersonalityView> {

    public void loadAccount() {
        subscribe(api.getAccountInfo(), new ApiCallback<AccountResponse>(getView()) {
            @Override
            public void onSuccess(AccountResponse data) {
                if (view == null) {
                    return;
                }
                view.showAccount(data);
            }
        });
    }

    /**
     * `code` picks which dictionary the server returns, and the adapter's "-1" entry is expected
     * to come from it.
     */
    public void loadPersonalities(String code) {
        subscribe(api.getDictByCode(code), new ApiCallback<List<DictResponse>>(getView()) {
            @Override
            public void onSuccess(List<DictResponse> data) {
                if (view != null) {
                    view.showPersonalities(data);
                }
            }
        });
    }
}
