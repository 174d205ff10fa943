/*
 * Presenter for the gift fragment with no behaviour beyond BasePresenter.
 */
package app.videocall;

import app.chat.ui.BasePresenter;

public class VideoCallGiftPresenter extends BasePresenter<VideoCallGiftView> {
}
