/*
 * Declares the callback through which a screen receives the loaded GoldMaster info response.
 */
package authprogress;

import com.vellefen.oiki.beans.GoldMasterInfoResponse;

import app.chat.ui.VersionView;

public interface GoldMasterAuthProgressView extends VersionView {

    void onGoldMasterInfoLoaded(GoldMasterInfoResponse response);
}
