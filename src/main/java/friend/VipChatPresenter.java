/*
 * Posts either a friend request holding only the target user id or a VIP chat request, and reports
 * each success to the attached VipChatView. Both methods subscribe through the inherited api with
 * an ApiCallback built from getView(). The view is checked for null before it is called.
 */
package friend;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.AddFriendRequest;
import com.vellefen.oiki.beans.VipChatRequest;

public class VipChatPresenter extends BasePresenter<VipChatView> {

    /**
     * 添加好友
     */
    public void addFriend(int friendId, int wire) {
        // Only addUserId is set, so this request carries no greeting, coin count or gift, unlike
        // the one FriendAddPresenter builds.
        AddFriendRequest request = new AddFriendRequest();
        request.setAddUserId(friendId);
        subscribe(api.postAddFriend(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (VipChatPresenter.this.view != null) {
                    VipChatPresenter.this.view.onVipChatSuccess();
                }
            }
        });
    }

    /**
     * 开始VIP聊天
     */
    public void startVipChat(int friendId) {
        // The chat request names its target through toUserId, which is filled from friendId.
        VipChatRequest request = new VipChatRequest();
        request.setToUserId(friendId);
        subscribe(api.postVipChat(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (VipChatPresenter.this.view != null) {
                    VipChatPresenter.this.view.onVipChatStarted();
                }
            }
        });
    }

}
