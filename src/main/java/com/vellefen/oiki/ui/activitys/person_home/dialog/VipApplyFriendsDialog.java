/*
 * Confirms a friend application without a fee for a VIP user. The body names the user's VIP tier
 * from UserPrefs and the price being waived. Cancel closes the dialog, and confirm asks
 * VipChatPresenter to add userId with that price. The presenter reports back through
 * onVipChatSuccess, which shows the success message, posts APPLY_FOR_FRIENDS_BUS and closes the
 * dialog.
 */
package com.vellefen.oiki.ui.activitys.person_home.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.MessageEvent;

import friend.VipChatPresenter;
import friend.VipChatView;

import androidx.annotation.NonNull;

import app.binding.VipApplyFriendsBinding;

import org.greenrobot.eventbus.EventBus;

import app.chat.util.DensityUtils;
import app.chat.util.UserPrefs;

public class VipApplyFriendsDialog extends BaseDialog<VipApplyFriendsBinding, VipChatPresenter> implements VipChatView {


    public final int userId;
    /**
     * Used only as the waived amount in the body text and as the argument forwarded to the
     * presenter.
     */
    public final int price;

    public VipApplyFriendsDialog(@NonNull Context context, int userId, int price) {
        super(context, R.style.HintDialog);
        this.userId = userId;
        this.price = price;
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        // The window is used without a null check, unlike the sibling dialogs in this package.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DensityUtils.dpToPx(getContext(), 307.0F);
        layoutParams.height = DensityUtils.dpToPx(getContext(), 307.0F);
        window.setAttributes(layoutParams);
        binding.tvCancel.setOnClickListener(view -> onCancelClicked(view));
        binding.tvConfirm.setOnClickListener(view -> onApplyClicked(view));
        // Example: a price of 30 makes the body say that 30 K coins were waived for this
        // application.
        binding.tvContent.setText("尊贵的" + UserPrefs.getVipName() + "贵族，您拥有申请好友无需扣费权益，本次申请已为您免除" + price + "K币，对方同意申请后，将直接进入畅聊");
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onApplyClicked(View view) {
        // Does not dismiss the dialog; closing waits for onVipChatSuccess.
        presenter.addFriend(userId, price);
    }

    @Override
    public void onVipChatStarted() {

    }

    @Override
    public VipChatPresenter createPresenter() {
        return new VipChatPresenter();
    }

    @Override
    public VipApplyFriendsBinding createBinding() {
        return VipApplyFriendsBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onVipChatSuccess() {
        showErrorCode(R.string.applying_success);
        // This is the same event the paid NormalApplyFriendDialog posts when its application
        // succeeds.
        EventBus.getDefault().post(MessageEvent.getInstance("APPLY_FOR_FRIENDS_BUS"));
        dismiss();
    }

}
