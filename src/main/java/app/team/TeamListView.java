/*
 * View contract that supplies the team category to load and receives the resulting list.
 */
package app.team;

import app.chat.ui.VersionView;

import com.vellefen.oiki.beans.TeamChatListResponse;

import java.util.List;

public interface TeamListView extends VersionView {
    void showTeamList(List<TeamChatListResponse> data);

    int getTeamCategory();
}
