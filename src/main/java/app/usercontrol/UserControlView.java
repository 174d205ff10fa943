/*
 * Callbacks fired after blacklist, notice and collect requests succeed.
 */
package app.usercontrol;

import app.chat.ui.VersionView;

public interface UserControlView extends VersionView {
    void onBlackUserUpdated();

    void onNoticeSent(int toUserId, int status, int type);

    void onCollectUpdated();
}
