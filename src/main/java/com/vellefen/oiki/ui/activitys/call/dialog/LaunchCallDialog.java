/*
 * Confirmation dialog shown before a video call to userId. initViews sizes the window and first
 * shows the real-name prompt from the local auth flag. It then wires the three buttons and asks
 * the presenter to load the talent card. The presenter calls showTalentCard, which sets the price
 * title, and showTalentWithAccount, which stores the card, config and account and picks one of six
 * hint layouts. onCallClick first checks a call ban kept in AppPrefs, then whether the call is
 * free or affordable, then asks for camera and microphone permission before startVideoCall.
 * onMessageReceived reacts to recharge and gift reward events by calling the presenter with the
 * stored card and config.
 */
package com.vellefen.oiki.ui.activitys.call.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.TalentCardResponse;
import com.vellefen.oiki.beans.TalentConfigResponse;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.VideoCallParams;
import com.vellefen.oiki.ui.activitys.im2.videos.VideoChatActivity;
import com.vellefen.oiki.ui.activitys.realauth.RealAuthActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.binding.DialogLaunchCallBinding;

import talent.ui.TalentPresenter;
import talent.ui.TalentView;

import app.chat.util.AppPrefs;
import app.chat.util.DateUtils;
import app.chat.util.DensityUtils;
import app.chat.util.PermissionUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

public class LaunchCallDialog extends BaseDialog<DialogLaunchCallBinding, TalentPresenter> implements TalentView {

    public final int userId;

    /**
     * This is null until showTalentWithAccount runs, and onCallClick does nothing while it or
     * account is null.
     */
    public TalentCardResponse talentCard;

    public AccountResponse account;

    public TalentConfigResponse talentConfig;

    public LaunchCallDialog(@NonNull Context context, int userId) {
        super(context, R.style.HintDialog);
        this.userId = userId;
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = DensityUtils.dp2px(getContext(), 303.0F);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        // This first layout comes from the local flag alone. The hint is formatted with 1 here,
        // and showTalentWithAccount later rewrites it with the configured max coin number in cases
        // s3 and s6.
        if (!UserPrefs.isRealNameAuthed()) {
            binding.tvRealName.setVisibility(View.VISIBLE);
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tvHint.setText(TextFormatUtils.getFormattedStringRes(
                    R.string.video_call_complete_real_name_auth_hint,
                    1
            ));
        } else {
            binding.tvRealName.setVisibility(View.GONE);
        }
        binding.tvRealName.setOnClickListener(this::onAuthClick);
        binding.tvLaunchCall.setSelected(true);
        binding.tvLaunchCall.setOnClickListener(this::onCallClick);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        presenter.loadTalentCard(userId);
    }

    private void onAuthClick(View view) {
        RealAuthActivity.launch(getContext());
        dismiss();
    }

    private void onCallClick(View view) {
        // The ban is active only when the stored duration is above 0, the unseal time is not empty
        // and it parses to a time later than now. For example, a duration of 30 with an unseal
        // time an hour ahead opens ExpertBanWarnDialog and closes this one. Once that time has
        // passed, the normal call checks run.
        int callForbiddenDuration = AppPrefs.getInstance().getInt("USER_CALL_DURATION", 0);
        if (callForbiddenDuration > 0) {
            String unsealTime = AppPrefs.getInstance().getString("USER_CALL_UNSEAL_TIME", "");
            if (!TextUtils.isEmpty(unsealTime)) {
                Date unsealDate = DateUtils.parseDate(unsealTime, "yyyy-MM-dd HH:mm:ss");
                if (unsealDate.getTime() > System.currentTimeMillis()) {
                    String reason = AppPrefs.getInstance().getString("USER_CALL_REMARK", "");
                    new ExpertBanWarnDialog(getContext(), callForbiddenDuration, unsealTime, reason).show();
                    dismiss();
                    return;
                }
            }
        }
        if (account == null || talentCard == null) return;
        // The value is compared to 1 below, so it works as an on/off switch, not a count of
        // minutes.
        int freeMinutes = talentConfig.getIsOpenFreeCall(); // 是否开启免费连麦
        // A free call needs all four conditions. For example: switch 1, price 10 against a max of
        // 20, authenticated, and 1 free call left. Without them, the user needs totalCoin >=
        // price, so a price of 10 with 8 coins goes to the else branch.
        boolean friendlyFree = freeMinutes == 1
                && talentCard.getPrice() <= talentConfig.getFreeCallMaxCoinNumber()  // 是否可以免费连麦
                && UserPrefs.isRealNameAuthed()            // 是否实名认证
                && account.getFreeCallNumber() > 0;     // 剩余免费次数
        if (friendlyFree || account.getTotalCoin() >= talentCard.getPrice()) {/* 满足条件，发起连麦 */
            // If the owner activity is not a FragmentActivity, nothing happens and the dialog
            // stays open.
            if (getOwnerActivity() instanceof FragmentActivity) {
                List<PermissionUtils.PermissionType> permissions = new ArrayList<>();
                permissions.add(PermissionUtils.PermissionType.CAMERA); // 添加相机权限到权限列表
                permissions.add(PermissionUtils.PermissionType.RECORD_AUDIO);  // 添加录音权限到权限列表
                // startVideoCall runs from the callback, so the call screen opens only through the
                // permission flow.
                PermissionUtils.requestPermissions(
                        (FragmentActivity) getOwnerActivity(),
                        permissions,
                        () -> startVideoCall()  // 请求权限后跳转到视频聊天页面
                );
            }
        } else { /* 不满足条件 */
            // Neither free nor affordable: hand off to onCoinsInsufficient, then close.
            onCoinsInsufficient();
            dismiss();
        }
    }

