/*
 * Adds the two list callbacks that ShareArticlePresenter fills: sorted friends with their letter
 * index, and one page of group chats.
 */
package sharing;

import com.vellefen.oiki.beans.FriendResponse;
import com.vellefen.oiki.beans.TeamChatResponse;

import app.chat.ChatView;

import java.util.List;

/**
 * The share dialog is a chat view for the target it sends to, plus the two target lists.
 */
public interface ShareView extends ChatView {

    void showFriends(List<FriendResponse> friends, List<String> indexList);

    void showTeams(List<TeamChatResponse> teams);
}
