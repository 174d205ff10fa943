/*
 * Callbacks of the gift broadcast settings screen, fed by GiftFloatScreenPresenter.
 */
package floatscreen;

import com.vellefen.oiki.beans.UserConfigResponse;

import app.chat.ui.VersionView;

public interface GiftFloatScreenView extends VersionView {

    /**
     * Receives the threshold as the server's raw string.
     */
    void showThreshold(String str);

    void showUserConfig(UserConfigResponse bean);
}