    private void startVideoCall() {
        // The numeric user number is turned into a string for the call parameters.
        VideoCallParams.UserInfo userInfo = new VideoCallParams.UserInfo(userId, talentCard.getUserNumber() + "", talentCard.getNickName(), talentCard.getHeadImg());
        VideoCallParams params = new VideoCallParams(userInfo, VideoCallParams.CallTypeEnum.CALLER);
        VideoChatActivity.start(getContext(), params);
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public TalentPresenter createPresenter() {
        return new TalentPresenter();
    }

    @Override
    public DialogLaunchCallBinding createBinding() {
        return DialogLaunchCallBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showTalentCard(TalentCardResponse talentCard) {
        // A price of 0 shows the free-per-minute title. Any other price is put into the per-minute
        // cost text.
        binding.tvTitle.setText(talentCard.getPrice() == 0 ?
                TextFormatUtils.getStringRes(R.string.call_cost_free_minute) : TextFormatUtils.getFormattedStringRes(R.string.call_cost_xxx_minute, talentCard.getPrice())
        );
    }

    @Override
    public void showTalentWithAccount(TalentCardResponse talentCard, TalentConfigResponse config, AccountResponse account) {
        this.talentCard = talentCard;
        this.talentConfig = config;
        this.account = account;
        // Eligibility for a free call (switch on and price within the limit) is split by auth
        // state and remaining free calls. Exactly one of s1 to s6 is true. s1, s2 and s3 are the
        // eligible cases, s4, s5 and s6 the ineligible ones. s3 and s6 ignore the free call count.
        boolean isOpenFree = config.getIsOpenFreeCall() == 1;        //免费连麦开关是否打开
        boolean belowMax = talentCard.getPrice() <= config.getFreeCallMaxCoinNumber();  //K币低于限额
        boolean isExpertRealAuth = UserPrefs.isRealNameAuthed(); //实名认证
        boolean hasFreeNumber = account.getFreeCallNumber() > 0;

        boolean s1 = isOpenFree
                && belowMax
                && isExpertRealAuth
                && hasFreeNumber;
        boolean s2 = isOpenFree
                && belowMax
                && isExpertRealAuth
                && !hasFreeNumber;
        boolean s3 = isOpenFree
                && belowMax
                && !isExpertRealAuth;
        boolean s4 = !(isOpenFree && belowMax)
                && isExpertRealAuth
                && hasFreeNumber;
        boolean s5 = !(isOpenFree && belowMax)
                && isExpertRealAuth
                && !hasFreeNumber;
        boolean s6 = !(isOpenFree && belowMax)
                && !isExpertRealAuth;

        // Authenticated, eligible and with free calls left: the hint offers the free trial, capped
        // at the config's free-call minutes.
        if (s1) {
            binding.tvHint.setText("系统已赠送您一次免费体验（限" + config.getFreeCallMaxNumber() + "分钟），发起后优先使用");
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tvRealName.setVisibility(View.GONE);
        } else if (s2) {
            binding.tvHint.setVisibility(View.GONE);
            binding.tvRealName.setVisibility(View.GONE);
        } else if (s3) {
            binding.tvHint.setText(TextFormatUtils.getFormattedStringRes(R.string.video_call_complete_real_name_auth_hint, config.getFreeCallMaxCoinNumber()));
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tvRealName.setVisibility(View.VISIBLE);
        } else if (s4) {
            binding.tvHint.setText("*由于连麦金额限制，您的免费连麦体验无法对该达人使用，本次连麦将直接扣除k币");
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tvRealName.setVisibility(View.GONE);
        } else if (s5) {
            binding.tvHint.setVisibility(View.GONE);
            binding.tvRealName.setVisibility(View.GONE);
        } else if (s6) {
            binding.tvHint.setText(TextFormatUtils.getFormattedStringRes(R.string.video_call_complete_real_name_auth_hint, config.getFreeCallMaxCoinNumber()));
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tvRealName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMessageReceived(MessageEvent event) {
        super.onMessageReceived(event);
        // After a recharge or gift reward event, presenter.showTalentAccount is called with the
        // talentCard and talentConfig stored by showTalentWithAccount.
        if (event.action.equals("RECHARGED_SUCCESS_BUS") || event.action.equals("ARTICLE_GIFT_REWARD_SUCCESS_BUS")) {
            if (presenter != null)
                presenter.showTalentAccount(talentCard, talentConfig);
        }
    }

}
