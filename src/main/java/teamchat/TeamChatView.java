/*
 * Callbacks that TeamChatPresenter uses on the team chat screen, on top of those of ChatView.
 */
package teamchat;

import com.vellefen.oiki.beans.TeamChatNoticeResponse;

import app.chat.ChatView;

/**
 * 群聊界面
 */
public interface TeamChatView extends ChatView {

    /**
     * 加载群基础信息
     */
    void loadTeamInfo();

    /**
     * Receives null when the team has no notices.
     */
    void showAnnouncement(TeamChatNoticeResponse notice);

    void showMuteHint(String hint);
}
