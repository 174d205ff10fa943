/*
 * View callback that receives a loaded team chat notice for display.
 */
package app.teamchat;

import app.chat.ui.VersionView;
import com.vellefen.oiki.beans.TeamChatNoticeResponse;

public interface TeamChatNoticeView extends VersionView {
    void showTeamChatNotice(TeamChatNoticeResponse data);
}
