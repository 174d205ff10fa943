/*
 * Loads the account info on each call and hands it to TransactionRecordView.updateTitles.
 */
package transaction;

import com.vellefen.oiki.beans.AccountResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 交易记录: the tab titles show the coin and money totals.
 */
public class TransactionRecordPresenter extends BasePresenter<TransactionRecordView> {

    public void loadAccount() {
        subscribe(api.getAccountInfo(), new ApiCallback<AccountResponse>(getView()) {
            @Override
            public void onSuccess(AccountResponse data) {
                // A null response or a detached view is ignored, so the titles keep their current
                // text.
                if (getView() != null && data != null) {
                    getView().updateTitles(data);
                }
            }
        });
    }
}
