/*
 * Receives the current user's talent info from TalentInfoPresenter.
 */
package expert;

import com.vellefen.oiki.beans.TalentInfoResponse;

import app.chat.ui.VersionView;

public interface TalentInfoView extends VersionView {
    void onTalentInfoLoaded(TalentInfoResponse response);
}
