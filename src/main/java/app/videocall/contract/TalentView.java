/*
 * Screen contract for TalentPresenter: show methods receive loaded data, and the paired getters
 * return the account, card and config from the view side.
 */
package app.videocall.contract;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.TalentCardResponse;
import com.vellefen.oiki.beans.TalentConfigResponse;

import app.chat.ui.VersionView;

public interface TalentView extends VersionView {
    void setLoading(boolean loading);

    void showAccount(AccountResponse response);

    AccountResponse getAccount();

    void showTalentIntroduce(TalentCardResponse response);

    TalentCardResponse getTalentCard();

    void showTalentConfig(TalentConfigResponse response);

    TalentConfigResponse getTalentConfig();

    void showError();
}
