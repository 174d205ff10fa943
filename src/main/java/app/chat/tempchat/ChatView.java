/*
 * Callbacks through which ChatPresenter hands results back to the chat screen; the presenter also
 * reads getSessionAccount and getSessionType from this view.
 */
package app.chat.tempchat;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.vellefen.oiki.beans.CustomerReplyResponse;
import com.vellefen.oiki.beans.EndChatInfoResponse;
import com.vellefen.oiki.beans.UserConfigResponse;
import com.vellefen.oiki.beans.UserResponse;

import app.chat.base.BaseChatView;

public interface ChatView extends BaseChatView {

    /**
     * Receives the first NIM user record fetched for the peer account.
     */
    void onUserInfo(NimUserInfo info);

    /**
     * Can receive null, since loadUserInfo does not check the data.
     */
    void onUserResponse(UserResponse response);

    void onMessagesChanged();

    /**
     * 聊天记录清除后回调
     *
     * @param isReport 是否为举报
     */
    void onConversationCleared(boolean isReport);

    /**
     * 获取对方用户配置
     */
    void onUserConfig(UserConfigResponse response);

    /**
     * 客服回复加载完成
     */
    void onCustomerReply(CustomerReplyResponse response);

    /**
     * Called after end-chat info loads, whether an end action or a received tip triggered the
     * load.
     */
    void onEndChatInfo(EndChatInfoResponse response);

}
