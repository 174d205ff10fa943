/*
 * Shows a contact's profile page for a one-to-one chat, with options to pin it, mute it, open the
 * chat, or end or delete the relationship. handleIntent stores the contact's account in
 * userNumber, and initViews wires the buttons to the presenter and asks it to load the friend's
 * info. showFriendInfo stores the result in friendInfo and renders the header and a relationship
 * label chosen by status and type. The delete menu goes through showActionDialog to a confirmation
 * dialog that depends on the type. endChatAndRefresh then sends tip messages and, 200 ms later,
 * calls the presenter's close method for that type; onSessionDeleted posts an event and finishes
 * the page.
 */
package com.vellefen.oiki.ui.activitys.im2.contact_home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.EmojiResponse;
import com.vellefen.oiki.beans.ImFriendInfoResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.im2.dialog.ConfirmChatDialog;
import com.vellefen.oiki.ui.activitys.im2.dialog.VipEndChatDialog;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.activitys.report.ReportActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import app.chat.contract.FriendPresenter;
import app.chat.contract.FriendView;

import app.chat.ui.BaseUserAdapter;

import java.util.List;

import app.binding.ContactHomeBinding;

import app.chat.ChatPresenter;
import app.chat.ChatView;

import org.greenrobot.eventbus.EventBus;

import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;
import app.chat.util.DebouncedClickListener;

/**
 * 聊天对象主页
 */
public class ContactHomeActivity extends TitleActivity<ContactHomeBinding, FriendPresenter> implements FriendView {

    /**
     * Extra key shared by createIntent, which writes it, and handleIntent, which reads it.
     */
    private static final String KEY_USER_NUMBER = "KEY_USER_NUMBER";

    /**
     * The userNumber placed here becomes the account used for every session, pin and mute query on
     * this page.
     */
    public static Intent createIntent(Context context, String userNumber) {
        Intent intent = new Intent(context, ContactHomeActivity.class);
        intent.putExtra(KEY_USER_NUMBER, userNumber);
        return intent;
    }


    public static void start(Context context, String userNumber) {
        context.startActivity(createIntent(context, userNumber));
    }

    /**
     * Contact account read from the intent; it stays null if the intent is null or carries no such
     * extra.
     */
    public String userNumber;
    /**
     * Null until showFriendInfo runs; showActionDialog checks for this, but onSessionDeleted and
     * the end-chat helpers read it without a check.
     */
    public ImFriendInfoResponse friendInfo;

    @Override
    public FriendPresenter createPresenter() {
        return new FriendPresenter();
    }

