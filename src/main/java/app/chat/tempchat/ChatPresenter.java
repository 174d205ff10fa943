/*
 * Drives a one-to-one chat screen. Each public method makes one backend or NIM SDK request and
 * hands the result to the ChatView. The actions end in one of two ways. Closing actions (block,
 * close, failed marks) end in clearConversation, which removes the recent-contact entry and the
 * server history and then calls onConversationCleared. Ending actions (success marks) send a tip
 * message and reload end-chat info, and received tips of those same subtypes trigger the same
 * reload in onMessagesLoaded.
 */
package app.chat.tempchat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.vellefen.oiki.beans.CustomerReplyResponse;
import com.vellefen.oiki.beans.EndChatInfoResponse;
import com.vellefen.oiki.beans.UserBanRequest;
import com.vellefen.oiki.beans.UserConfigResponse;
import com.vellefen.oiki.beans.UserResponse;

import app.api.ApiCallback;
import app.chat.base.BaseChatPresenter;
import app.chat.util.UserPrefs;

import java.util.Collections;
import java.util.List;

/**
 * Chat actions for one peer. The peer account is always taken from view.getSessionAccount().
 */
public class ChatPresenter extends BaseChatPresenter<ChatView> {

    /**
     * 屏蔽
     */
    public void blockUser(int userId, int tempUserId, final boolean isReport) {
        // Both ids are sent as strings built by concatenation. On success the conversation is
        // cleared, and isReport is passed on unchanged to onConversationCleared.
        subscribe(api.deleteImFriend("" + userId, "" + tempUserId, true), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (null != view) {
                    clearConversation(isReport);
                }
            }
        });
    }

    /**
     * 举报和屏蔽
     */
    public void shieldUser(int userId, int tempUserId, int reportUserId, boolean isReport, final boolean isBlock) {
        // With isReport, the ban request is posted first and the block is chained after it;
        // without it, the block runs at once. isBlock, not isReport, becomes blockUser's isReport
        // argument and so is the flag that onConversationCleared receives.
        if (isReport) {
            UserBanRequest userBanRequest = new UserBanRequest();
            // Status 1 and type 4 are sent as they are, and the reported user is reportUserId,
            // which can differ from the user being blocked.
            userBanRequest.setStatus(1);
            userBanRequest.setToUserId(reportUserId);
            userBanRequest.setType(4);
            subscribe(api.postUserBan(userBanRequest), new ApiCallback<String>(getView()) {
                @Override
                public void onSuccess(String data) {

                }

                // Blocking starts from onComplete rather than from the empty onSuccess handler, so
                // it is tied to the ban call finishing.
                @Override
                public void onComplete() {
                    blockUser(userId, tempUserId, isBlock);
                }
            });
        } else {
            blockUser(userId, tempUserId, isBlock);
        }
    }

    /**
     * 清空聊天记录
     */
    public final void clearConversation(final boolean isReport) {
        // Without a view there is no session account, so nothing is deleted. The recent-contact
        // entry and the server history are both removed for the same account and session type
        // before the view is told.
        if (null != view) {
            NIMClient.getService(MsgService.class).deleteRecentContact2(view.getSessionAccount(), view.getSessionType());
            NIMClient.getService(MsgService.class).clearServerHistory(view.getSessionAccount(), view.getSessionType(), true, "");
            view.onConversationCleared(isReport);
        }
    }

    @Override
    public void onMessagesLoaded(List<IMMessage> messages) {
        // The base class handles the list first, and the loop then looks only at tip messages.
        super.onMessagesLoaded(messages);
        for (IMMessage msg : messages) {
            switch (msg.getMsgType()) {
                case tip:
                    switch (msg.getSubtype()) {
                        // Subtypes 2 and 7, which the end-chat methods send, reload end-chat info
                        // and then fall through into the 4/5 branch, so they also call
                        // onMessagesChanged. The reload happens once per matching tip in the
                        // batch.
                        case 2:
                        case 7:
                            loadEndChatInfo();
                        case 4:
                        case 5:
                            view.onMessagesChanged();
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 客服回复
     */
    public void loadCustomerReply() {
        // The reply fetch and the read mark are two independent requests with no order between
        // them; the read mark's result is ignored.
        subscribe(api.getCustomerReply(), new ApiCallback<CustomerReplyResponse>(getView(), false) {
            @Override
            public void onSuccess(CustomerReplyResponse data) {
                if (null != view && null != data) {
                    view.onCustomerReply(data);
                }
            }
        });
        subscribe(api.markCustomerRead(), new ApiCallback<String>(getView(), false) {
            @Override
            public void onSuccess(String data) {

            }
        });
    }

    /**
     * 获取对方用户配置
     */
    public void loadUserConfig() {
        // Config is looked up by the peer's account number, and a null body is dropped without a
        // callback.
        subscribe(api.findUserConfigByUserNumber(view.getSessionAccount()), new ApiCallback<UserConfigResponse>(getView(), false) {
            @Override
            public void onSuccess(UserConfigResponse data) {
                if (null != data && null != view) {
                    view.onUserConfig(data);
                }
            }
        });
    }

    /**
     * 关闭聊天
     */
    public void dordaNorAndClose(int id, boolean isReport) {
        subscribe(api.markDordaNorFailed(id), new ApiCallback<String>(getView(), false) {
            @Override
            public void onSuccess(String data) {
                // No view check is needed here because clearConversation makes its own.
                clearConversation(isReport);
            }
        });
    }

    /**
     * 结束聊天
     */
    public void dordaNorAndEnd(int id) {
        subscribe(api.markDordaNorSuccess(id), new ApiCallback<String>(getView(), false) {
            @Override
            public void onSuccess(String data) {
                if (null != view) {
                    // The tip is sent first and end-chat info is loaded after it. Subtype 7 is one
                    // of the values onMessagesLoaded also reacts to.
                    sendTipMessage("", 7, false, false);

                    loadEndChatInfo();
                }
            }
        });
    }

    /**
     * 获取结束聊天信息
     */
    public void loadEndChatInfo() {
        // Pairs the local user's number from UserPrefs with the peer account.
        subscribe(api.getEndChatInfo(UserPrefs.getUserNumber(), view.getSessionAccount()), new ApiCallback<EndChatInfoResponse>(getView(), false) {
            @Override
            public void onSuccess(EndChatInfoResponse data) {
                if (null != view && null != data) {
                    view.onEndChatInfo(data);
                }
            }

            @Override
            public boolean onFailure(int code, String err) {
                // Code -1 returns true without reaching the base failure handling; every other
                // code goes through super.onFailure.
                if (-1 == code) {
                    return true;
                }
                return super.onFailure(code, err);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void loadUserInfo() {
        subscribe(api.findUserByUserNumber(view.getSessionAccount(), 0), new ApiCallback<UserResponse>(getView(), false) {
            @Override
            public void onSuccess(UserResponse data) {
                if (null != view) {
                    // Unlike the other loaders, this one passes the data on even when it is null.
                    view.onUserResponse(data);
                }
            }
        });
    }

    /**
     * Ends a match-friend chat through endMatchFriend and clears the conversation on success,
     * passing isReport through.
     */
    public void closeChatById(int id, final boolean isReport) {
        subscribe(api.endMatchFriend(id), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (null != view) {
                    clearConversation(isReport);
                }
            }
        });
    }

    /**
     * Marks the match-friend chat successful, then sends tip subtype 7 and loads end-chat info,
     * the same sequence as dordaNorAndEnd and endSeekChat.
     */
    public void endChatById(int id) {
        subscribe(api.markMatchFriendSuccess(id), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (null != view) {
                    sendTipMessage("", 7, false, false);

                    loadEndChatInfo();
                }
            }
        });
    }

    /**
     * Same closing path as dordaNorAndClose, but it calls closeDordaNor.
     */
    public void dordaNorById(int id, final boolean isReport) {
        subscribe(api.closeDordaNor(id), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                clearConversation(isReport);
            }
        });
    }

    /**
     * The only ending path that sends tip subtype 2 instead of 7; onMessagesLoaded treats both
     * subtypes the same.
     */
    public void dordaNorAndEndById(int id) {
        subscribe(api.markAddFriendSuccess(id), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (null != view) {
                    sendTipMessage("", 2, false, false);
                    loadEndChatInfo();
                }
            }
        });
    }

    /**
     * 寻来聊天：屏蔽
     */
    public void closeSeekChat(int id, final boolean isReport) {
        subscribe(api.markSeekFriendApplyFailed(id), new ApiCallback<String>(getView(), false) {
            @Override
            public void onSuccess(String data) {
                if (null != view) {
                    clearConversation(isReport);
                }
            }
        });
    }

    /**
     * 寻来聊天：结束聊天
     */
    public void endSeekChat(int seekId) {
        subscribe(api.markSeekFriendApplySuccess(seekId), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (null != view) {
                    sendTipMessage("", 7, false, false);

                    loadEndChatInfo();
                }
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void fetchNimUserInfo() {
        // Only the peer's account is requested, so the first result is the peer. The callback
        // needs code 200 and a non-empty list before it reports.
        NIMClient.getService(UserService.class).fetchUserInfo(Collections.singletonList(view.getSessionAccount()))
                .setCallback(new RequestCallbackWrapper<List<NimUserInfo>>() {
                    @Override
                    public void onResult(int code, List<NimUserInfo> result, Throwable exception) {
                        if (null != view && 200 == code && result.size() > 0) {
                            view.onUserInfo(result.get(0));
                        }
                    }
                });
    }
}
