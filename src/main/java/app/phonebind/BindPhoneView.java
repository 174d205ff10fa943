/*
 * Callbacks the bind-phone presenter uses to deliver its results.
 */
package app.phonebind;

import app.chat.ui.VersionView;

public interface BindPhoneView extends VersionView {
    public void showPhone(String phone);
    void onPasswordState(int isPassword);
}
