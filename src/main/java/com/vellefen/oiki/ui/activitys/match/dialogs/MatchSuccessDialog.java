/*
 * Shows the matched user's profile in a 315 dp wide dialog that back and outside taps cannot
 * close, and lets the user open a one-to-one chat or leave. When the response's isGift equals 1,
 * the dialog also shows gifts loaded through GiftPresenter. In that case the chat button sends the
 * selected gift, and onGiftSent then opens the chat with that gift attached. For other matches the
 * dialog sends tip messages through the presenter, and the chat button opens the chat directly. A
 * gift-match response is saved as JSON under MATCH_RESULT_USER_DATA_VALUE in AppPrefs and removed
 * again when the user chats or leaves.
 */
package com.vellefen.oiki.ui.activitys.match.dialogs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.EmojiResponse;
import com.vellefen.oiki.beans.GiftResponse;
import com.vellefen.oiki.beans.MatchFriendResponse;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.im2.config.FirstChatType;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgGift;

import app.binding.MatchSuccessDialogBinding;

import app.chat.ChatPresenter;
import app.chat.ChatView;
import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.GsonUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;
import app.chat.ui.BaseUserAdapter;
import app.selvevik.SpaceItemDecoration3;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import match.GiftAdapter;
import match.GiftPresenter;
import match.GiftView;

import listeners.MatchFailListener;

import java.util.List;

/**
 * 匹配结果窗口
 */
public class MatchSuccessDialog extends BaseDialog<MatchSuccessDialogBinding, GiftPresenter> implements GiftView {
    /**
     * Matched user, possibly null. initViews, bindUserInfo and the click handlers check it for
     * null; getNickName, getHeadImg, getGender, getUserNumberString, getUserId2 and
     * getSessionAccount read it directly.
     */
    public final MatchFriendResponse response;
    /**
     * May be null; it is told onRematch only when the user leaves a gift match through tvLater.
     */
    public final MatchFailListener listener;
    /**
     * Created in initViews, so showGifts and the chat click depend on initViews having run first;
     * its selected item is the gift that gets sent.
     */
    public GiftAdapter adapter;

    public MatchSuccessDialog(@NonNull Context context, MatchFriendResponse response, MatchFailListener listener) {
        super(context, R.style.HintDialog);
        this.response = response;
        this.listener = listener;
    }

