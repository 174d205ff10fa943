/*
 * Fetches hot group chats and hands them to the view.
 */
package app.hot.team;

import com.vellefen.oiki.beans.HotTeamChatResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.chat.ui.VersionView;

import java.util.List;

public class HotTeamPresenter extends BasePresenter<HotTeamView> {

    public void loadHotTeams() {
        subscribe(BasePresenter.api.getHotTeamChats(), new ApiCallback<List<HotTeamChatResponse>>(getView(), false) {
            @Override
            public void onSuccess(List<HotTeamChatResponse> response) {
                // The view is read when the reply arrives and skipped if null. It is cast because
                // the callback holds it as VersionView.
                VersionView currentView = view;
                if (currentView != null) {
                    ((HotTeamView) currentView).showHotTeams(response);
                }
            }
        });
    }
}
