/*
 * Builds each page request for the user's seek posts, passing the page, size and the view's status
 * type.
 */
package seek2;

import com.vellefen.oiki.beans.MySeekFriendResponse;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

public class MySeekPagePresenter extends PagingPresenter<MySeekFriendResponse, MySeekView> {

    @Override
    public Observable createRequest(int page, int count) {
        return BasePresenter.api.getMySeekFriends(page, count, view.getType());
    }
}
