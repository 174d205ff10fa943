/*
 * Callbacks of the gold master detail screen: profile loaded, application sent.
 */
package masterinfo;

import com.vellefen.oiki.beans.GoldMasterInfoResponse;

import app.chat.ui.VersionView;

public interface GoldMasterInfoView extends VersionView {

    void onGoldMasterInfoLoaded(GoldMasterInfoResponse data);

    void onApplySuccess();
}
