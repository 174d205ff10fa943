/*
 * Receives the search result: one user, or an empty list when there is none.
 */
package search;

import com.vellefen.oiki.beans.UserResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface SearchView extends VersionView {

    void showSearchResult(List<UserResponse> list);
}
