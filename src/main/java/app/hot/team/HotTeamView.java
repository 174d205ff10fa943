/*
 * View contract for receiving the hot group chat list to display.
 */
package app.hot.team;

import com.vellefen.oiki.beans.HotTeamChatResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface HotTeamView extends VersionView {
    void showHotTeams(List<HotTeamChatResponse> response);
}
