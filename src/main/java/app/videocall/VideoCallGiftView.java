/*
 * Empty view contract that ties the gift fragment to its presenter.
 */
package app.videocall;

import app.chat.ui.VersionView;

public interface VideoCallGiftView extends VersionView {
}
