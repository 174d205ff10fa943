/*
 * Runs a temporary one-to-one chat that has a free-message limit per side, and a customer-service
 * variant of the same screen. initView sets up the title bar and the action views, then calls
 * setupChatActions, which asks the presenter for the peer's IM profile, the server profile, the
 * user config and either the end-chat info or the customer-service replies. The presenter answers
 * through the ChatView callbacks, which fill shared fields such as chatInfo, freeChatNumber and
 * peerResponse. updateChatCounts reads both sides' message counts from a JSON string and raises
 * the codes 20000 or 20001 through handleBusinessCode, which sends each code to the handler for
 * the chat's business code. Those handlers either swap the input bar for an inline panel or open a
 * confirm dialog. The dialog callbacks end the chat through endChatInternal or enter unlimited
 * chat through sendEndChatMessage.
 */
package app.chat.tempchat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.CustomerReplyResponse;
import com.vellefen.oiki.beans.EndChatInfoResponse;
import com.vellefen.oiki.beans.GiftResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.UserConfigResponse;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.enums.DordaNorTypeEnum;
import com.vellefen.oiki.enums.VipFunEnum;
import com.vellefen.oiki.ui.activitys.article_details.article_gift.BottomGiftDialog;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.im2.config.FirstChatType;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgGift;
import com.vellefen.oiki.ui.activitys.im2.dialog.ChatGreetDialog;
import com.vellefen.oiki.ui.activitys.im2.dialog.ConfirmChatDialog;
import com.vellefen.oiki.ui.activitys.im2.dialog.TerminateChatDialog;
import com.vellefen.oiki.ui.activitys.im2.dialog.VipEndChatDialog;
import com.vellefen.oiki.ui.activitys.im2.dialog.WaitChatDialog;
import com.vellefen.oiki.ui.activitys.im2.dialog.WaitConfirmDialog;
import com.vellefen.oiki.ui.activitys.match.dialogs.EndMatchChatDialog;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.activitys.report.ReportActivity;
import com.vellefen.oiki.ui.activitys.vip_online_status.OnlineStatusActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import app.chat.BaseChatFragment;
import app.chat.base.BaseChatPresenter;
import app.chat.base.BaseChatView;
import app.chat.ui.BaseUserAdapter;
import app.binding.DialogWaitConfirmBinding;
import app.binding.FragmentP2pChat2Binding;
import app.binding.WaitChatDialogBinding;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

import app.chat.util.AppPrefs;
import app.chat.util.DateUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;
import app.selvevik.SimpleTextWatcher;

import androidx.core.content.res.ResourcesCompat;

public class TempChatFragment extends BaseChatFragment<FragmentP2pChat2Binding, ChatPresenter> implements ChatView {
    /**
     * The peer's IM profile. initArgs reads it from the SDK and onUserInfo replaces it. When it is
     * null, getPeerName, getPeerAvatar and getPeerGender return "", "" and UNKNOWN.
     */
    public NimUserInfo imUserInfo;
    /**
     * Read from the arguments. When it is non-null, setupChatActions posts sendFirstChatMessages.
     */
    public FirstChatType firstChatType;
    /**
     * Optional gift from the arguments. sendFirstChatMessages sends it only for a MATCH_CHAT first
     * chat.
     */
    public CustomMsgGift giftMessage;
    /**
     * Server-side peer profile, set by onUserResponse. The gift button, onEndChatConfirmed and
     * onOnlineStateEvent each check it for null before use.
     */
    public UserResponse peerResponse;
    /**
     * The last nickname-restore runnable that showTip posted. It is kept so that showTip and
     * onDetach can remove it before it fires.
     */
    public Runnable statusTimeoutTask;
    /**
     * The customer-service account number from preferences, as a string. It is "0" when the
     * preference is missing. Several methods compare it with the session id to switch the screen
     * into customer-service mode.
     */
    public String customerServiceNumber;
    /**
     * Per-side message limit, copied from chatInfo in onEndChatInfo. It stays 0 until that
     * callback runs.
     */
    public int freeChatNumber;
    /**
     * Business state of the chat: status, type, roles, business code and id, and the ext count
     * JSON. It is null until onEndChatInfo runs, and handleBusinessCode ignores every code until
     * then.
     */
    public EndChatInfoResponse chatInfo;
    /**
     * Each dialog field is closed and nulled by its own dismiss method. That method runs before a
     * replacement dialog is created and again in onDetach, so at most one dialog of each kind is
     * referenced.
     */
    public TerminateChatDialog terminateDialog;
    public WaitConfirmDialog waitConfirmDialog;
    public ConfirmChatDialog confirmDialog;
    public WaitChatDialog waitDialog;
    public ChatGreetDialog greetDialog;
    /**
     * Set by onUserConfig. Only showsPushDetail reads it.
     */
    public UserConfigResponse userConfig;

    /**
     * Height of the tip text as measured after the first layout in showChatTips. While it is 0,
     * showTipAnimation does nothing.
     */
    public int tipHeight;
    /**
     * Non-null only while the collapse animation runs. showTipAnimation checks it so that neither
     * a second animator nor scroll-driven resizing starts mid-animation.
     */
    public ValueAnimator heightAnimator;


    /**
     * @param animation 提示高度收起动画
     */
    private void applyAnimatedHeight(ValueAnimator animation) {
        // The animator runs from tipHeight down to 0, so each frame writes a smaller height, for
        // example 120, then 60, then 0. The layout params must be set again for the new height to
        // take effect.
        int animatedHeight = (int) animation.getAnimatedValue();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.chatTips.tvTip.getLayoutParams();
        layoutParams.height = animatedHeight;
        binding.chatTips.tvTip.setLayoutParams(layoutParams);
    }

    /**
     * 根据业务类型分发拉闸异步任务
     * @param businessCode 业务编码
     * @param businessId 业务 ID
     * @param report 是否举报
     * @param chatInfo 聊天信息
     * @param shield 是否屏蔽
     */
    private void dispatchDordaNor(String businessCode, int businessId, boolean report, EndChatInfoResponse chatInfo, boolean shield) {
        // Runs 200 ms after endChatInternal posts it, so the fragment may have detached by then,
        // and in that case nothing is sent. Each business code maps to one presenter request. An
        // unknown code sends nothing.
        if (isDetached()) return;
        if (DordaNorTypeEnum.ONE.code.equals(businessCode)) {
            presenter.dordaNorById(businessId, report);
        } else if (DordaNorTypeEnum.MANY.code.equals(businessCode)) {
            presenter.dordaNorAndClose(businessId, report);
        } else if (DordaNorTypeEnum.NEW_MANY.code.equals(businessCode)) {
            presenter.closeSeekChat(businessId, report);
        } else if (DordaNorTypeEnum.DIRECT_CHAT.code.equals(businessCode)) {
            // 直接聊天
            int peerId = chatInfo.getUserId() == UserPrefs.getUserId() ? chatInfo.getAddUserId() : chatInfo.getUserId();
            // Only the DIRECT_CHAT branch forwards the shield flag. The other branches pass just
            // the business id and the report flag.
            presenter.shieldUser(chatInfo.getUserNumber(), chatInfo.getAddUserNumber(), peerId, shield, report);
        } else if (DordaNorTypeEnum.MATCH_CHAT.code.equals(businessCode)) {
            // 匹配聊天
            presenter.closeChatById(businessId, report);
        }
    }

