/*
 * Callbacks through which FriendPresenter reports the loaded friend profile, finished pin or
 * notify toggles, and session deletion with isReport.
 */
package app.chat.contract;

import app.chat.ChatView;

import com.vellefen.oiki.beans.ImFriendInfoResponse;

/**
 * 好友信息
 */
public interface FriendView extends ChatView {

    void showFriendInfo(ImFriendInfoResponse response);

    void onMessageNotifyUpdated();

    void onStickTopUpdated(boolean isSticked);

    void onSessionDeleted(boolean isReport);
}