    @Override
    public MatchSuccessDialogBinding createBinding() {
        return MatchSuccessDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public GiftPresenter createPresenter() {
        return new GiftPresenter();
    }


    @Override
    public void initViews() {
        // Since back and outside taps do nothing, the user leaves through the tvLater or tvChat
        // handlers.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // 315 dp converted to pixels for the device density; the height follows the content.
            layoutParams.width = DensityUtils.dp2px(getContext(), 315);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        // Picks the gift or plain layout using the same isGift == 1 test that the click handlers
        // below use.
        bindUserInfo();
        // The saved JSON is removed by tvLater and by openChatWithGift, so it outlives the dialog
        // only if neither runs.
        if (response != null && response.getIsGift() != null && response.getIsGift() == 1) {
            AppPrefs.getInstance().putString("MATCH_RESULT_USER_DATA_VALUE", GsonUtils.toJson(response));
        }
        binding.rvGift.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvGift.addItemDecoration(new SpaceItemDecoration3(DensityUtils.dp2px(getContext(), 4)));
        // Starts empty; showGifts fills it once presenter.loadGifts answers.
        adapter = new GiftAdapter(null);
        binding.rvGift.setAdapter(adapter);
        // Tapping a gift only marks it selected; sending waits for tvChat.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        binding.tvChat.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (response != null) {
                    // Gift match: nothing happens until a gift is selected. sendGift sends one
                    // unit, and the chat is opened from onGiftSent, not here.
                    if (response.getIsGift() != null && response.getIsGift() == 1) {
                        GiftResponse gift = adapter.getSelectedItem();
                        if (gift != null) {
                            presenter.sendGift(response.getUserId(), response.getId(), 1, gift);
                        }
                    } else {
                        // A non-gift match opens the chat with no attachment and no first-chat
                        // type.
                        openChatWithGift(null, 0);
                    }
                }
            }
        });
        binding.tvLater.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Clears the saved match data. Only gift matches ask the listener to rematch;
                // other matches just close.
                dismiss();
                AppPrefs.getInstance().remove("MATCH_RESULT_USER_DATA_VALUE");
                if (listener != null && response != null && response.getIsGift() != null && response.getIsGift() == 1)
                    listener.onRematch();
            }
        });

        // Tips are sent only when isGift is null or 0. An isGift of 2 matches neither this test
        // nor the gift test, so it gets the plain layout and no tips.
        if (response != null && (response.getIsGift() == null || response.getIsGift() == 0)) {
            if (!UserPrefs.isRealNameAuthed()) {
                String authTipContent = getContext().getString(R.string.not_real_name_apply_seek_tip_text);
                // Users without real-name verification get this extra tip before the second one.
                presenter.sendTipMessage(authTipContent, 12, false, false);
            }

            presenter.sendTipMessage("", 3, true, true);
        }
        // Gifts are requested for every match, even when rvGift is hidden.
        presenter.loadGifts();
    }

    @Override
    public void showErrorTip(String tip) {
    }

    @Override
    public void showGifts(List<GiftResponse> emotes) {
        adapter.setNewInstance(emotes);
    }

    @Override
    public void onEmojiLoaded(EmojiResponse emojiResponse) {
    }

    @Override
    public void onGiftSent(GiftResponse gift, int count) {
        // Presenter callback after sendGift; forwards the sent gift and its count to the chat.
        openChatWithGift(gift, count);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the field adapter, not the lambda parameter of the same name.
        this.adapter.selectPosition(position);
    }

    public final void bindUserInfo() {
        if (response == null) {
            return;
        }
        BaseUserAdapter.loadHeadImg(binding.ivAvatar, response.getHeadImg(), response.getGender(), response.getIsVip(), response.getVipLevel());
        BaseUserAdapter.loadVipHeadFrame(binding.ivHeadFrame, response.getIsVip(), response.getVipLevel());
        BaseUserAdapter.setNicknameText(binding.tvNickname, response.getNickName(), response.getGender(), response.getIsVip());
        BaseUserAdapter.setVipBadge(binding.ivVipBadge, response.getIsVip(), response.getVipLevel());
        // 年龄
        binding.tvAge.setText(String.valueOf(response.getAge()));
        // Any gender value other than MALE's value, including an unknown one, shows the female
        // icon.
        Drawable sexDrawable = AppCompatResources.getDrawable(getContext(), response.getGender() == com.vellefen.oiki.enums.GenderEnum.MALE.value ? R.mipmap.icon_sex_male_grye : R.mipmap.icon_sex_female_grey);
        if (sexDrawable != null) {
            // setCompoundDrawables draws nothing useful without bounds, so the icon is sized to
            // its intrinsic minimum.
            sexDrawable.setBounds(0, 0, sexDrawable.getMinimumWidth(), sexDrawable.getMinimumHeight());
            binding.tvAge.setCompoundDrawables(sexDrawable, null, null, null);
        }
        binding.tvPersonality.setText(TextFormatUtils.orEmpty(response.getPersonalityName()));
        binding.tvCity.setText(TextUtils.isEmpty(response.getCity()) ? getContext().getString(R.string.unknown) : response.getCity());
        // Gift match: shows the gift title and list, puts two icons on tvChat and labels tvLater
        // as rematch. The else branch resets each of these, so a rebind switches cleanly.
        if (response.getIsGift() != null && response.getIsGift() == 1) {
            binding.giftTitle.setVisibility(View.VISIBLE);
            binding.rvGift.setVisibility(View.VISIBLE);
            Drawable giftDrawable = AppCompatResources.getDrawable(getContext(), R.mipmap.icon_match_gift);
            if (giftDrawable != null) {
                giftDrawable.setBounds(0, 0, giftDrawable.getMinimumWidth(), giftDrawable.getMinimumHeight());
            }
            Drawable xinDrawable = AppCompatResources.getDrawable(getContext(), R.mipmap.icon_xin);
            if (xinDrawable != null) {
                xinDrawable.setBounds(0, 0, xinDrawable.getMinimumWidth(), xinDrawable.getMinimumHeight());
            }
            binding.tvChat.setCompoundDrawablePadding(DensityUtils.dp2px(getContext(), 4));
            binding.tvChat.setCompoundDrawables(giftDrawable, null, xinDrawable, null);
            binding.tvLater.setText(R.string.rematch);
        } else {
            binding.giftTitle.setVisibility(View.GONE);
            binding.rvGift.setVisibility(View.GONE);
            binding.tvChat.setCompoundDrawables(null, null, null, null);
            binding.tvLater.setText(R.string.later_chat);
        }
    }

    public final void openChatWithGift(GiftResponse gift, int count) {
        // Cleared even when response is null, before any chat is opened.
        AppPrefs.getInstance().remove("MATCH_RESULT_USER_DATA_VALUE");
        if (response != null) {
            // Built only when a gift was sent; it carries the count, icon, name and SVGA animation
            // into the chat.
            CustomMsgGift giftAttachment = null;
            if (gift != null) {
                giftAttachment = new CustomMsgGift();
                giftAttachment.giftNumber = count;
                giftAttachment.giftIcon = gift.getIcon();
                giftAttachment.giftName = gift.getName();
                giftAttachment.svgaImage = gift.getSvgaImage();
            }
            // The peer is addressed by user number as a string; MATCH_CHAT is passed only with a
            // gift, and null otherwise.
            P2PChatActivity.startChatWithOptions(getContext(), response.getUserNumber() + "", false, gift != null ? FirstChatType.MATCH_CHAT : null, giftAttachment);
            dismiss();
        }
    }

    @Override
    public String getSessionId() {
        return UserPrefs.getNickname();
    }

    @Override
    public String getPushHeadImage() {
        // Own avatar path prefixed with the file base URL.
        return app.chat.ui.AppUrls.FILE_BASE_URL + UserPrefs.getHeadImage();
    }

    public int getDefaultCount() {
        return 0;
    }

    public String getNickName() {
        return response.getNickName();
    }

    public String getHeadImg() {
        return response.getHeadImg();
    }

    public GenderEnum getGender() {
        // Maps 1 to MALE and any other value, such as 0 or 2, to FEMALE.
        return response.getGender() == 1 ? GenderEnum.MALE : GenderEnum.FEMALE;
    }

    public String getSelfUserId() {
        return UserPrefs.getUserNumber();
    }

    @Override
    public void addMessages(List<IMMessage> messages, int num) {
    }

    @Override
    public void replaceMessage(IMMessage old, IMMessage message) {
    }

    @Override
    public void onMessageChanged(IMMessage message) {
    }

    @Override
    public void onMessageAdded(IMMessage message) {
    }

    @Override
    public void showFirstPage(List<IMMessage> messages, int num) {
    }

    @Override
    public void showTip(String tip) {
    }

    @Override
    public boolean showsPushDetail() {
        return true;
    }

    public String getUserNumberString() {
        return response.getUserNumber() + "";
    }

    @Override
    public void onReceiptsReceived(List<MessageReceipt> receipts) {
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return SessionTypeEnum.P2P;
    }

    public int getUserId2() {
        return response.getUserId();
    }

    @Override
    public void scrollToBottom() {
    }

    @Override
    public void onMessagesReceived(List<IMMessage> anchor) {
    }

    @Override
    public void hideInputPanel() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public ChatPresenter<? extends ChatView> getChatProvider() {
        // No chat presenter is provided; callers receive null.
        return null;
    }

    @Override
    public void onSessionEvent(Event event) {
    }

    @Override
    public void removeMessages(List<IMMessage> anchor) {
    }

    @Override
    public void onHistoryLoaded(List<IMMessage> messages, int bottom, String tip) {
    }

    @Override
    public void insertMessages(List<IMMessage> messages, int num) {
    }

    @Override
    public void updateChatCounts(String ext, int source) {
    }

    @Override
    public String getSessionAccount() {
        // Same value as getUserNumberString: the matched user's number as text.
        return response.getUserNumber() + "";
    }

    @Override
    public String getOwnAccount() {
        return UserPrefs.getUserNumber();
    }
}
