/*
 * Receiving side of the team search: SearchTeamPresenter hands it the found teams.
 */
package teamsearch;

import com.vellefen.oiki.beans.TeamChatResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface SearchTeamView extends VersionView {

    void showTeams(List<TeamChatResponse> friends);
}
