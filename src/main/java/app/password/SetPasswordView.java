/*
 * Told when a new password has been set.
 */
package app.password;

import app.chat.ui.VersionView;

public interface SetPasswordView extends VersionView {
    void onPasswordSet();
}
