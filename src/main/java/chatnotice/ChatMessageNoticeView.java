package chatnotice;

import app.chat.ui.VersionView;

/**
 * Receives the current state of the show-message-details switch.
 */
public interface ChatMessageNoticeView extends VersionView {

    void onNoticeSwitchChanged(boolean isShow);
}
