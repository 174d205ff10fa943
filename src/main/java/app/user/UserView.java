/*
 * Profile screen contract with callbacks for user info and user profile.
 */
package app.user;

import app.chat.ui.VersionView;

import com.vellefen.oiki.beans.UserResponse;

public interface UserView extends VersionView {

    void showUserInfo(UserResponse body);

    void showUserProfile(UserResponse data);
}
