/*
 * Drives the friend settings of a chat session: it loads the friend's profile, toggles pinning and
 * message notifications through the NIM SDK services, and ends the relationship through several
 * backend calls. Each removal method (record, friend, add-friend chat, apply record, shield) ends
 * in deleteSession once its backend call succeeds. deleteSession removes the recent contact,
 * clears server history for the view's session and reports back with the caller's isReport flag
 * unchanged. friendInfo is shared state: loadFriendInfo fills it and shieldUser reads it, so the
 * tip-message check in shieldUser only applies after a profile has loaded.
 */
package app.chat.contract;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.vellefen.oiki.beans.ImFriendInfoResponse;
import com.vellefen.oiki.beans.UserBanRequest;

import app.api.ApiCallback;
import app.chat.ChatPresenter;
import app.chat.ui.BasePresenter;

/**
 * 好友信息
 */
public class FriendPresenter extends ChatPresenter<FriendView> {
    /**
     * Last profile delivered by loadFriendInfo; it stays null until that call succeeds, and
     * shieldUser reads it to decide whether to send a tip message.
     */
    public ImFriendInfoResponse friendInfo;

    /**
     * Stores the profile on the given presenter and returns the same object, so a caller can
     * assign and use it in one expression.
     */
    public static ImFriendInfoResponse setFriendInfo(FriendPresenter presenter, ImFriendInfoResponse friendInfo) {
        presenter.friendInfo = friendInfo;
        return friendInfo;
    }

    /**
     * Forwards to deleteSession; the anonymous callbacks below reach it through
     * FriendPresenter.this.
     */
    public static void callDeleteSession(FriendPresenter presenter, boolean isReport) {
        presenter.deleteSession(isReport);
    }

    /**
     * On success with a non-null response and an attached view, caches the profile in friendInfo
     * before showing it, so later calls such as shieldUser see the same data.
     */
    public void loadFriendInfo(String userNumber) {
        addSubscribe(BasePresenter.api.findImFriendInfo(userNumber),
                new ApiCallback<ImFriendInfoResponse>(getView()) {
                    @Override
                    public void onSuccess(ImFriendInfoResponse response) {
                        if (view != null && response != null) {
                            friendInfo = response;
                            view.showFriendInfo(response);
                        }
                    }
                });
    }

