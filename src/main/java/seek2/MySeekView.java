/*
 * Paging view that also supplies the status filter for requests.
 */
package seek2;

import com.vellefen.oiki.beans.MySeekFriendResponse;

import app.paging.PagingView;

public interface MySeekView extends PagingView<MySeekFriendResponse> {
    int getType();
}
