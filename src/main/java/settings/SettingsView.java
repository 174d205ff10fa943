/*
 * Settings screen actions: opening the password page and the login screen.
 */
package settings;

import app.chat.ui.VersionView;

public interface SettingsView extends VersionView {

    void openPasswordPage(int passwordState);

    void openLogin();
}
