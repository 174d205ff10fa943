/*
 * Loads a user by user number, shows them, then loads their online record by the returned id; it
 * also switches the login notice for a user. Every callback checks that the view is still attached
 * before reporting.
 */
package app.onlinestatus;

import com.vellefen.oiki.beans.LineRecordResponse;
import com.vellefen.oiki.beans.NoticeRequest;
import com.vellefen.oiki.beans.UserResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 在线状态（VIP）
 */
public class OnlineStatusPresenter extends BasePresenter<OnlineStatusView> {

    /**
     * The user is shown first, because the online record is read against the user's flags.
     */
    public void loadOnlineStatus(String userNumber) {
        subscribe(api.findUserByUserNumber(userNumber, 0), new ApiCallback<UserResponse>(getView()) {
            @Override
            public void onSuccess(UserResponse user) {
                // A detached view or a missing user ends the chain, so no record request is sent.
                if (getView() == null || user == null) {
                    return;
                }
                getView().showUserInfo(user);
                // The record is keyed by the numeric id from the lookup, not by the user number.
                loadOnlineRecord(user.getId());
            }
        });
    }

    public void loadOnlineRecord(int userId) {
        subscribe(api.getOnLineRecord(userId), new ApiCallback<LineRecordResponse>(getView()) {
            @Override
            public void onSuccess(LineRecordResponse data) {
                if (getView() != null && data != null) {
                    getView().showOnlineRecord(data);
                }
            }
        });
    }

    /**
     * 上线提醒开关. The arguments come back to the view after success.
     */
    public void updateLoginNotice(int userId, int isLoginNotice, int type) {
        // status carries the on/off value, and type is passed through as given.
        NoticeRequest request = new NoticeRequest();
        request.setToUserId(userId);
        request.setStatus(isLoginNotice);
        request.setType(type);
        subscribe(api.postNotice(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    // The success answer is ignored; the view gets back exactly the values that
                    // were sent.
                    getView().onLoginNoticeChanged(userId, isLoginNotice, type);
                }
            }
        });
    }
}
