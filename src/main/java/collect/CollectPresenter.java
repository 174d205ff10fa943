/*
 * Pages the current user's collected users and removes one from the list once the server confirms
 * it was uncollected.
 */
package collect;

import com.vellefen.oiki.beans.CollectResponse;
import com.vellefen.oiki.beans.CollectUserRequest;

import app.api.ApiCallback;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

public class CollectPresenter extends PagingPresenter<CollectResponse,CollectView>{
    @Override
    public Observable createRequest(int pageNum, int pageSize) {
        // The paging base calls this with the page to fetch, and it returns the collected-users
        // request for that page.
        return api.getCollectedUsers(pageNum, pageSize);
    }

    public void cancelCollect(int collectUserId, int position) {
        CollectUserRequest request = new CollectUserRequest();
        request.setCollectUserId(collectUserId);
        request.setIsCollect(2);
        subscribe(api.collectUser(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String s) {
                // Removes the row at the position captured when the call was made, and only if a
                // view is still attached.
                if (CollectPresenter.this.view != null) {
                    CollectPresenter.this.view.removeItemAt(position);
                }
            }
        });
    }
}
