/*
 * Callbacks the edit-profile presenter uses to deliver dictionary entries and user info, and to
 * report that a profile or signature update succeeded.
 */
package profile.edit;

import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.UserResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface EditProfileView extends VersionView {
    void showUserInfo(UserResponse data);

    void showDictList(List<DictResponse> data);

    void onInfoUpdated();

    void onSignUpdated();
}
