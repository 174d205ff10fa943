/*
 * View contract through which the balance presenter delivers gift income to the call panel.
 */
package app.videocall;

import app.chat.ui.VersionView;

public interface VideoCallBalanceView extends VersionView {
    void showBalance(Double balance);
}
