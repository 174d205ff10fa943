/*
 * Runs one contact search and hands the view two lists, group chats and friends, built from the
 * single server answer. Nothing is shown when no view is attached.
 */
package search;

import com.vellefen.oiki.beans.FriendResponse;
import com.vellefen.oiki.beans.ImSearchResponse;
import com.vellefen.oiki.beans.TeamChatResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人搜索：好友和群聊
 */
public class ImSearchPresenter extends BasePresenter<ImSearchView> {

    /**
     * A missing part of the answer is shown as an empty list, so the view always gets both.
     */
    public void search(String keyword) {
        subscribe(api.searchIm(keyword), new ApiCallback<ImSearchResponse>(getView()) {
            @Override
            public void onSuccess(ImSearchResponse data) {
                if (getView() == null) {
                    return;
                }
                // Example: an answer with friends but no team chats gives an empty team list and
                // the friends unchanged; a null answer gives two empty lists.
                List<TeamChatResponse> teams = data != null && data.getTeamChats() != null
                        ? data.getTeamChats() : new ArrayList<>();
                List<FriendResponse> friends = data != null && data.getFriends() != null
                        ? data.getFriends() : new ArrayList<>();
                getView().showSearchResults(teams, friends);
            }
        });
    }
}
