/*
 * Success callbacks for the friend request and for the VIP chat request.
 */
package friend;

import app.chat.ui.VersionView;

public interface VipChatView extends VersionView {
    // 加好友成功
    void onVipChatSuccess();
    // VIP对话请求成功
    void onVipChatStarted();
}
