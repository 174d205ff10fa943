/*
 * Sends user-control actions to the server: blacklisting, collecting and posting a notice. Each
 * action builds a request object, and the result is reported back to UserControlView only on
 * success and only while the view is attached.
 */
package app.usercontrol;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.BlackUserRequest;
import com.vellefen.oiki.beans.CollectUserRequest;
import com.vellefen.oiki.beans.NoticeRequest;

public class UserControlPresenter extends BasePresenter<UserControlView> {

    /**
     * isBlack is passed through as given, and the view callback carries no result, so the caller
     * has to track which state it requested.
     */
    public void setUserBlack(int userId, int isBlack) {
        BlackUserRequest request = new BlackUserRequest();
        request.setBlackUserId(userId);
        request.setIsBlack(isBlack);
        subscribe(api.blackUser(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String result) {
                if (view != null) view.onBlackUserUpdated();
            }
        });
    }

    /**
     * isCollect is passed through unchanged, the same way as isBlack above.
     */
    public void setUserCollect(int userId, int isCollect) {
        CollectUserRequest request = new CollectUserRequest();
        request.setCollectUserId(userId);
        request.setIsCollect(isCollect);
        subscribe(api.collectUser(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String result) {
                if (view != null) view.onCollectUpdated();
            }
        });
    }

    public void sendNotice(int toUserId, int status, int type) {
        NoticeRequest request = new NoticeRequest();
        request.setToUserId(toUserId);
        request.setStatus(status);
        request.setType(type);
        subscribe(api.postNotice(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String s) {
                if (view != null) {
                    // The original arguments are echoed back so the view can tell which notice
                    // succeeded.
                    view.onNoticeSent(toUserId, status, type);
                }
            }
        });
    }

}