    /**
     * Reads the session's current pin state synchronously and requests the opposite, so a pinned
     * session gets removeStickTopSession. Loading is hidden whatever the result code, but the view
     * hears of the change only on code 200.
     */
    public void toggleStickTop(String sessionId, SessionTypeEnum sessionType) {
        view.showLoading();
        if (NIMClient.getService(MsgService.class).isStickTopSession(sessionId, sessionType)) {
            NIMClient.getService(MsgService.class).removeStickTopSession(sessionId, sessionType, null)
                    .setCallback(new RequestCallbackWrapper<Void>() {

                        @Override
                        public void onResult(int code, Void result, Throwable exception) {
                            if (view != null) {
                                view.hideLoading();
                                if (code == 200) {
                                    view.onStickTopUpdated(true);
                                }
                            }
                        }
                    });
        } else {
            NIMClient.getService(MsgService.class).addStickTopSession(sessionId, sessionType, null)
                    .setCallback(new RequestCallbackWrapper<StickTopSessionInfo>() {

                        @Override
                        public void onResult(int code, StickTopSessionInfo result, Throwable exception) {
                            if (view != null) {
                                view.hideLoading();
                                if (code == 200) {
                                    view.onStickTopUpdated(true);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * With shield set, it first posts a ban (status 1, type 4) for userId and starts shieldUser
     * from onFinish, leaving onSuccess empty. Without shield, shieldUser runs at once.
     */
    public void setUserShield(String accid, String tid, int userId, boolean shield, boolean isReport) {
        if (shield) {
            UserBanRequest request = new UserBanRequest();
            request.setStatus(1);
            request.setToUserId(userId);
            request.setType(4);
            addSubscribe(BasePresenter.api.postUserBan(request), new ApiCallback<String>(getView()) {

                @Override
                public void onFinish() {
                    shieldUser(accid, tid, isReport);
                }

                @Override
                public void onSuccess(String response) {

                }
            });
        } else {
            shieldUser(accid, tid, isReport);
        }
    }

    /**
     * Flips the notify flag for tid: if isNeedMessageNotify returns true, setMessageNotify is
     * called with false, and the reverse. onMessageNotifyUpdated carries no value, so the view has
     * to read the new state itself.
     */
    public void toggleMessageNotify(String tid) {
        view.showLoading();
        boolean needNotify = NIMClient.getService(FriendService.class).isNeedMessageNotify(tid);
        NIMClient.getService(FriendService.class).setMessageNotify(tid, !needNotify)
                .setCallback(new RequestCallbackWrapper<Void>() {

                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        if (view != null) {
                            view.hideLoading();
                            if (code == 200) {
                                view.onMessageNotifyUpdated();
                            }
                        }
                    }
                });
    }

    /**
     * Marks the record for businessId through markDordaNorFailed and deletes the local session on
     * success.
     */
    public void deleteFriendRecord(int businessId, boolean isReport) {
        addSubscribe(BasePresenter.api.markDordaNorFailed(businessId), new ApiCallback<String>(getView(), false) {
            @Override
            public void onSuccess(String response) {
                callDeleteSession(FriendPresenter.this, isReport);
            }
        });
    }

    /**
     * Ends the match for businessId; the session is cleared only when the backend succeeds and a
     * view is still attached.
     */
    public void deleteFriend(int businessId, boolean isReport) {
        addSubscribe(BasePresenter.api.endMatchFriend(businessId),
                new ApiCallback<String>(getView()) {
                    @Override
                    public void onSuccess(String response) {
                        if (view != null) {
                            callDeleteSession(FriendPresenter.this, isReport);
                        }
                    }
                });
    }

    /**
     * Closes the add-friend chat for businessId on the backend, then clears the session on
     * success.
     */
    public void closeAddFriendChat(int businessId, boolean isReport) {
        addSubscribe(BasePresenter.api.closeDordaNor(businessId),
                new ApiCallback<String>(getView()) {

                    @Override
                    public void onSuccess(String response) {
                        callDeleteSession(FriendPresenter.this, isReport);
                    }
                });
    }

    /**
     * Marks the friend-apply record id as failed, then clears the session if a view is still
     * attached.
     */
    public void removeFriendRecord(int id, boolean isReport) {
        addSubscribe(BasePresenter.api.markSeekFriendApplyFailed(id), new ApiCallback<String>(getView(), false) {
            @Override
            public void onSuccess(String response) {
                if (view != null) {
                    callDeleteSession(FriendPresenter.this, isReport);
                }
            }
        });
    }

    /**
     * Sends a tip message first unless friendInfo is unset or its type is 2, then deletes the IM
     * friend for accid and tid. The session is cleared only after that delete succeeds.
     */
    public void shieldUser(String accid, String tid, boolean isReport) {
        if (friendInfo != null && friendInfo.getType() != 2) {
            sendTipMessage("", 5, true, true);
        }
        addSubscribe(BasePresenter.api.deleteImFriend(accid, tid, true), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String response) {
                if (view != null) {
                    callDeleteSession(FriendPresenter.this, isReport);
                }
            }
        });
    }

    /**
     * Common end point of every removal method. It removes the recent contact and clears
     * server-side history for the view's session id and type, then notifies the view with isReport
     * passed through. With a null view nothing happens, not even onSessionDeleted.
     */
    public final void deleteSession(boolean isReport) {
        if (view != null) {
            NIMClient.getService(MsgService.class).deleteRecentContact2(view.getSessionId(), view.getSessionType());
            NIMClient.getService(MsgService.class).clearServerHistory(view.getSessionId(), view.getSessionType(), true, "");
            view.onSessionDeleted(isReport);
        }
    }
}
