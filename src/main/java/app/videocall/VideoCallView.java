/*
 * Callback through which the presenter passes the loaded call-notice text to the screen.
 */
package app.videocall;

import app.chat.ui.VersionView;

public interface VideoCallView extends VersionView {
    void showCallNotice(String content);
}
