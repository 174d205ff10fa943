/*
 * Shows a fixed-size confirmation dialog for spending a direct-chat benefit on one user. It keeps
 * the target id, the user number and an optional remaining count, all given at construction.
 * initViews sizes the window, wires the two buttons and picks the message based on whether the
 * count is null. Confirm either stops with a toast when the count is used up or asks
 * VipChatPresenter to start the chat. The presenter's success callback then broadcasts an event,
 * closes the dialog and opens the chat screen.
 */
package com.vellefen.oiki.ui.activitys.person_home.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.im2.config.FirstChatType;

import app.binding.VipDirectChatDialogBinding;

import org.greenrobot.eventbus.EventBus;

import toast.ToastUtils;

import app.chat.util.DensityUtils;
import app.chat.util.UserPrefs;

import friend.VipChatPresenter;
import friend.VipChatView;

/**
 * VIP直接开聊确认弹窗
 */
public class VipDirectChatDialog extends BaseDialog<VipDirectChatDialogBinding, VipChatPresenter> implements VipChatView {

    /**
     * Sent to the server in startVipChat, while the chat screen is opened with userNumber instead.
     */
    public final int toUserId;
    public final int userNumber;
    /**
     * Null means no daily limit: confirm never blocks and the unlimited wording is shown.
     */
    public final Integer remainingCount;

    public VipDirectChatDialog(@NonNull Context context, int toUserId, int userNumber, Integer number) {
        super(context, R.style.HintDialog);
        this.toUserId = toUserId;
        this.userNumber = userNumber;
        this.remainingCount = number;
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        // 如果次数<=0，显示提示
        if (remainingCount != null && remainingCount <= 0) {
            ToastUtils.show(getContext(), R.string.remaining_today_0);
            return;
        }
        
        // 调用API开聊
        presenter.startVipChat(toUserId);
    }

    @Override
    public void initViews() {
        // 设置弹窗宽高为307dp
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width and height both come from the same 307dp value converted to pixels for this
        // device, so the dialog is square.
        params.width = DensityUtils.dpToPx(getContext(), 307.0F);
        params.height = DensityUtils.dpToPx(getContext(), 307.0F);
        window.setAttributes(params);

        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
        
        // 根据次数是否为null决定显示文案
        if (remainingCount == null) {
            // 次数为null，显示不限次数的文案
            binding.tvContent.setText("\u5c0a\u8d35\u7684" + UserPrefs.getVipName() + "\u8d35\u65cf\uff0c" + "\u60a8\u62e5\u6709\u7684\u76f4\u63a5\u5f00\u804a\u6743\u76ca\uff0c\u4e0d\u9650\u4f7f\u7528\u6b21\u6570\uff0c\u8bf7\u786e\u8ba4\u662f\u5426\u4f7f\u7528\u8be5\u6743\u76ca\u6765\u4e0e\u5bf9\u65b9\u8fdb\u884c\u804a\u5929\uff1f");
        } else {
            // 次数不为null，显示有次数的文案
            binding.tvContent.setText("\u5c0a\u8d35\u7684" + UserPrefs.getVipName() + "\u8d35\u65cf\uff0c" + "\u60a8\u62e5\u6709\u7684\u76f4\u63a5\u5f00\u804a\u6743\u76ca\uff0c\u4eca\u65e5\u8fd8\u53ef\u4f7f\u7528"+remainingCount+"\u6b21\uff0c\u8bf7\u786e\u8ba4\u662f\u5426\u4f7f\u7528\u8be5\u6743\u76ca\u6765\u4e0e\u5bf9\u65b9\u8fdb\u884c\u804a\u5929\uff1f");
        }
    }

    @Override
    public VipChatPresenter createPresenter() {
        return new VipChatPresenter();
    }

    @Override
    public VipDirectChatDialogBinding createBinding() {
        return VipDirectChatDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onVipChatSuccess() {
        // 发送VIP开聊事件
        EventBus.getDefault().post(
            MessageEvent.getInstance("VIP_CHAT_BUS")
        );
        
        // API调用成功后，关闭弹窗并跳转聊天
        dismiss();
        // The chat is keyed by the user number as a string, not by toUserId, and it is opened
        // after dismiss using the dialog's context.
        P2PChatActivity.startChatWithOptions(getContext(), String.valueOf(userNumber), false, FirstChatType.VIP_DIRECT_CHAT, null);
    }

    public void initData() {}

    @Override
    public void onVipChatStarted() {
        // Routes the presenter's started callback to the same success path, so either callback
        // posts the event, dismisses and opens the chat.
        onVipChatSuccess();
    }
}
