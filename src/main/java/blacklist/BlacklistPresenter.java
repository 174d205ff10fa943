/*
 * Pages the blocked-user list and sends a block-status change for one user. On success it hands
 * the view back the row position the caller passed in.
 */
package blacklist;

import com.vellefen.oiki.beans.BlackUserRequest;
import com.vellefen.oiki.beans.CollectResponse;

import app.api.ApiCallback;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

public class BlacklistPresenter extends PagingPresenter<CollectResponse, BlacklistView> {

    @Override
    public Observable createRequest(int first, int count) {
        return api.getBlackUsers(first, count);
    }

    public void blockUser(int userId, int position) {
        BlackUserRequest request = new BlackUserRequest();
        request.setBlackUserId(userId);
        // Every call sends status 2. The position never reaches the server; it is only echoed back
        // to the view on success.
        request.setIsBlack(2);
        Observable observable = api.blackUser(request);
        subscribe(observable, new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String response) {
                if (view != null) {
                    view.onBlackStatusChanged(position);
                }
            }
        });
    }
}
