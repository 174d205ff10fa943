/*
 * Loads the current user and the visit-record count through the API and passes the results to
 * MyView. User failures send null so the view can stop refreshing, successful users are saved
 * before delivery, and null results or a missing view are dropped.
 */
package app.mine;

import com.vellefen.oiki.beans.UserResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

public class MyPresenter extends BasePresenter<MyView> {
    public void loadUserInfo() {
        subscribe(api.getUser(), new ApiCallback<UserResponse>(getView(), false) {
            @Override
            public boolean onError(int code, String msg) {
                // Null tells the view to stop its spinner; the base error handling still runs and
                // decides the return value.
                if (view != null) {
                    view.onUserInfoLoaded(null);
                }
                return super.onError(code, msg);
            }

            @Override
            public void onSuccess(UserResponse response) {
                if (view == null || response == null) return;
                // The user is saved before the view gets it, so anything the view triggers reads
                // the new values.
                UserResponse.saveUserInfo(response);
                view.onUserInfoLoaded(response);
            }
        });
    }

    public void loadUnreadCount() {
        // No error override here, so a failed count leaves the badge unchanged.
        subscribe(api.getVisitRecordNumber(), new ApiCallback<Integer>(getView(), false)  {
            @Override
            public void onSuccess(Integer response) {
                if (view == null || response == null) return;
                view.onUnreadCountLoaded(response);
            }
        });
    }
}
