/*
 * Fetches one group's chat notice through the API and passes it to the attached view. The result
 * is dropped if the view has gone or the response body is null.
 */
package app.teamchat;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import com.vellefen.oiki.beans.TeamChatNoticeResponse;

public class TeamChatNoticePresenter extends BasePresenter<TeamChatNoticeView> {
    public void loadTeamChatNotice(String groupId) {
        subscribe(api.getTeamChatNotice(groupId), new ApiCallback<TeamChatNoticeResponse>(getView()) {
            @Override
            public void onSuccess(TeamChatNoticeResponse data) {
                if (view != null && data != null) {
                    view.showTeamChatNotice(data);
                }
            }
        });
    }
}
