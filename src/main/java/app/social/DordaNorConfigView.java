/*
 * Receives the loaded friend-application settings to show in the switches.
 */
package app.social;

import com.vellefen.oiki.beans.DordaNorConfigResponse;

import app.chat.ui.VersionView;

public interface DordaNorConfigView extends VersionView {

    void onDordaNorConfig(DordaNorConfigResponse config);
}
