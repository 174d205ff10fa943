package team2;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import com.vellefen.oiki.beans.TeamChatResponse;

import my.b0_2;

/**
 * 组队咪聊 Presenter
 */
public class TeamChatListModel extends PagingPresenter<TeamChatResponse, TeamChatView> {

    @Override
    public b0_2 createRequest(int page, int pageSize) {
        // Every page request reads the category from the view, so the view must be attached while
        // pages load.
        return BasePresenter.Api.getTeamList(page, pageSize, 0, view.getCategoryId());
    }
}
