/*
 * Callback that the about screen implements to receive the customer-service user.
 */
package contract;

import com.vellefen.oiki.beans.UserResponse;

import app.chat.ui.VersionView;

public interface AboutView extends VersionView {

    /**
     * Called from AboutPresenter.getUserInfo on success; data may be null.
     */
    void onUserLoaded(UserResponse data);
}
