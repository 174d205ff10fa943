/*
 * Requests team chats page by page, passing the page number and size plus the fixed trailing
 * arguments 1 and null.
 */
package contact;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import com.vellefen.oiki.beans.TeamChatResponse;

import io.reactivex.Observable;

public class TeamListPresenter extends PagingPresenter<TeamChatResponse, TeamListView> {

    @Override
    public Observable createRequest(int page, int pageSize) {
        return BasePresenter.api.getTeamChats(page, pageSize, 1, null);
    }
}