    /**
     * 发送初次聊天消息
     */
    private void sendFirstChatMessages() {
        // Called only when firstChatType is non-null, because setupChatActions checks it before
        // posting this. The type-specific tip is sent first, then the common tip of type 3, then
        // the gift.
        if (firstChatType.equals(FirstChatType.AGREE_FRIEND_VIP)) {
            presenter.sendTipMessage("", 9, false, false);
        } else if (firstChatType.equals(FirstChatType.VIP_DIRECT_CHAT)) {
            // VIP 直接聊天
            presenter.sendTipMessage("", 10, false, false);
        } else if (firstChatType.equals(FirstChatType.AGREE_PULL_WIRE)) {
            // Adds a real-name tip only when the user has not completed real-name authentication.
            // See checkRealNameApply.
            checkRealNameApply();
        } else if (firstChatType.equals(FirstChatType.MATCH_CHAT)) {
            checkRealNameApply();
        }
        // This tip is sent for every first-chat type, including types that match none of the
        // branches above.
        presenter.sendTipMessage("", 3, true, true);
        // 礼物
        if (firstChatType.equals(FirstChatType.MATCH_CHAT)) {
            // The gift is sent only in a match chat, and only when the arguments carried one.
            if (giftMessage != null)
                presenter.sendGiftMessage(giftMessage);
        }
    }

    /**
     * Callback of the initiator's match -9998 confirm dialog. A true result opens
     * EndMatchChatDialog with shield off. Any other result leaves the chat untouched.
     */
    private void onMatchEndConfirmed(boolean isEndChat) {
        if (isEndChat) showEndMatchDialog(chatInfo, false);
    }

    /**
     * Callback of the other side's match -9998 confirm dialog. It behaves the same way as
     * onMatchEndConfirmed.
     */
    private void onMatchEndRetry(boolean isEndChat) {
        if (isEndChat) showEndMatchDialog(chatInfo, false);
    }

    /**
     * Terminate button of the match 20000 panel. It opens the end-match dialog, which asks whether
     * to report.
     */
    private void onEndMatchClick(View v) {
        showEndMatchDialog(chatInfo, false);
    }

    /**
     * Enter button of the match 20000 panel. It sends the enter-unlimited-chat request for the
     * business code through sendEndChatMessage.
     */
    private void onReportClick(View v) {
        sendEndChatMessage(chatInfo);
    }

    /**
     * Terminate button of the match 20001 panel.
     */
    private void onEndMatchClickAlt(View v) {
        showEndMatchDialog(chatInfo, false);
    }

    /**
     * Enter button of the match 20001 panel. It sends the same request as onReportClick.
     */
    private void onReportClickAlt(View v) {
        sendEndChatMessage(chatInfo);
    }

    /**
     * Opens the report screen for the peer's server id. It passes 2 and the business id, the same
     * way onConversationCleared does. Callers must make sure peerResponse is non-null.
     */
    private void reportChat(Context context, EndChatInfoResponse chatInfo) {
        ReportActivity.start(context, peerResponse.getId(), 2, chatInfo.getBusinessId());
    }

    /**
     * The chat is always ended first without the report flag. The report screen opens separately
     * after 800 ms, which is after the 200 ms end request posted by endChatInternal. The context
     * is read before the delay, and the delayed code checks only that captured value for null.
     */
    private void onEndChatConfirmed(EndChatInfoResponse chatInfo, boolean shield, boolean report) {
        endChatNoReport(chatInfo, shield);
        if (report && peerResponse != null) {
            final Context context = getContext();
            binding.getRoot().postDelayed(() -> {
                if (context != null) reportChat(context, chatInfo);
            }, 800);
        }
    }

    /**
     * Callback of the new-many -9998 dialog for the addUserId side. A true result ends the chat
     * with no shield and no report.
     */
    private void onFriendEndConfirmed(boolean isConfirmed) {
        if (isConfirmed) endChatNoReport(chatInfo, false);
    }

    /**
     * Same as onFriendEndConfirmed, for the side whose id matches ext2.
     */
    private void onFriendEndConfirmedAlt(boolean isConfirmed) {
        if (isConfirmed) endChatNoReport(chatInfo, false);
    }

    /**
     * Same ending for the remaining side of the new-many -9998 dialog.
     */
    private void onFriendEndDeclined(boolean isDeclined) {
        if (isDeclined) endChatNoReport(chatInfo, false);
    }

    /**
     * Terminate button of the new-many 20000 panel shown to the addUserId side. It ends the chat
     * at once, with no extra confirmation.
     */
    private void onFriendEndClick(View v) {
        endChatNoReport(chatInfo, false);
    }

    /**
     * Enter button of that panel. It sends the enter-unlimited-chat request.
     */
    private void onFriendReportClick(View v) {
        sendEndChatMessage(chatInfo);
    }

    /**
     * Terminate button of the new-many 20000 panel shown to the ext2 side that is not addUserId.
     */
    private void onFriendEndClickAlt(View v) {
        endChatNoReport(chatInfo, false);
    }

    /**
     * Enter button of that panel.
     */
    private void onFriendReportClickAlt(View v) {
        sendEndChatMessage(chatInfo);
    }

    /**
     * Callback of the new-many 20001 dialog. True enters unlimited chat. False ends the chat, so
     * the dialog always leads to one of the two outcomes.
     */
    private void onEnterChatOrEnd(boolean isEnterChat) {
        if (isEnterChat) {
            sendEndChatMessage(chatInfo);
        } else {
            endChatNoReport(chatInfo, false);
        }
    }

    /**
     * Same choice as onEnterChatOrEnd, for the non-addUserId side.
     */
    private void onEnterChatOrEndAlt(boolean isEnterChat) {
        if (isEnterChat) {
            sendEndChatMessage(chatInfo);
        } else {
            endChatNoReport(chatInfo, false);
        }
    }

    /**
     * The 10-second timeout posted by showTip. It puts the peer's name back in place of the typing
     * text, but only while the fragment and the binding still exist.
     */
    private void refreshStatusText() {
        if (!isDetached() && binding != null) binding.titleBar.tvNickname.setText(getPeerName());
    }

    /**
     * Wait dialog of the generic -9998 flow. Only a false result ends the chat. True just lets the
     * dialog close.
     */
    private void onWaitChatConfirm(boolean isEnterChat) {
        if (!isEnterChat) endChatNoReport(chatInfo, false);
    }

    /**
     * Under-limit dialog of the generic -9998 flow. Only a false result ends the chat.
     */
    private void onContinueChatConfirm(boolean isEnterChat) {
        if (!isEnterChat) endChatNoReport(chatInfo, false);
    }

    /**
     * Generic -9999 dialog. Confirming sends the enter-unlimited-chat request.
     */
    private void onEnterUnlimitedChat(boolean isConfirmed) {
        if (isConfirmed) sendEndChatMessage(chatInfo);
    }

    /**
     * Second-step confirm that showTerminateConfirm opens. Confirming ends the chat without a
     * report.
     */
    private void onTerminateConfirm(boolean isConfirmed) {
        if (isConfirmed) endChatNoReport(chatInfo, false);
    }

    /**
     * Callback of TerminateChatDialog. True goes through handleBusinessCode with -9999, which
     * handleGenericCode answers with the enter-unlimited-chat confirmation. False opens a further
     * confirm before the chat is terminated.
     */
    private void showTerminateConfirm(boolean isConfirmed) {
        if (isConfirmed) {
            handleBusinessCode(null, -9999);
        } else {
            dismissConfirmDialog();
            confirmDialog = new ConfirmChatDialog(getContext(), "此时终止聊天，将关闭临时聊天，并将对方从您的好友列表中移除，您在申请好友中消耗的K币，将退还至您的账户", "确认终止", "取消", this::onTerminateConfirm);
            confirmDialog.show();
        }
    }

    private void onContinueWaitConfirm(boolean isEnterChat) {
        if (!isEnterChat) endChatNoReport(chatInfo, false);
    }

    /**
     * The greet dialog hands back the chosen text, and it is sent as an ordinary text message.
     */
    private void sendGreetMessage(String text) {
        presenter.sendText(text);
    }

    /**
     * Wired only in dialog mode. The shrink animation runs only when the host activity is a
     * P2PChatActivity.
     */
    private void onZoomOutClick(View v) {
        FragmentActivity activity = getActivity();
        if (activity instanceof P2PChatActivity)
            ((P2PChatActivity) activity).playDismissAnimation();
    }

