/*
 * Builds each page request for the team list from the page numbers and the view's category id.
 */
package team2;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import com.vellefen.oiki.beans.TeamChatResponse;

import io.reactivex.Observable;

/**
 * 组队咪聊 Presenter
 */
public class TeamChatListModel extends PagingPresenter<TeamChatResponse, TeamChatView> {

    /**
     * The call passes page, pageSize, a fixed 0, and the category the fragment read from its
     * arguments.
     */
    @Override
    public Observable createRequest(int page, int pageSize) {
        return BasePresenter.api.getTeamChats(page, pageSize, 0, view.getCategoryId());
    }
}
