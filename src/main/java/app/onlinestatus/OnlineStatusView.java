/*
 * Screen callbacks for user info, the online record and a changed login notice.
 */
package app.onlinestatus;

import com.vellefen.oiki.beans.LineRecordResponse;
import com.vellefen.oiki.beans.UserResponse;

import app.chat.ui.VersionView;

public interface OnlineStatusView extends VersionView {

    void showUserInfo(UserResponse info);

    void showOnlineRecord(LineRecordResponse response);

    /**
     * The third argument receives the type given to updateLoginNotice.
     */
    void onLoginNoticeChanged(int userId, int isLoginNotice, int isOnline);
}
