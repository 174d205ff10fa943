/*
 * Callbacks of the verification screen: a finished update, or the hand-off of a first application.
 */
package goldmaster;

import com.vellefen.oiki.beans.GoldMasterRequest;

import app.chat.ui.VersionView;

public interface GoldMasterAuthView extends VersionView {

    void onSuccess();

    /**
     * Receives a request whose id is null, with image and video already filled in.
     */
    void showAddCustomerService(GoldMasterRequest request);
}
