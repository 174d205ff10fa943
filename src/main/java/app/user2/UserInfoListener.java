/*
 * Receives a loaded UserResponse, in addition to the VersionView contract.
 */
package app.user2;

import com.vellefen.oiki.beans.UserResponse;

import app.chat.ui.VersionView;

public interface UserInfoListener extends VersionView {
    void onUserLoaded(UserResponse user);
}
