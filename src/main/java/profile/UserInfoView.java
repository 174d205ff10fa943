/*
 * Screen contract for the basic profile form, with a helper that turns a string resource id into a
 * toast.
 */
package profile;

import com.vellefen.oiki.beans.UserResponse;

import app.chat.ui.VersionView;

public interface UserInfoView extends VersionView {
    void onUpdateSuccess();
    
    void onUserInfoSaved(UserResponse userInfo);

    default void showToastRes(int resId) {
        showToast(app.chat.util.TextFormatUtils.getStringRes(resId));
    }
}