    private void onOnlineStatusClick(View v) {
        // Users who are not VIP are sent to the VIP feature page for the online-status feature
        // instead of the status screen.
        if (!UserPrefs.isVip()) {
            WebViewActivity.startVipPower(getContext(), VipFunEnum.ONLINE.name);
            return;
        }
        OnlineStatusActivity.start(getContext(), getSessionId());
    }

    private void onClearHistoryConfirm(View v) {
        // The visible list is emptied first, then the presenter clears the stored history.
        messageAdapter.setNewData(null);
        presenter.clearHistory(false);
    }

    /**
     * Wired only in customer-service sessions, from setDialogMode. The history is cleared only
     * after the confirm button is pressed.
     */
    private void onDeleteHistoryClick(View view) {
        new ConfirmDialog.ConfirmBuilder(getContext())
                .setContent(R.string.delete_custom_service_chat_record)
                .setConfirmText(R.string.clear)
                .setConfirmListener(this::onClearHistoryConfirm)
                .createAndShow();
    }

    /**
     * Stores up to two auto-replies. content is used as reply one only when both oneContent and
     * twoContent are empty. For example, one="a", two="" and content="c" saves only "a".
     */
    public final void saveCustomerReply(CustomerReplyResponse response) {
        String lastUpdateTime = null;
        if (!TextUtils.isEmpty(response.getOneContent())) {
            presenter.saveReplyOne(response.getOneContent());
            lastUpdateTime = response.getUpdateTime();
        }
        if (!TextUtils.isEmpty(response.getTwoContent())) {
            presenter.saveReplyTwo(response.getTwoContent());
            lastUpdateTime = response.getUpdateTime();
        }
        if (TextUtils.isEmpty(response.getOneContent()) && TextUtils.isEmpty(response.getTwoContent()) && !TextUtils.isEmpty(response.getContent())) {
            presenter.saveReplyOne(response.getContent());
            lastUpdateTime = response.getUpdateTime();
        }
        // Both timestamps are written only if at least one reply was saved. The server time is
        // later compared with the next response's update time, and the local time drives the
        // throttles in onCustomerReply.
        if (!TextUtils.isEmpty(lastUpdateTime)) {
            AppPrefs.getInstance().putString("CUSTOMER_REPLY_LAST_UPDATE_TIME", lastUpdateTime);
            AppPrefs.getInstance().putString("CUSTOMER_REPLY_LOCAL_UPDATE_TIME", DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"));
        }
    }

    @Override
    public String getSelfNickname() {
        return UserPrefs.getNickname();
    }

    @Override
    public String getPushHeadImage() {
        // The self avatar path from preferences is joined to the file base URL.
        return app.chat.ui.AppUrls.FILE_BASE_URL + UserPrefs.getHeadImage();
    }

    @Override
    public void onUserInfo(NimUserInfo imInfo) {
        this.imUserInfo = imInfo;
        binding.titleBar.tvTitle.setText(getPeerName());
        binding.titleBar.tvNickname.setText(getPeerName());
        Glide.with(this).load(app.chat.ui.AppUrls.FILE_BASE_URL + getPeerAvatar())
                .error(getPeerGender() == GenderEnum.MALE ? R.drawable.icon_head_img_man_def : R.drawable.icon_head_img_woman_def)
                .into(binding.titleBar.ivAvatar);
    }

    @Override
    public void initView() {
        // setDialogMode, bindChatViews and setupChatActions all read customerServiceNumber and the
        // session id, so initArgs has to run before this.
        super.initView();
        setDialogMode(isDialog);
        bindChatViews();
        setupChatActions();
        // The peer's chat shows that this side is typing while the input holds text.
        messageEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends "1" while the box holds text and "0" once it is empty. For
                // example, deleting the last character sends "0".
                presenter.sendInputState(s.length() > 0 ? "1" : "0");
            }
        });
    }

    @Override
    public void onUserResponse(UserResponse response) {
        // The nickname styling and the VIP badge are applied only to VIP peers. The online status
        // is set for everyone from the profile, and onOnlineStateEvent can overwrite it later.
        this.peerResponse = response;
        if (UserPrefs.isVipValue(response.getIsVip())) {
            BaseUserAdapter.setNicknameText(binding.titleBar.tvNickname, response.getNickName(), response.getGender(), response.getIsVip());
            BaseUserAdapter.setVipBadge(binding.titleBar.ivVip, response.getIsVip(), response.getVipLevel());
        }
        BaseUserAdapter.setOnlineStatus(binding.titleBar.tvOnlineStatus, response.getIsOnLine(), response.getLastOnLineTime(), response.getIsPush());
    }

    @Override
    public BaseChatPresenter<? extends BaseChatView> getChatProvider() {
        // Raw cast of the presenter to the base presenter type that the parent fragment expects.
        return (BaseChatPresenter) presenter;
    }

    @Override
    public void onMessagesChanged() {
        // Hides the tip header, the unable-reply text and the action bar each time the parent
        // reports a change.
        binding.chatTips.getRoot().setVisibility(View.GONE);
        binding.tvUnableReply.setVisibility(View.GONE);
        binding.actionBar.getRoot().setVisibility(View.GONE);
    }

    /**
     * 匹配聊天业务逻辑
     */
    public void handleMatchChatCode(IMMessage message, int code) {
        // -9998 comes from the tip header's end button. Both texts lead to the end-match dialog on
        // confirmation and differ only in their wording.
        if (code == -9998) {
            if (UserPrefs.getUserId() == chatInfo.getUserId()) {
                dismissConfirmDialog();
                confirmDialog = new ConfirmChatDialog(getContext(), "终止聊天即表示您在本次匹配中与对方聊天感觉不合拍，" +
                        "确认终止后将清除本次聊天内容，同时将对方从您的好友列表中删除，" +
                        "您在本次匹配中扣除的免费次数、道具卡将原路退还，以供您进行下一次的匹配。", "确认终止", "取消", this::onMatchEndConfirmed);
                confirmDialog.show();
            } else {
                dismissConfirmDialog();
                confirmDialog = new ConfirmChatDialog(getContext(), "终止聊天即表示您在本次匹配中与对方聊天感觉不合拍，" +
                        "确认终止后将清除本次聊天内容，同时将对方从您的好友列表中删除",
                        "确认终止", "取消", this::onMatchEndRetry);
                confirmDialog.show();
            }
        } else if (code == 20000) {
            if (UserPrefs.getUserId() == chatInfo.getUserId()) {
                hideInputPanel();
                // updateChatCounts can raise 20000 on every count update, so the container is
                // emptied before inflating to keep a single panel in it.
                binding.layoutEndChat.removeAllViews();
                final WaitChatDialogBinding dBinding = WaitChatDialogBinding.inflate(getLayoutInflater());
                dBinding.tvTitle.setText("临时聊天已结束");
                dBinding.tvContent.setText("您在本次临时聊天中，消息数已满" + freeChatNumber + "条，若与对方聊天比较合拍，可点击进入畅聊，畅聊不限聊天消息条数，若觉得不太合拍，可终止聊天，终止后，您在本次匹配中扣除的免费次数、道具卡将原路退还，以供您进行下一次的匹配");
                dBinding.btnTerminate.setOnClickListener(this::onEndMatchClick);
                dBinding.btnEnter.setOnClickListener(this::onReportClick);
                binding.layoutEndChat.addView(dBinding.getRoot());
                binding.layoutEndChat.setVisibility(View.VISIBLE);
                // The input stays hidden until onEndChatInfo sees status 1 and makes it visible
                // again.
                binding.layoutInput.getRoot().setVisibility(View.GONE);
            } else {
                hideInputPanel();
                binding.layoutEndChat.removeAllViews();
                final DialogWaitConfirmBinding dBinding = DialogWaitConfirmBinding.inflate(getLayoutInflater());
                // The other side gets a waiting panel with no buttons, so it can only wait for the
                // initiator's choice.
                dBinding.tvContent.setText("您的临时聊天数已满" + freeChatNumber + "条 请等待对方确认是否进入畅聊");
                binding.layoutEndChat.addView(dBinding.getRoot());
                binding.layoutEndChat.setVisibility(View.VISIBLE);
                binding.layoutInput.getRoot().setVisibility(View.GONE);
            }
        } else if (code == 20001) {
            if (UserPrefs.getUserId() == chatInfo.getUserId()) {
                hideInputPanel();
                binding.layoutEndChat.removeAllViews();
                String content = "对方已聊满" + freeChatNumber + "条消息，无法回复您的消息，请选择是否进入畅聊。选择进入畅聊即表示您在本次临时聊天中与对方比较合拍，点击后享受不限次数的畅聊。若您终止聊天，您在本次匹配中扣除的免费次数、道具卡将原路退还，以供您进行下一次的匹配。";
                SpannableString spanText = new SpannableString(content);
                // Styling covers the final 43 characters of the message. For a message of length
                // L, the range is [L-43, L).
                int start = content.length() - 43;
                int end = content.length();
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.white));
                spanText.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                UnderlineSpan underlineSpan = new UnderlineSpan();
                spanText.setSpan(underlineSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spanText.setSpan(styleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                final WaitChatDialogBinding dBinding = WaitChatDialogBinding.inflate(getLayoutInflater());
                dBinding.tvTitle.setText("是否进入畅聊");
                dBinding.tvContent.setText(spanText);
                dBinding.btnTerminate.setOnClickListener(this::onEndMatchClickAlt);
                dBinding.btnEnter.setOnClickListener(this::onReportClickAlt);
                binding.layoutEndChat.addView(dBinding.getRoot());
                binding.layoutEndChat.setVisibility(View.VISIBLE);
                binding.layoutInput.getRoot().setVisibility(View.GONE);
            }
        }
    }

    public final void showEndMatchDialog(EndChatInfoResponse chatInfo, boolean shield) {
        // The dialog's boolean is passed on as the report flag. Every caller in this class passes
        // false for shield.
        EndMatchChatDialog dialog = new EndMatchChatDialog(getContext(), confirmed -> {
            onEndChatConfirmed(chatInfo, shield, confirmed);
        });
        dialog.show();
    }

    @Override
    public void onEndChatInfo(EndChatInfoResponse chatInfo) {
        // The limit is copied before anything else because the adapter, the tips and
        // updateChatCounts all read it.
        this.chatInfo = chatInfo;
        freeChatNumber = chatInfo.getFreeChatNumber();
        messageAdapter.setFreeChatNumber(freeChatNumber);
        // Status 1 closes every end-chat dialog, removes the panel and restores the input. Any
        // other status shows the tip header with the counts.
        if (chatInfo.getStatus() == 1) {
            dismissConfirmDialog();
            dismissTerminateDialog();
            dismissWaitDialog();
            dismissWaitConfirmDialog();
            binding.layoutEndChat.setVisibility(View.GONE);
            binding.layoutInput.getRoot().setVisibility(View.VISIBLE);
            binding.chatTips.getRoot().setVisibility(View.GONE);
            binding.tvUnableReply.setVisibility(View.GONE);
        } else {
            showChatTips();
        }
        // Type 2 never shows the greet dialog, and neither does any type other than 4.
        if (chatInfo.getType() != 2) {
            if (chatInfo.getType() == 4) {
                // 双方都未发消息时弹出打招呼引导
                showGreetIfNeeded();
            }
        }
        // senderId 0 checks the stored counts against the limit without adding a message, so a
        // chat that is already at its limit shows its panel as soon as it opens.
        updateChatCounts(chatInfo.getExt(), 0);
    }

    @Override
    public void onOnlineStateEvent(Event event) {
        // Only event type 1 is handled. A value of 1 counts as online, and every other value as
        // offline, with the publish time shown as the last-seen time.
        if (event.getEventType() == 1) {
            TextView statusView = binding.titleBar.tvOnlineStatus;
            int isOnline = event.getEventValue() == 1 ? 1 : 0;
            String publishTime = DateUtils.formatTimestamp(event.getPublishTime(), "yyyy-MM-dd HH:mm:ss");
            BaseUserAdapter.setOnlineStatus(statusView, isOnline, publishTime, peerResponse != null ? peerResponse.getIsPush() : 0);
        }
    }

    @Override
    public boolean showsPushDetail() {
        // True only once the config has loaded and its showMessageInfo is 1. Before the config
        // arrives, the result is false.
        if (userConfig != null && userConfig.getShowMessageInfo() == 1)
            return true;
        return false;
    }

    /**
     * 新版多聊业务逻辑
     */
    public void handleNewManyCode(IMMessage message, int code) {
        if (code == -9998) {
            if (UserPrefs.getUserId() == chatInfo.getAddUserId()) {
                dismissConfirmDialog();
                confirmDialog = new ConfirmChatDialog(getContext(), "终止聊天即表示您与对方不合拍，并主动放弃本次与对方的交友机会，终止后，您仍可以等待其他用户申请，进行下一次交友",
                        "确认终止", "取消", this::onFriendEndConfirmed);
                confirmDialog.show();
            } else {
                // The ext2 side gets a wording variant. Every confirm callback here ends the chat
                // without shield or report.
                if (!TextUtils.isEmpty(chatInfo.getExt2()) && chatInfo.getExt2().equals(UserPrefs.getUserId() + "")) {
                    dismissConfirmDialog();
                    confirmDialog = new ConfirmChatDialog(getContext(), "终止聊天即表示您与对方不合拍，并主动放弃本次与对方的交友机会，终止后您在申请征友中扣除的k币将退还至您的账户",
                            "确认终止", "取消", this::onFriendEndConfirmedAlt);
                    confirmDialog.show();
                } else {
                    dismissConfirmDialog();
                    confirmDialog = new ConfirmChatDialog(getContext(), "终止聊天即表示您与对方不合拍，并主动放弃本次与对方的交友机会",
                            "确认终止", "取消", this::onFriendEndDeclined);
                    confirmDialog.show();
                }
            }
        } else if (code == 20000) {
            if (UserPrefs.getUserId() == chatInfo.getAddUserId()) {
                // Only the user named by ext2 is offered the choice. Everyone else gets a waiting
                // panel with no buttons.
                if (!TextUtils.isEmpty(chatInfo.getExt2()) && chatInfo.getExt2().equals(UserPrefs.getUserId() + "")) {
                    hideInputPanel();
                    binding.layoutEndChat.removeAllViews();
                    final WaitChatDialogBinding dBinding = WaitChatDialogBinding.inflate(getLayoutInflater());
                    dBinding.tvTitle.setText("已聊满" + freeChatNumber + "条消息 是否进入畅聊？");
                    dBinding.tvContent.setText("已聊满" + freeChatNumber + "条消息，选择进入畅聊即表示本次与对方的征友成功，选择终止聊天即表示本次与对方的征友失败 届时将关闭临时聊天并将对方从您的好友列表中删除");
                    dBinding.btnTerminate.setOnClickListener(this::onFriendEndClick);
                    dBinding.btnEnter.setOnClickListener(this::onFriendReportClick);
                    binding.layoutEndChat.addView(dBinding.getRoot());
                    binding.layoutEndChat.setVisibility(View.VISIBLE);
                    binding.layoutInput.getRoot().setVisibility(View.GONE);
                } else {
                    hideInputPanel();
                    binding.layoutEndChat.removeAllViews();
                    final DialogWaitConfirmBinding dBinding = DialogWaitConfirmBinding.inflate(getLayoutInflater());
                    dBinding.tvContent.setText("您已聊满" + freeChatNumber + "条消息 请等待对方确认是否继续聊天");
                    binding.layoutEndChat.addView(dBinding.getRoot());
                    binding.layoutEndChat.setVisibility(View.VISIBLE);
                    binding.layoutInput.getRoot().setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(chatInfo.getExt2()) && chatInfo.getExt2().equals(UserPrefs.getUserId() + "")) {
                    hideInputPanel();
                    binding.layoutEndChat.removeAllViews();
                    final WaitChatDialogBinding dBinding = WaitChatDialogBinding.inflate(getLayoutInflater());
                    dBinding.tvTitle.setText("已聊满" + freeChatNumber + "条消息 是否进入畅聊？");
                    dBinding.tvContent.setText("选择进入畅聊即表示本次与对方的征友成功，选择终止聊天即表示本次与对方的征友失败，届时将关闭临时聊天并将对方从您的好友列表中删除，您在申请征友中的扣除的k币将退还至您的账户");
                    dBinding.btnTerminate.setOnClickListener(this::onFriendEndClickAlt);
                    dBinding.btnEnter.setOnClickListener(this::onFriendReportClickAlt);
                    binding.layoutEndChat.addView(dBinding.getRoot());
                    binding.layoutEndChat.setVisibility(View.VISIBLE);
                    binding.layoutInput.getRoot().setVisibility(View.GONE);
                } else {
                    hideInputPanel();
                    binding.layoutEndChat.removeAllViews();
                    final DialogWaitConfirmBinding dBinding = DialogWaitConfirmBinding.inflate(getLayoutInflater());
                    dBinding.tvContent.setText("您已聊满" + freeChatNumber + "条消息 请等待对方确认是否继续聊天");
                    binding.layoutEndChat.addView(dBinding.getRoot());
                    binding.layoutEndChat.setVisibility(View.VISIBLE);
                    binding.layoutInput.getRoot().setVisibility(View.GONE);
                }
            }
        } else if (code == 20001) {
            // 20001 opens a dialog only for the ext2 side. For any other user this code does
            // nothing.
            if (UserPrefs.getUserId() == chatInfo.getAddUserId()) {
                if (!TextUtils.isEmpty(chatInfo.getExt2()) && chatInfo.getExt2().equals(UserPrefs.getUserId() + "")) {
                    dismissConfirmDialog();
                    confirmDialog = new ConfirmChatDialog(getContext(), "对方已聊满" + freeChatNumber + "条消息，无法回复您的消息，请选择是否进入畅聊。选择进入畅聊即表示本次与对方的征友成功，选择终止聊天即表示本次与对方的征友失败，届时将关闭临时聊天并将对方从您的好友列表中删除",
                            "进入畅聊", "终止聊天", this::onEnterChatOrEnd);
                    confirmDialog.show();
                }
            } else {
                if (!TextUtils.isEmpty(chatInfo.getExt2()) && chatInfo.getExt2().equals(UserPrefs.getUserId() + "")) {
                    dismissConfirmDialog();
                    confirmDialog = new ConfirmChatDialog(getContext(), "对方已聊满" + freeChatNumber + "条消息，无法回复您的消息，请选择是否进入畅聊。选择进入畅聊即表示本次与对方的征友成功，选择终止聊天即表示本次与对方的征友失败，届时将关闭临时聊天并将对方从您的好友列表中删除，您在征友中扣除的k币将退还至您的账户。",
                            "进入畅聊", "终止聊天", this::onEnterChatOrEndAlt);
                    confirmDialog.show();
                }
            }
        }
    }

    // ──────────── 业务逻辑 ────────────

    /**
     * 按业务类型分发提示码
     */
    public void handleBusinessCode(IMMessage msg, int code) {
        // Codes that arrive before onEndChatInfo are dropped. This also covers customer-service
        // sessions, which never load chatInfo.
        if (chatInfo == null) return;
        String businessCode = chatInfo.getBusinessCode();

        // ONE, MANY, DIRECT_CHAT and unknown business codes all go to handleGenericCode.
        if (DordaNorTypeEnum.NEW_MANY.code.equals(businessCode)) {
            // ── 新版多聊 ──
            handleNewManyCode(msg, code);

        } else if (DordaNorTypeEnum.MATCH_CHAT.code.equals(businessCode)) {
            // ── 匹配聊天 ──
            handleMatchChatCode(msg, code);
        } else {
            handleGenericCode(msg, code);
        }
    }

    @Override
    public void onConversationCleared(boolean report) {
        // Presenter callback after the end request. The activity returns RESULT_OK so its caller
        // knows the chat ended. END_CHAT_SUCCESS is then posted with the peer id, worked out as in
        // dispatchDordaNor.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
        if (chatInfo != null) {
            int peerId = chatInfo.getUserId() == UserPrefs.getUserId() ? chatInfo.getAddUserId() : chatInfo.getUserId();
            EventBus.getDefault().post(MessageEvent.getInstance("END_CHAT_SUCCESS", Integer.valueOf(peerId)));
            if (report) {
                ReportActivity.start(getContext(), peerId, 2, chatInfo.getBusinessId());
            }
        }
    }

    /**
     * 显示/隐藏 提示动画
     * @param showAnimation 是否显示动画
     */
    public final void showTipAnimation(boolean showAnimation) {
        // Acts only when the tip header is visible, its height has been measured and no collapse
        // is running.
        if (binding.chatTips.getRoot().getVisibility() == View.VISIBLE) {
            if (tipHeight != 0 && heightAnimator == null) {
                if (showAnimation) {
                    // Collapses tvTip from tipHeight to 0. It starts after 1800 ms and lasts 800
                    // ms. The end listener clears the field so that later calls can act again.
                    heightAnimator = ValueAnimator.ofInt(tipHeight, 0);
                    heightAnimator.setStartDelay(1800);
                    heightAnimator.setDuration(800);
                    heightAnimator.addUpdateListener(this::applyAnimatedHeight);
                    heightAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            heightAnimator = null;
                        }
                    });
                    heightAnimator.start();
                } else {
                    // Idle scroll path. The tip shrinks by the scroll offset and never goes below
                    // 0. For example, tipHeight 120 with offset 50 gives 70, and offset 200 gives
                    // 0. This runs after a finished collapse as well, so it can make the tip
                    // visible again.
                    int offset = messageRecyclerView.computeVerticalScrollOffset();
                    int calcHeight = Math.max(0, tipHeight - offset);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.chatTips.tvTip.getLayoutParams();
                    params.height = calcHeight;
                    binding.chatTips.tvTip.setLayoutParams(params);
                }
            }
        }
    }

    /**
     * 处理通用业务提示码
     */
    public final void handleGenericCode(IMMessage msg, int code) {
        // isSelf is true for the side whose id equals chatInfo.userId. That side gets the
        // termination choices.
        boolean isSelf = chatInfo.getUserId() == UserPrefs.getUserId();
        if (code == 20000) {
            // Once the chat has entered status 1, reaching the limit no longer prompts anything.
            if (chatInfo.getStatus() == 1) return;
            if (isSelf) {
                // Repeated 20000 codes from count updates must not stack dialogs, so an already
                // open terminate dialog is kept.
                if (terminateDialog != null && terminateDialog.isShowing()) return;
                dismissTerminateDialog();
                hideInputPanel();
                terminateDialog = new TerminateChatDialog(getContext(),
                        messageSendLayout.getHeight(),
                        freeChatNumber,
                        this::showTerminateConfirm);
                terminateDialog.show();
            } else {
                // The other side only gets a local tip message with the limit. Nothing is sent to
                // the peer.
                IMMessage tipMsg = MessageBuilder.createTipMessage(getSessionId(), getSessionType());
                tipMsg.setContent(TextFormatUtils.getFormattedStringRes(R.string.chat_number_max_error, freeChatNumber));
                presenter.saveMessageLocal(tipMsg, true);
            }

        } else if (code == -9998) {
            if (isSelf) {
                dismissConfirmDialog();
                confirmDialog = new ConfirmChatDialog(getContext(),
                        "正在临时聊天中，建议您在" + freeChatNumber + "条消息中多与对方进行沟通，以此来判断双方是否合适，此时终止聊天，将会关闭临时聊天并将对方从您的好友列表中移除，您在申请好友中消耗的K币将退还至您的账户。",
                        "继续聊天", "确认终止",
                        this::onContinueWaitConfirm);
                confirmDialog.show();
            } else {
                int currentCount = 0;
                try {
                    // tvChatCount holds the current user's count written by updateChatCounts.
                    // If it cannot be parsed the count is 0 and the under-limit dialog is shown.
                    currentCount = Integer.parseInt(binding.chatTips.tvChatCount.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // At or above the limit this side is waiting on the peer. For example, with count
                // 20 and limit 20 the wait dialog opens, and with count 12 the under-limit dialog
                // opens.
                if (currentCount >= freeChatNumber) {
                    dismissConfirmDialog();
                    confirmDialog = new ConfirmChatDialog(getContext(),
                            "对方确认继续聊天后即可进入无限畅聊，此时终止聊天，将关闭临时聊天，并将对方从您的好友列表中移除",
                            "继续等待", "确认终止",
                            this::onWaitChatConfirm);
                    confirmDialog.show();
                } else {
                    dismissConfirmDialog();
                    confirmDialog = new ConfirmChatDialog(getContext(),
                            "正在临时聊天中，建议您在" + freeChatNumber + "条消息中多与对方进行沟通，以此来判断双方是否合适，此时终止聊天，将会关闭临时聊天并将对方从您的好友列表中移除。",
                            "继续聊天", "确认终止",
                            this::onContinueChatConfirm);
                    confirmDialog.show();
                }
            }

        } else if (code == -9999) {
            // -9999 comes from the unable-reply text and from the confirm branch of
            // TerminateChatDialog. It always asks before entering unlimited chat.
            dismissConfirmDialog();
            confirmDialog = new ConfirmChatDialog(getContext(),
                    "确认后，将获得与对方无限免费畅聊的机会，同时您在申请好友中消耗的K币将无法退回",
                    "确认进入", "取消",
                    this::onEnterUnlimitedChat);
            confirmDialog.show();
        }
    }

    public final void dismissGreetDialog() {
        // The reference is cleared even when the dialog was not showing.
        if (greetDialog != null) greetDialog.dismiss();
        greetDialog = null;
    }

    public final void checkRealNameApply() {
        // Sends tip type 12 with the localized text, and only for users without real-name
        // authentication.
        if (!UserPrefs.isRealNameAuthed()) {
            String content = getString(R.string.not_real_name_apply_seek_tip_text);
            presenter.sendTipMessage(content, 12, false, false);
        }
    }

    @Override
    public void setDialogMode(boolean isDialog) {
        // Dialog mode shows a plain title with a close icon and a shrink action. Full mode shows
        // the nickname, the avatar linked to the peer's home page, and the online status.
        this.isDialog = isDialog;
        if (isDialog) {
            binding.titleBar.ivBack.setImageResource(R.mipmap.icon_x2);
            binding.titleBar.tvTitle.setVisibility(View.VISIBLE);
            binding.titleBar.tvTitle.setText(getPeerName());
            binding.titleBar.tvNickname.setVisibility(View.GONE);
            binding.titleBar.ivAvatar.setVisibility(View.GONE);
            binding.titleBar.tvOnlineStatus.setVisibility(View.GONE);
            binding.titleBar.ivAction.setVisibility(View.VISIBLE);
            binding.titleBar.ivAction.setImageResource(R.mipmap.icon_zoom_out);
            binding.titleBar.ivAction.setOnClickListener(this::onZoomOutClick);
        } else {
            binding.titleBar.ivBack.setImageResource(R.mipmap.icon_back_white);
            binding.titleBar.tvTitle.setVisibility(View.GONE);
            binding.titleBar.tvNickname.setText(getPeerName());
            binding.titleBar.tvNickname.setVisibility(View.VISIBLE);
            binding.titleBar.ivAvatar.setVisibility(View.VISIBLE);
            Glide.with(this).load(app.chat.ui.AppUrls.FILE_BASE_URL + getPeerAvatar())
                    .error(getPeerGender() == GenderEnum.MALE ? R.drawable.icon_head_img_man_def : R.drawable.icon_head_img_woman_def)
                    .into(binding.titleBar.ivAvatar);
            binding.titleBar.ivAvatar.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    PersonHomeActivity.start(getContext(), getSessionId());
                }
            });
            binding.titleBar.tvOnlineStatus.setVisibility(View.VISIBLE);
            binding.titleBar.tvOnlineStatus.setOnClickListener(this::onOnlineStatusClick);
            // Only the customer-service session gets the delete-history action in full mode.
            if (getSessionId().equals(customerServiceNumber)) {
                binding.titleBar.ivAction.setVisibility(View.VISIBLE);
                binding.titleBar.ivAction.setImageResource(R.mipmap.icon_delete);
                binding.titleBar.ivAction.setOnClickListener(this::onDeleteHistoryClick);
            }
        }
    }

    public final void dismissConfirmDialog() {
        // Can be called when no dialog is open. The field is always nulled afterwards.
        if (confirmDialog != null && confirmDialog.isShowing()) confirmDialog.dismiss();
        confirmDialog = null;
    }

    public final void showGreetIfNeeded() {
        try {
            // ext maps user-id strings to message counts, for example {"12":0,"34":0}. A missing
            // key or invalid JSON throws, the exception is caught and no dialog opens.
            JSONObject jsonObject = new JSONObject(chatInfo.getExt());
            int curr = jsonObject.getInt(getCurrentUserId());
            int peer = jsonObject.getInt(getSessionId());
            if (curr == 0 && peer == 0) {
                // The greet dialog gets 0 on the chatInfo.userId side and 1 on the other side.
                int type = chatInfo.getUserId() == UserPrefs.getUserId() ? 0 : 1;
                greetDialog = new ChatGreetDialog(getContext(), type, this::sendGreetMessage);
                greetDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void dismissTerminateDialog() {
        if (terminateDialog != null && terminateDialog.isShowing()) terminateDialog.dismiss();
        terminateDialog = null;
    }

    public final void refreshVipEndChatView() {
        TextView view = binding.titleBar.tvEndChat;
        // The end button appears only for type 2 chats outside dialog mode. Otherwise it is hidden
        // and left without a click listener.
        if (chatInfo == null || chatInfo.getType() != 2 || isDialog) {
            view.setVisibility(View.GONE);
            return;
        }

        view.setVisibility(View.VISIBLE);
        view.setText("");
        view.setTextSize(14);
        view.setTextColor(ResourcesCompat.getColor(getResources(), R.color.red8, null));
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_terminate_chat, null);
        if (drawable != null) {
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable is given
            // its intrinsic minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            view.setCompoundDrawables(drawable, null, null, null);
        }
        view.setCompoundDrawablePadding(DensityUtils.dpToPx(getContext(), 12));
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The shield and report choices from the VIP dialog go straight to
                // endChatInternal. Unlike onEndChatConfirmed, the report flag goes into the end
                // request itself rather than a delayed report screen.
                new VipEndChatDialog(getContext(), chatInfo.getUserId(), getPeerName(), (shield, report) -> endChat(shield, report)).show();
            }

            private void endChat(boolean shield, boolean report) {
                endChatInternal(chatInfo, shield, report);
            }
        });
    }

    @Override
    public void onDetach() {
        // Everything is inside try so that super.onDetach always runs. It closes the dialogs,
        // stops the pending typing-text restore and pauses the collapse animation.
        try {
            dismissConfirmDialog();
            dismissTerminateDialog();
            dismissWaitDialog();
            dismissWaitConfirmDialog();
            dismissGreetDialog();
            if (binding != null && statusTimeoutTask != null) {
                binding.titleBar.tvNickname.removeCallbacks(statusTimeoutTask);
            }
            if (heightAnimator != null) {
                heightAnimator.pause();
                heightAnimator = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDetach();
    }

    @Override
    public void onUserConfig(UserConfigResponse response) {
        userConfig = response;
    }

    public final void dismissWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) waitDialog.dismiss();
        waitDialog = null;
    }

    public final void bindChatViews() {
        // The action bar is hidden for the customer-service account. The listeners are still
        // attached.
        boolean isCustomer = getSessionId().equals(customerServiceNumber);
        binding.actionBar.getRoot().setVisibility(isCustomer ? View.GONE : View.VISIBLE);
        binding.actionBar.btnGuess.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.sendGuessInviteMessage();
            }
        });
        binding.actionBar.btnGift.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The gift picker opens only after onUserResponse has supplied the peer's id. A
                // null gift choice is ignored.
                if (peerResponse != null) {
                    BottomGiftDialog giftDialog = new BottomGiftDialog(getContext(), 1, peerResponse.getId(), 0L);
                    giftDialog.setGiftListener((response, number) -> sendGift(response, number));
                    giftDialog.show();
                }
            }

            private void sendGift(GiftResponse response, int number) {
                if (response != null)
                    presenter.sendGift(response, number);
            }
        });
        binding.tvUnableReply.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The unable-reply text asks for confirmation before entering unlimited chat,
                // through the generic -9999 branch.
                handleBusinessCode(null, -9999);
            }
        });
        messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Each time scrolling stops, the tip height is adjusted to the new scroll offset.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showTipAnimation(false);
                }
            }
        });
    }

    public final void dismissWaitConfirmDialog() {
        if (waitConfirmDialog != null && waitConfirmDialog.isShowing()) waitConfirmDialog.dismiss();
        waitConfirmDialog = null;
    }

    public final void showChatTips() {
        binding.chatTips.getRoot().setVisibility(View.VISIBLE);
        // The total is shown as "/" plus the limit, for example "/20", next to tvChatCount, which
        // holds the user's own count.
        String chatRemainingStr = "/" + chatInfo.getFreeChatNumber();
        binding.chatTips.tvChatTotal.setText(chatRemainingStr);
        Glide.with(this).load(app.chat.ui.AppUrls.FILE_BASE_URL + UserPrefs.getHeadImage())
                .error(UserPrefs.isMale() ? R.drawable.icon_head_img_man_def : R.drawable.icon_head_img_woman_def)
                .centerCrop()
                .into(binding.chatTips.ivSelfAvatar);
        Glide.with(this).load(app.chat.ui.AppUrls.FILE_BASE_URL + getPeerAvatar())
                .error(getPeerGender() != GenderEnum.MALE ? R.drawable.icon_head_img_woman_def : R.drawable.icon_head_img_man_def)
                .centerCrop()
                .into(binding.chatTips.ivPeerAvatar);
        // The role test depends on the business code. ONE, MANY and MATCH_CHAT compare the user
        // with chatInfo.userId, and NEW_MANY compares with addUserId. Any other code leaves the
        // tip empty.
        boolean isAdd = chatInfo.getUserId() == UserPrefs.getUserId();
        String businessCode = chatInfo.getBusinessCode();
        String chatTip = "";
        if (DordaNorTypeEnum.ONE.code.equals(businessCode)) {
            if (isAdd) {
                chatTip = TextFormatUtils.getFormattedStringRes(R.string.tip_subtype_agree_pull_wire_hint2, getPeerName());
            } else {
                chatTip = TextFormatUtils.getFormattedStringRes(R.string.tip_subtype_agree_pull_wire_hint1, getPeerName());
            }
        } else if (DordaNorTypeEnum.MANY.code.equals(businessCode)) {
            if (isAdd) {
                chatTip = TextFormatUtils.getFormattedStringRes(R.string.tip_subtype_agree_friend_hint1, getPeerName(), freeChatNumber);
            } else {
                chatTip = TextFormatUtils.getFormattedStringRes(R.string.tip_subtype_agree_friend_hint2, getPeerName(), freeChatNumber);
            }
        } else if (DordaNorTypeEnum.NEW_MANY.code.equals(businessCode)) {
            if (UserPrefs.getUserId() == chatInfo.getAddUserId()) {
                chatTip = TextFormatUtils.getFormattedStringRes(R.string.new_seek_add_friend_chat_hint1, getPeerName(), freeChatNumber);
            } else {
                chatTip = TextFormatUtils.getFormattedStringRes(R.string.new_seek_add_friend_chat_hint2, getPeerName(), freeChatNumber);
            }
        } else if (DordaNorTypeEnum.MATCH_CHAT.code.equals(businessCode)) {
            if (UserPrefs.getUserId() == chatInfo.getUserId()) {
                chatTip = TextFormatUtils.getFormattedStringRes(R.string.match_add_friend_chat_hint1, getPeerName(), freeChatNumber);
            } else {
                chatTip = TextFormatUtils.getFormattedStringRes(R.string.match_add_friend_chat_hint2, getPeerName(), freeChatNumber);
            }
        }
        final TextView tipView = binding.chatTips.tvTip;
        tipView.setText(chatTip);
        // The height is known only after layout. The listener removes itself first so that it
        // measures once, then starts the delayed collapse.
        tipView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tipView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                tipHeight = binding.chatTips.tvTip.getHeight();
                showTipAnimation(true);
            }
        });
        binding.chatTips.tvEndChat.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The end button in the tip header raises -9998 for whichever handler matches the
                // business code.
                handleBusinessCode(null, -9998);
            }
        });
    }

    /**
     * 按业务类型进入畅聊
     */
    public final void sendEndChatMessage(EndChatInfoResponse chatInfo) {
        // Maps each business code to its enter-unlimited-chat request. DIRECT_CHAT and unknown
        // codes send nothing.
        String bizCode = chatInfo.getBusinessCode();
        if (DordaNorTypeEnum.ONE.code.equals(bizCode)) {
            presenter.dordaNorAndEndById(chatInfo.getBusinessId());
        } else if (DordaNorTypeEnum.MANY.code.equals(bizCode)) {
            presenter.dordaNorAndEnd(chatInfo.getBusinessId());
        } else if (DordaNorTypeEnum.NEW_MANY.code.equals(bizCode)) {
            // 新版多聊
            presenter.endSeekChat(chatInfo.getBusinessId());
        } else if (DordaNorTypeEnum.MATCH_CHAT.code.equals(bizCode)) {
            // 匹配聊天
            presenter.endChatById(chatInfo.getBusinessId());
        }
    }

    @Override
    public void initArgs(Bundle arguments) {
        super.initArgs(arguments);
        // A missing preference gives "0", which is compared as a string with the session id.
        customerServiceNumber = String.valueOf(AppPrefs.getInstance().getInt("CUSTOMER_SERVICE_USER_NUMBER", 0));
        // Reads the peer profile through the IM SDK. If the result is null, setupChatActions
        // fetches it.
        imUserInfo = NIMClient.getService(UserService.class).getUserInfo(getSessionId());
        if (arguments != null) {
            // A missing key leaves the field null, so no first-chat messages and no gift are sent.
            firstChatType = (FirstChatType) arguments.getSerializable("first_chat_type");
            giftMessage = (CustomMsgGift) arguments.getSerializable("intent_key_gift");
        }
    }

    @Override
    public void showTip(String type) {
        if (isDetached()) return;
        // Only VIP users see the typing indicator. For everyone else, both values are ignored.
        if (UserPrefs.isVip()) {
            if ("1".equals(type)) {
                binding.titleBar.tvNickname.setText(R.string.chat_obj_input);
                // The previous timer is removed before a new one is posted, so each "1" restarts
                // the 10-second window. For example, typing at 0 s and again at 6 s restores the
                // name at 16 s.
                binding.titleBar.tvNickname.removeCallbacks(statusTimeoutTask);
                binding.titleBar.tvNickname.postDelayed(statusTimeoutTask = this::refreshStatusText, 10000);
            } else {
                binding.titleBar.tvNickname.removeCallbacks(statusTimeoutTask);
                binding.titleBar.tvNickname.setText(getPeerName());
            }
        }
    }

    /**
     * 直接结束聊天（不举报）
     */
    public final void endChatNoReport(EndChatInfoResponse chatInfo, boolean shieldUser) {
        // Ends the chat without a report, forwarding the shield choice.
        endChatInternal(chatInfo, shieldUser, false);
    }

    @Override
    public void updateChatCounts(String ext, int senderId) {
        // With no chat info, or once unlimited chat (status 1) has begun, the limit UI is hidden
        // and the counts are not checked.
        if (chatInfo == null || chatInfo.getStatus() == 1) {
            binding.chatTips.getRoot().setVisibility(View.GONE);
            binding.tvUnableReply.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.isEmpty(ext)) return;
        String businessCode = chatInfo.getBusinessCode();
        int addCount = 0;
        int peerCount = 0;
        // If the peer key is missing, the own count that was already parsed is kept and the peer
        // count stays 0. Invalid JSON leaves both at 0.
        try {
            JSONObject jsonObject = new JSONObject(ext);
            addCount = jsonObject.getInt(getCurrentUserId());
            peerCount = jsonObject.getInt(getSessionId());
            if (senderId == 1) {
                addCount++;
            } else if (senderId == 2) {
                peerCount++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.chatTips.tvChatCount.setText(String.valueOf(addCount));
        // For these two codes the user's own limit wins. For example, with a limit of 20, counts
        // 20 and 20 raise only 20000, while counts 15 and 20 raise 20001.
        if (DordaNorTypeEnum.NEW_MANY.code.equals(businessCode)) {
            // 新版多聊
            if (addCount >= freeChatNumber) {
                handleBusinessCode(null, 20000);
            } else if (peerCount >= freeChatNumber) {
                handleBusinessCode(null, 20001);
            }
        } else if (DordaNorTypeEnum.MATCH_CHAT.code.equals(businessCode)) {
            // 匹配聊天
            if (addCount >= freeChatNumber) {
                handleBusinessCode(null, 20000);
            } else if (peerCount >= freeChatNumber) {
                handleBusinessCode(null, 20001);
            }
        } else {
            // In the generic case only the chatInfo.userId side checks both counts, and both
            // results can apply together. The other side checks only its own count, and only right
            // after it sends (senderId 1).
            if (chatInfo.getUserId() == UserPrefs.getUserId()) {
                if (addCount >= freeChatNumber) {
                    binding.chatTips.tvEndChat.setVisibility(View.GONE);
                    handleBusinessCode(null, 20000);
                }
                if (peerCount >= freeChatNumber) {
                    binding.tvUnableReply.setText(TextFormatUtils.getFormattedStringRes(R.string.unable_reply_message_chat_history_number_max, freeChatNumber));
                    binding.tvUnableReply.setVisibility(View.VISIBLE);
                }
            } else if (senderId == 1) {
                if (addCount >= freeChatNumber)
                    handleBusinessCode(null, 20000);
            }
        }
    }

    /**
     * 结束聊天（可选举报）
     */
    public final void endChatInternal(EndChatInfoResponse chatInfo, boolean shieldUser, boolean report) {
        // The end tip (type 4) and, when shielding, tip type 11 go out before the request. Code
        // and id are read now, and the request follows 200 ms later through dispatchDordaNor.
        presenter.sendTipMessage("", 4, true, true);
        if (shieldUser)
            presenter.sendTipMessage("", 11, false, false);

        final String businessCode = chatInfo.getBusinessCode();
        final int businessId = chatInfo.getBusinessId();
        binding.getRoot().postDelayed(
                () -> dispatchDordaNor(businessCode, businessId, report, chatInfo, shieldUser), 200);
    }

    public final GenderEnum getPeerGender() {
        NimUserInfo peer = imUserInfo;
        // Returns UNKNOWN until a profile is available. Avatar fallbacks then use the default
        // image for a non-male peer.
        return peer != null ? peer.getGenderEnum() : GenderEnum.UNKNOWN;
    }

    @Override
    public ChatPresenter createPresenter() {
        return new ChatPresenter();
    }

    public final String getPeerAvatar() {
        UserInfo peer = imUserInfo;
        return peer != null ? peer.getAvatar() : "";
    }

    @Override
    public void onCustomerReply(CustomerReplyResponse response) {
        // A new reply set is saved at once when nothing has been stored yet or when the server's
        // update time has changed. Otherwise the schedule below decides.
        String lastUpdateTime = AppPrefs.getInstance().getString("CUSTOMER_REPLY_LAST_UPDATE_TIME", "");
        if (TextUtils.isEmpty(lastUpdateTime)) {
            saveCustomerReply(response);
            return;
        }
        if (!lastUpdateTime.equals(response.getUpdateTime())) {
            saveCustomerReply(response);
            return;
        }
        if (!TextUtils.isEmpty(response.getStartTime()) && !TextUtils.isEmpty(response.getEndTime())) {
            // 每日时段：今天的开始时间至明天的结束时间，同一天内只保存一次
            String today = DateUtils.formatNow("yyyy-MM-dd");
            // The window runs from today's start time to tomorrow's end time. For example, start
            // 09:00:00 and end 08:00:00 give today 09:00 to tomorrow 08:00.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.DATE, 1);
            String tomorrow = DateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");
            Date startDate = DateUtils.parseDate(today + " " + response.getStartTime(), "yyyy-MM-dd HH:mm:ss");
            Date endDate = DateUtils.parseDate(tomorrow + " " + response.getEndTime(), "yyyy-MM-dd HH:mm:ss");
            if (!DateUtils.isBetween(new Date(), startDate, endDate)) {
                return;
            }
            String localUpdateTime = AppPrefs.getInstance().getString("CUSTOMER_REPLY_LOCAL_UPDATE_TIME", "");
            // Without a recorded local save time nothing is saved here. Only the branches above
            // write the first one.
            if (TextUtils.isEmpty(localUpdateTime)) {
                return;
            }
            Date localDate = DateUtils.parseDate(localUpdateTime, "yyyy-MM-dd");
            // A result of 0 from elapsedTime in days skips saving.
            if (DateUtils.elapsedTime(new Date(), localDate, TimeUnit.DAYS) == 0L) {
                return;
            }
            saveCustomerReply(response);
        } else if (!TextUtils.isEmpty(response.getStartDate()) && !TextUtils.isEmpty(response.getEndDate())) {
            // 日期区间内，距上次保存超过 6 小时才重新保存
            Date startDate = DateUtils.parseDate(response.getStartDate(), "yyyy-MM-dd HH:mm:ss");
            Date endDate = DateUtils.parseDate(response.getEndDate(), "yyyy-MM-dd HH:mm:ss");
            if (!DateUtils.isBetween(new Date(), startDate, endDate)) {
                return;
            }
            String localUpdateTime = AppPrefs.getInstance().getString("CUSTOMER_REPLY_LOCAL_UPDATE_TIME", "");
            if (TextUtils.isEmpty(localUpdateTime)) {
                return;
            }
            Date localDate = DateUtils.parseDate(localUpdateTime, "yyyy-MM-dd HH:mm:ss");
            // 21600000 ms is 6 × 60 × 60 × 1000, that is six hours since the last local save.
            if (System.currentTimeMillis() - localDate.getTime() > 21600000L) {
                saveCustomerReply(response);
            }
        }
    }

    public final String getPeerName() {
        UserInfo peer = imUserInfo;
        return peer != null ? peer.getName() : "";
    }

    @Override
    public FragmentP2pChat2Binding createBinding() {
        return FragmentP2pChat2Binding.inflate(getLayoutInflater());
    }

    public final void setupChatActions() {
        // Fetches the peer's IM profile only when initArgs found none, and onUserInfo receives the
        // result.
        if (imUserInfo == null) {
            presenter.fetchNimUserInfo();
        }

        presenter.loadUserInfo();
        presenter.loadUserConfig();
        // A customer-service session loads the reply rules instead of end-chat info, so chatInfo
        // stays null there and the limit logic never runs.
        if (getSessionId().equals(customerServiceNumber)) {
            presenter.loadCustomerReply();
        } else {
            presenter.loadEndChatInfo();
        }

        // 初次聊天消息
        if (firstChatType != null) {
            // Posted to the root view so that the messages are sent on a later pass of the main
            // loop, after initView returns.
            binding.getRoot().post(this::sendFirstChatMessages);
        }
    }

}
