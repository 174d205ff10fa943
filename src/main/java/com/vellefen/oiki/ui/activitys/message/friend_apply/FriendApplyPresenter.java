/*
 * Supplies the paging request and the three answer calls for the friend-application screen. Each
 * answer, on success, hands the same apply object back through onApplyUpdated, with agreed true
 * only from agreeApply.
 */
package com.vellefen.oiki.ui.activitys.message.friend_apply;

import com.vellefen.oiki.beans.ApplyFriendResponse;
import com.vellefen.oiki.beans.RefuseAddFriendRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

/**
 * 好友申请: list, agree, refuse, cancel.
 */
public class FriendApplyPresenter extends PagingPresenter<ApplyFriendResponse, FriendApplyView> {

    @Override
    public Observable createRequest(int page, int pageSize) {
        int applyId = getView().getApplyId();
        // applyId 0 is passed as null, so only a real id goes out as a filter: 0 sends null, 42
        // sends 42.
        return BasePresenter.api.getAddFriendPage(page, pageSize, getView().getType(), applyId == 0 ? null : applyId);
    }

    public void agreeApply(ApplyFriendResponse apply) {
        subscribe(api.agreeAddFriend(apply.getId()), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                // The screen may be gone by the time the reply arrives, so the view is checked for
                // null before it is told.
                if (getView() != null) {
                    getView().onApplyUpdated(apply, true);
                }
            }
        });
    }

    public void refuseApply(ApplyFriendResponse apply, String reason) {
        RefuseAddFriendRequest request = new RefuseAddFriendRequest();
        request.setId(apply.getId());
        request.setRefuseReason(reason);
        subscribe(api.refuseAddFriend(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    // Refusing and cancelling both report agreed=false, so the screen only reloads
                    // and opens no chat.
                    getView().onApplyUpdated(apply, false);
                }
            }
        });
    }

    public void cancelApply(ApplyFriendResponse apply) {
        subscribe(api.cancelAddFriend(apply.getId()), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().onApplyUpdated(apply, false);
                }
            }
        });
    }
}
