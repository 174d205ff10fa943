/*
 * Receives both search result lists at once; ImSearchPresenter never sends a null list.
 */
package search;

import com.vellefen.oiki.beans.FriendResponse;
import com.vellefen.oiki.beans.TeamChatResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface ImSearchView extends VersionView {

    void showSearchResults(List<TeamChatResponse> teams, List<FriendResponse> users);
}
