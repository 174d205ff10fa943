/*
 * Paging view contract that also supplies the list type sent with each page request.
 */
package friend.seek;

import com.vellefen.oiki.beans.MyApplySeekFriendResponse;

import app.paging.PagingView;

/**
 * <p>描述：求缘</p>
 */
public interface MySeekApplyView extends PagingView<MyApplySeekFriendResponse> {
    int getType();
}
