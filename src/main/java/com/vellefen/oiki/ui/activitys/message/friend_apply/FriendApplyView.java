package com.vellefen.oiki.ui.activitys.message.friend_apply;

import com.vellefen.oiki.beans.ApplyFriendResponse;

import app.paging.PagingView;

/**
 * 好友申请列表
 */
public interface FriendApplyView extends PagingView<ApplyFriendResponse> {

    /**
     * 0 applications to me, 1 my applications.
     */
    int getType();

    /**
     * The application a notification points at, 0 for all.
     */
    int getApplyId();

    /**
     * The application was answered; the list is reloaded.
     */
    void onApplyUpdated(ApplyFriendResponse apply, boolean agreed);
}
