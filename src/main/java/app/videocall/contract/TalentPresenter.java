/*
 * Fetches the current account, a talent card by user number and the talent config through the
 * shared api, and hands each result to the attached TalentView. The three loads are independent
 * and can be called in any order.
 */
package app.videocall.contract;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.TalentCardResponse;
import com.vellefen.oiki.beans.TalentConfigResponse;

import app.chat.ui.BasePresenter;

import app.api.ApiCallback;

public class TalentPresenter extends BasePresenter<TalentView> {

    public void loadAccount() {
        subscribe(api.getAccount(), new ApiCallback<AccountResponse>(getView(), false) {
            @Override
            public void onSuccess(AccountResponse accountResponse) {
                if (view != null && accountResponse != null) view.showAccount(accountResponse);
            }
        });
    }

    /**
     * accId is passed straight to findTalentByUserNumber; a null response or a detached view
     * leaves the screen untouched.
     */
    public void loadTalentIntroduce(String accId) {
        subscribe(api.findTalentByUserNumber(accId), new ApiCallback<TalentCardResponse>(getView(), false) {
            @Override
            public void onSuccess(TalentCardResponse introduceResponse) {
                if (view != null && introduceResponse != null)
                    view.showTalentIntroduce(introduceResponse);
            }
        });
    }

    public void loadTalentConfig() {
        subscribe(api.getTalentConfig(), new ApiCallback<TalentConfigResponse>(getView()) {
            @Override
            public void onSuccess(TalentConfigResponse talentConfigResponse) {
                // Unlike the other two loads, a null config still reaches the view, so
                // showTalentConfig must accept null.
                if (view != null) view.showTalentConfig(talentConfigResponse);
            }
        });
    }

}
