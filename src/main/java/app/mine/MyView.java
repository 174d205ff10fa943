/*
 * Callbacks MyPresenter uses to deliver the user, null after a failure, and the unread count.
 */
package app.mine;

import com.vellefen.oiki.beans.UserResponse;

import app.chat.ui.VersionView;

public interface MyView extends VersionView {
    void onUserInfoLoaded(UserResponse data);

    void onUnreadCountLoaded(Integer data);
}
