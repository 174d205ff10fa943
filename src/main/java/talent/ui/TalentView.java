/*
 * Callbacks TalentPresenter uses to show the talent card alone, and later the card with its config
 * and the user's account.
 */
package talent.ui;

import app.chat.ui.VersionView;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.TalentCardResponse;
import com.vellefen.oiki.beans.TalentConfigResponse;

public interface TalentView extends VersionView {

    void showTalentWithAccount(TalentCardResponse talentCard, TalentConfigResponse config, AccountResponse account);

    void showTalentCard(TalentCardResponse talentCard);

}