    @Override
    public ContactHomeBinding createBinding() {
        return ContactHomeBinding.inflate(getLayoutInflater());
    }


    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            userNumber = intent.getStringExtra(KEY_USER_NUMBER);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // 显示删除图标并添加对应事件
        setRightMenuText(getString(R.string.delete));
        getRightMenuText().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showActionDialog();
            }
        });
        binding.tvViewProfile.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PersonHomeActivity.start(ContactHomeActivity.this, userNumber);
            }
        });
        // Syncs the pin checkbox from the SDK; false skips re-notifying the recent-contact list,
        // since nothing has changed yet.
        onStickTopUpdated(false);
        binding.cboxMessageTopUp.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The checkbox is not flipped here; its state is re-read from the SDK when
                // onStickTopUpdated is called back.
                presenter.toggleStickTop(userNumber, SessionTypeEnum.P2P);
            }
        });
        // A selected mute box means notifications are off, so it holds the inverse of
        // isNeedMessageNotify.
        binding.cboxMessageMute.setSelected(!NIMClient.getService(FriendService.class).isNeedMessageNotify(userNumber));
        binding.cboxMessageMute.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.toggleMessageNotify(userNumber);
            }
        });
        binding.sendMessageLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 跳转聊天
                P2PChatActivity.startChatWithOptions(ContactHomeActivity.this, userNumber, false, null,null);
                // Finishing after opening the chat keeps this page off the back stack behind it.
                finish();
            }
        });
        // The result arrives through showFriendInfo; until then the delete menu does nothing.
        presenter.loadFriendInfo(userNumber);
    }

    /**
     * This page shows no messages, so the message callbacks here through onHistoryLoaded do
     * nothing.
     */
    @Override
    public void removeMessages(List<IMMessage> messages) {

    }

    @Override
    public void onMessagesReceived(List<IMMessage> messages) {

    }

    @Override
    public void addMessages(List<IMMessage> messages, int fetchCount) {
    }


    @Override
    public void insertMessages(List<IMMessage> messages, int fetchCount) {

    }

    @Override
    public void showFirstPage(List<IMMessage> messages, int fetchCount) {

    }

    @Override
    public void replaceMessage(IMMessage oldMsg, IMMessage newMsg) {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void updateChatCounts(String ext, int source) {

    }

    @Override
    public void onHistoryLoaded(List<IMMessage> messages, int fetchCount, String anchorUuid) {
    }

    @Override
    public void onSessionDeleted(boolean isReport) {
        // Posts END_CHAT_SUCCESS with the contact's user id for other screens, opens the report
        // screen only when reporting was chosen, then returns RESULT_OK to the caller and closes.
        EventBus.getDefault().post(MessageEvent.getInstance("END_CHAT_SUCCESS", friendInfo.getUserId()));
        if (isReport) {
            ReportActivity.start(this, friendInfo.getUserId(), 2, friendInfo.getBusinessId());
        }
        setResult(android.app.Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onMessageAdded(IMMessage message) {

    }

    @Override
    public String getSessionId() {
        return UserPrefs.getNickname();
    }

    @Override
    public String getPushHeadImage() {
        // Builds the head image address by putting the file base URL in front of the stored image
        // path.
        return app.chat.ui.AppUrls.FILE_BASE_URL + UserPrefs.getHeadImage();
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return SessionTypeEnum.P2P;
    }

    @Override
    public void onMessageChanged(IMMessage message) {

    }

    @Override
    public void scrollToBottom() {

    }

    @Override
    public void onEmojiLoaded(EmojiResponse emoteResponse) {

    }

    @Override
    public void onReceiptsReceived(List<MessageReceipt> receipts) {

    }

    @Override
    public boolean showsPushDetail() {
        return false;
    }

    @Override
    public void showFriendInfo(ImFriendInfoResponse info) {
        friendInfo = info;
        setTitleText(TextFormatUtils.orEmpty(info.getNickName()));
        BaseUserAdapter.loadHeadImg(binding.civHeadImg, friendInfo.getHeadImg(), friendInfo.getGender(), friendInfo.getIsVip(), friendInfo.getVipLevel());
        // 聊天头像框
        BaseUserAdapter.loadVipHeadFrame(binding.ivHeadImgFrame, friendInfo.getIsVip(), friendInfo.getVipLevel());
        BaseUserAdapter.setNicknameText(binding.tvNickname, friendInfo.getNickName(), friendInfo.getGender(), friendInfo.getIsVip());
        BaseUserAdapter.setVipBadge(binding.ivVipIcon, friendInfo.getIsVip(), friendInfo.getVipLevel());
        BaseUserAdapter.setVipYearIcon(binding.ivVipYearIcon, friendInfo.getIsVip(), friendInfo.getIsYear());

        BaseUserAdapter.setAgeText(binding.tvAge, friendInfo.getAge() + "", friendInfo.getGender());
        BaseUserAdapter.setPersonalityText(binding.tvPersonality, friendInfo.getPersonalityName(), friendInfo.getGender());
        // The status line is shown only for status 0.
        binding.tvStatus.setVisibility(info.getStatus() == 0 ? View.VISIBLE : View.GONE);

        // Resets the button to the default background first, so a repeated call for a non-VIP type
        // does not keep the VIP background set by type 2.
        binding.sendMessageLayout.setBackgroundResource(R.drawable.selector_pull_wire_submit_publish_btn_bg);
        // Status 1 shows the relationship label and hides the send-message tag; any other status
        // does the reverse. For example, status 1, type 2 and isActive true give "直接开聊-我开聊" with
        // the VIP background. A type outside 0–4 leaves the text empty but still shows the view.
        if (info.getStatus() == 1) {
            String text = "";
            if (info.getType() == 0) {
                //好友畅聊中
                if (info.isActive()) {
                    text = "好友畅聊中" + "-" + "我申请";
                } else {
                    text = "好友畅聊中" + "-" + "对方申请";
                }
            } else if (info.getType() == 2) {
                //vip
                if (info.isActive()) {
                    text = "直接开聊" + "-" + "我开聊";
                } else {
                    text = "直接开聊" + "-" + "对方开聊";
                }
                binding.sendMessageLayout.setBackgroundResource(R.drawable.vip_btn_bg);
            } else if (info.getType() == 1 || info.getType() == 3) {
                //征友
                if (info.isActive()) {
                    text = "征友畅聊中" + "-" + "我发布的征友";
                } else {
                    text = "征友畅聊中" + "-" + "对方发布的征友";
                }
            } else if (info.getType() == 4) {
                //匹配
                if (info.isActive()) {
                    text = "匹配聊天" + "-" + "我匹配";
                } else {
                    text = "匹配聊天" + "-" + "被匹配";
                }
            }
            binding.tvFriendRelationship.setVisibility(View.VISIBLE);
            binding.tvFriendRelationship.setText(text);
            binding.tvSendMessageTag.setVisibility(View.GONE);
        } else {
            String text = "";
            if (info.getType() == 0) {
                //申请好友
                if (info.isActive()) {
                    text = "" + "我申请好友";
                } else {
                    text = "" + "对方申请好友";
                }
            } else if (info.getType() == 2) {
                //vip
                if (info.isActive()) {
                    text = "" + "我发起天聊";
                } else {
                    text = "" + "对方发起开聊";
                }
            } else if (info.getType() == 1 || info.getType() == 3) {
                //征友
                if (info.isActive()) {
                    text = "" + "我发布的征友";
                } else {
                    text = "" + "对方发布的征友";
                }
            } else if (info.getType() == 4) {
                //匹配
                if (info.isActive()) {
                    text = "" + "我发起的匹配";
                } else {
                    text = "" + "对方发起的匹配";
                }
            }
            binding.tvFriendRelationship.setVisibility(View.GONE);
            binding.tvSendMessageTag.setText(text);
            binding.tvSendMessageTag.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showTip(String tip) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public String getSessionAccount() {
        return userNumber;
    }

    @Override
    public String getOwnAccount() {
        return UserPrefs.getUserNumber();
    }

    @Override
    public void hideInputPanel() {

    }

    @Override
    public ChatPresenter<? extends ChatView> getChatProvider() {
        // Unchecked cast; it holds only if the presenter built in createPresenter is a
        // ChatPresenter.
        return (ChatPresenter<? extends ChatView>) presenter;
    }

    /**
     * 显示好友操作确认弹窗
     */
    public final void showActionDialog() {
        // Until the info has loaded, the delete menu does nothing.
        if (friendInfo == null) {
            return;
        }
        // The order of checks matters: type 2 gets the VIP dialog whatever its status, and any
        // other type with status 1 gets the delete-friend confirmation. For example, type 0 with
        // status 1 asks to delete the friend, while type 0 with status 0 goes to
        // showEndChatConfirm.
        if (friendInfo.getType() == 2) {
            // The dialog receives the starter's id: the current user's id when isActive, otherwise
            // the contact's.
            int userId = (friendInfo.isActive() ? UserPrefs.getUserId() : friendInfo.getUserId());
            new VipEndChatDialog(this, userId, friendInfo.getNickName(), (isShield, isReport) -> {
                endChatAndRefresh(isShield, isReport);
            }).show();
        } else if (friendInfo.getStatus() == 1) {
            // The delete action is bound to the cancel button, which is labelled confirm_delete;
            // the confirm button, labelled think_about_it, has no listener and simply closes the
            // dialog.
            new  ConfirmDialog.ConfirmBuilder(this).setContent(R.string.is_confirm_delete_friend_hint).setCancelText(R.string.confirm_delete).setConfirmText(R.string.think_about_it).setCancelListener(v -> onDeleteFriendConfirmed(v)).createAndShow();
        } else if (friendInfo.getType() == 0) {
            showEndChatConfirm();
        } else if (friendInfo.getType() == 1 || friendInfo.getType() == 3) {
            showGiveUpDialog();
        } else if (friendInfo.getType() == 4) {
            showMatchEndDialog();
        } else {
            // A type that none of the checks match ends the chat at once, with no confirmation.
            endChatAndRefresh(false, false);
        }
    }

    /**
     * 结束聊天并刷新
     */
    public final void endChatAndRefresh(boolean isShield, boolean isReport) {
        // Always sends a tip message with code 4, and a second one with code 11 only when
        // shielding.
        presenter.sendTipMessage("", 4, true, true);
        if (isShield) {
            presenter.sendTipMessage("", 11, false, false);
        }
        // The business id is read now, before the delayed call runs.
        int businessId = friendInfo.getBusinessId();
        // The close call is delayed 200 ms on the root view's handler, so it runs after the tip
        // messages have been requested.
        binding.getRoot().postDelayed(() -> finishChatByType(businessId, isReport, isShield), 200);
    }

    private void finishChatByType(int businessId, boolean isReport, boolean isShield) {
        // The page may have been destroyed during the delay; the check stops the presenter call on
        // a dead activity.
        if (isDestroyed()) {
            return;
        }
        // Each type has its own close call: 0 closes the friend-request chat, 1 and 3 go to two
        // different record calls, 2 shields, and 4 deletes the friend. Any other type does nothing
        // here.
        if (friendInfo.getType() == 0) {
            presenter.closeAddFriendChat(businessId, isReport);
        } else if (friendInfo.getType() == 1) {
            presenter.deleteFriendRecord(businessId, isReport);
        } else if (friendInfo.getType() == 3) {
            presenter.removeFriendRecord(businessId, isReport);
        } else if (friendInfo.getType() == 2) {
            // Puts the starter first: when isActive, the order is (own number, contact number);
            // otherwise it is (contact number, own number).
            String userId = (friendInfo.isActive() ? UserPrefs.getUserNumber() : "" + friendInfo.getUserNumber());
            String userId2 = (!friendInfo.isActive() ? UserPrefs.getUserNumber() : "" + friendInfo.getUserNumber());
            presenter.setUserShield(userId, userId2, friendInfo.getUserId(), isShield, isReport);
        } else if (friendInfo.getType() == 4) {
            presenter.deleteFriend(businessId, isReport);
        }
    }

    /**
     * 删除好友确认
     */
    private void onDeleteFriendConfirmed(View v) {
        String userNumberSelf = UserPrefs.getUserNumber();
        // Shields the contact from the current user's account, passing false as the third
        // argument.
        presenter.shieldUser(userNumberSelf, userNumber, false);
    }

    /**
     * 显示结束聊天确认弹窗
     */
    public final void showEndChatConfirm() {
        // When isActive, the chat ends on a true callback flag; otherwise the button labels are
        // swapped, "继续等待" comes first, and onChatEndDeclined ends the chat only on false.
        if (friendInfo.isActive()) {
            new ConfirmChatDialog(this, "此时终止聊天，将关闭临时聊天，并将对方从您的好友列表中移除，您在申请好友中消耗的K币，将退还至您的账户", "确认终止", "取消", confirmed -> onChatEndConfirmed(confirmed)).show();
        } else {
            new ConfirmChatDialog(this, "对方确认继续聊天后即可进入无限畅聊，此时终止聊天，将关闭临时聊天，并将对方从您的好友列表中移除", "继续等待", "确认终止", declined -> onChatEndDeclined(declined)).show();
        }
    }

    /**
     * 结束聊天弹窗确认回调
     */
    private void onChatEndConfirmed(boolean confirmed) {
        if (confirmed) {
            endChatAndRefresh(false, false);
        }
    }

    /**
     * 结束聊天弹窗回调：未选择继续等待时结束聊天
     */
    private void onChatEndDeclined(boolean confirmed) {
        // Ends the chat when the flag is false, matching the swapped button order in
        // showEndChatConfirm.
        if (!confirmed) {
            endChatAndRefresh(false, false);
        }
    }

    // ==================== 主动放弃对话 ====================

    /**
     * 显示主动放弃对话的确认弹窗
     */
    public final void showGiveUpDialog() {
        // The two branches differ only in their text, since the refund line applies only to the
        // starter; both callbacks end the chat on true.
        if (!friendInfo.isActive()) {
            new ConfirmChatDialog(this, "终止聊天即表示您与对方不合拍，并主动放弃本次与对方的交友机会，终止后，您仍可以等待其他用户申请，进行下一次交友", "确认终止", "取消", confirmed -> onGiveUpConfirmed(confirmed)).show();
        } else {
            new ConfirmChatDialog(this, "终止聊天即表示您与对方不合拍，并主动放弃本次与对方的交友机会，终止后您在申请征友中扣除的k币将退还至您的账户", "确认终止", "取消", confirmed -> onGiveUpConfirmedActive(confirmed)).show();
        }
    }

    /**
     * 主动放弃确认：确认后结束聊天并刷新
     */
    private void onGiveUpConfirmed(boolean confirmed) {
        if (confirmed) {
            endChatAndRefresh(false, false);
        }
    }

    /**
     * 主动放弃确认（主动方）：确认后结束聊天并刷新
     */
    private void onGiveUpConfirmedActive(boolean confirmed) {
        if (confirmed) {
            endChatAndRefresh(false, false);
        }
    }

    // ==================== 终止匹配 ====================

    /**
     * 显示终止匹配的确认弹窗
     */
    public final void showMatchEndDialog() {
        // As in showGiveUpDialog, the branches differ only in the refund sentence, and both end
        // the chat on true.
        if (friendInfo.isActive()) {
            new ConfirmChatDialog(this, "终止聊天即表示您在本次匹配中与对方聊天感觉不合拍，确认终止后将清除本次聊天内容，同时将对方从您的好友列表中删除，您在本次匹配中扣除的免费次数、道具卡将原路退还，以供您进行下一次的匹配。", "确认终止", "取消", confirmed -> onMatchEndConfirmed(confirmed)).show();
        } else {
            new ConfirmChatDialog(this, "终止聊天即表示您在本次匹配中与对方聊天感觉不合拍，确认终止后将清除本次聊天内容，同时将对方从您的好友列表中删除", "确认终止", "取消", confirmed -> onMatchEndCancelled(confirmed)).show();
        }
    }

    /**
     * 终止匹配确认：确认后结束聊天并刷新
     */
    private void onMatchEndConfirmed(boolean confirmed) {
        if (confirmed) {
            endChatAndRefresh(false, false);
        }
    }

    /**
     * 终止匹配确认（被匹配方）：确认后结束聊天并刷新
     */
    private void onMatchEndCancelled(boolean confirmed) {
        // Ends the chat when the flag is true, exactly as onMatchEndConfirmed does.
        if (confirmed) {
            endChatAndRefresh(false, false);
        }
    }

    /**
     * Session events are not used on this page.
     */
    @Override
    public void onSessionEvent(Event event) {

    }

    @Override
    public void onStickTopUpdated(boolean refreshRecent) {
        // Reads the pin state back from the SDK rather than toggling the checkbox, so the UI
        // follows the stored state.
        boolean isStickTop = NIMClient.getService(MsgService.class).isStickTopSession(userNumber, SessionTypeEnum.P2P);
        binding.cboxMessageTopUp.setSelected(isStickTop);
        // With refreshRecent, re-notifies the recent contact so the session list picks up the new
        // pin; if there is no recent contact for this account, nothing happens.
        if (refreshRecent) {
            RecentContact recentContact = NIMClient.getService(MsgService.class).queryRecentContact(userNumber, SessionTypeEnum.P2P);
            if (recentContact != null) {
                NIMClient.getService(MsgService.class).updateRecentAndNotify(recentContact);
            }
        }
    }

    @Override
    public void onMessageNotifyUpdated() {
        // Re-reads the mute state from the SDK and then posts TEAM_MUTE_STATUS_CHANGE with the
        // contact's account, so other screens can update.
        binding.cboxMessageMute.setSelected(!NIMClient.getService(FriendService.class).isNeedMessageNotify(userNumber));
        // 通知免打扰状态已变更
        EventBus.getDefault().post(MessageEvent.getInstance("TEAM_MUTE_STATUS_CHANGE", userNumber));
    }

}
