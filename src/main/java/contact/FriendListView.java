/*
 * Paging view contract for friend rows, adding nothing beyond PagingView.
 */
package contact;

import app.paging.PagingView;

import com.vellefen.oiki.beans.FriendResponse;

public interface FriendListView extends PagingView<FriendResponse> {
}
