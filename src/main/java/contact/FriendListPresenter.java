/*
 * Fetches the friend list for the paging view. requestPage skips the call when createRequest
 * returns null, and shows the refresh spinner only for a non-append load.
 */
package contact;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import com.vellefen.oiki.beans.FriendResponse;

import io.reactivex.Observable;

public class FriendListPresenter extends PagingPresenter<FriendResponse, FriendListView> {

    // The friend list comes in a single request; page arguments are not passed on
    @Override
    public Observable createRequest(int page, int pageSize) {
        return BasePresenter.api.getImFriendList(1);
    }

    @Override
    public void requestPage(int page, int pageSize, boolean append) {
        Observable request = createRequest(page, pageSize);
        if (request == null) return;

        // An append load leaves the spinner off.
        if (!append) view.setRefreshing(true);
        subscribe(request, createListCallback(page, pageSize, append));
    }
}
