/*
 * Runs the IM search for a keyword and passes only the team chats of the response to the attached
 * SearchTeamView.
 */
package teamsearch;

import com.vellefen.oiki.beans.ImSearchResponse;
import com.vellefen.oiki.beans.TeamChatResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索群聊: the team part of the IM search.
 */
public class SearchTeamPresenter extends BasePresenter<SearchTeamView> {

    public void searchTeam(String keyword) {
        subscribe(api.searchIm(keyword), new ApiCallback<ImSearchResponse>(getView()) {
            @Override
            public void onSuccess(ImSearchResponse data) {
                if (getView() != null) {
                    // A null response or a missing team list becomes an empty list, so showTeams
                    // always gets a non-null list and the view can show an empty result.
                    List<TeamChatResponse> teams = data != null && data.getTeamChats() != null
                            ? data.getTeamChats() : new ArrayList<>();
                    getView().showTeams(teams);
                }
            }
        });
    }
}
