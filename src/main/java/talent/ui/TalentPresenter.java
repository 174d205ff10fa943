/*
 * Drives the talent screen through three chained API calls. loadTalentCard fetches the user's card
 * and shows it, then loadTalentConfig fetches the config. showTalentAccount then fetches the
 * account and hands all three results to the view together. Each callback rechecks the view
 * because it may have been detached while a request was in flight.
 */
package talent.ui;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.TalentCardResponse;
import com.vellefen.oiki.beans.TalentConfigResponse;

import app.chat.ui.BasePresenter;

import app.api.ApiCallback;

public class TalentPresenter extends BasePresenter<TalentView> {

    public void showTalentAccount(TalentCardResponse talentCard, TalentConfigResponse config) {
        subscribe(BasePresenter.api.getAccount(),
                new ApiCallback<AccountResponse>(getView()) {
                    @Override
                    public void onSuccess(AccountResponse result) {
                        if (TalentPresenter.this.view != null) {
                            TalentPresenter.this.view.showTalentWithAccount(talentCard, config, result);
                        }
                    }
                });
    }

    public void loadTalentCard(int userId) {
        subscribe(BasePresenter.api.findTalentByUserId(userId),
                new ApiCallback<TalentCardResponse>(getView()) {
                    @Override
                    public void onSuccess(TalentCardResponse talentCard) {
                        if (TalentPresenter.this.view == null) return;
                        // A null card stops the chain, so neither config nor account is requested.
                        if (talentCard == null) {
                            return;
                        }
                        TalentPresenter.this.view.showTalentCard(talentCard);

                        loadTalentConfig(talentCard);
                    }
                });
    }

    public void loadTalentConfig(TalentCardResponse talentCard) {
        subscribe(BasePresenter.api.getTalentConfig(),
                new ApiCallback<TalentConfigResponse>(getView()) {
                    @Override
                    public void onSuccess(TalentConfigResponse talentConfig) {
                        if (TalentPresenter.this.view == null) return;
                        // The card captured from the first call is passed on here so the final
                        // view call gets card, config and account at once.
                        showTalentAccount(talentCard, talentConfig);
                    }

                });
    }

}
