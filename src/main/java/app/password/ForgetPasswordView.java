/*
 * Receives the results of sending a code, resetting the password and loading the phone number.
 */
package app.password;

import app.chat.ui.VersionView;

public interface ForgetPasswordView extends VersionView {
    void onCodeSent();

    void onPasswordReset();

    void onPhoneLoaded(String phone);
}
