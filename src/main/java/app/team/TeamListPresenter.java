/*
 * Requests the team chat list for the category the view reports, and passes the result to
 * showTeamList while the view is still attached.
 */
package app.team;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.TeamChatListResponse;

import java.util.List;

public class TeamListPresenter extends BasePresenter<TeamListView> {

    public void loadTeamList() {
        subscribe(api.getTeamChatList(view.getTeamCategory()), new ApiCallback<List<TeamChatListResponse>>() {
            @Override
            public void onSuccess(List<TeamChatListResponse> res) {
                if (view != null) {
                    view.showTeamList(res);
                }
            }
        });
    }

}
