/*
 * View contract that receives the loaded phone number, on top of VersionView.
 */
package phone;

import app.chat.ui.VersionView;

public interface PhoneView extends VersionView {
    void showPhone(String phone);
}
