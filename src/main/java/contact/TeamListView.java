/*
 * Paging view contract for team chat rows, adding nothing beyond PagingView.
 */
package contact;

import app.paging.PagingView;

import com.vellefen.oiki.beans.TeamChatResponse;

public interface TeamListView extends PagingView<TeamChatResponse> {
}
