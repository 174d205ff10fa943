/*
 * Offers three ways to reach another user: a paid friend request, a free request for VIPs, and VIP
 * direct chat. Each tap runs a chain of checks that ends in a blocking dialog, a toast, or the
 * next dialog. initViews wires the buttons and then asks AddFriendPresenter for the account, the
 * request price, the free-chat number and, for VIPs only, the direct-chat count. The presenter
 * reports back through the AddFriendView callbacks, which store the values in fields that the
 * click handlers read later. Until those callbacks run, account and applyCount are null and price
 * is 0, so an early tap sees these defaults.
 */
package com.vellefen.oiki.ui.activitys.person_home.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.enums.VipFunEnum;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.dialogs.VipFunDialog;
import com.vellefen.oiki.ui.dialogs.coinbalance.CoinBalanceDialog;
import com.vellefen.oiki.ui.dialogs.friends.FreeApplyNotDialog;

import androidx.annotation.NonNull;

import app.binding.WindowApplyForFriendBinding;

import toast.ToastUtils;

import app.chat.util.DensityUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.UserPrefs;

import app.addfriend.AddFriendView;
import app.addfriend.AddFriendPresenter;

import org.greenrobot.eventbus.EventBus;

public class ApplyForFriendDialog extends BaseDialog<WindowApplyForFriendBinding, AddFriendPresenter> implements AddFriendView {

    /**
     * The target user. Its permission fields drive the checks in every handler.
     */
    public final UserResponse user;

    /**
     * Set by onAccount. A paid-request tap returns silently while it is still null.
     */
    public AccountResponse account;

    public Integer applyCount;

    /**
     * Set by onWirePrice. Until then it is 0, so the balance check passes for any non-negative
     * balance.
     */
    public int price;

    public ApplyForFriendDialog(@NonNull Context context, UserResponse user) {
        super(context, R.style.HintDialog);
        this.user = user;

    }

    @Override
    public AddFriendPresenter createPresenter() {
        return new AddFriendPresenter();
    }

    @Override
    public void initViews() {
        binding.normalApplyLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The current user's real-name check comes first. Unlike the other handlers, this
                // branch leaves the dialog open.
                if (!UserPrefs.isRealNameAuthed()) {
                    RealNameGuideActivity.start(getContext());
                    return;
                }

                if (account == null) return;
                // The first matching branch wins, and balance is tested before the target's
                // restrictions. For example, a balance of 5 against a price of 10 opens
                // CoinBalanceDialog for 10 and closes this dialog.
                if (account.getTotalCoin() < price) {
                    new CoinBalanceDialog(MyApp.instance.currentActivity, price).show();
                    dismiss();
                } else if (user.getIsAllow() != null && user.getIsAllow() == 1){
                    new NotAllowedApplyDialog(getContext()).show();
                    dismiss();
                } else if (user.getAllowGender() != null && user.getAllowGender() != 0 && user.getAllowGender() != UserPrefs.getGenderValue()){
                    new ApplyFriendsNoPermissionDialog(getContext(), user).show();
                    dismiss();
                } else if (user.getAllowRealName() != null && user.getAllowRealName() == 1 && !UserPrefs.isRealNameAuthed()){
                    new ApplyFriendsNoPermissionDialog(getContext(), user).show();
                    dismiss();
                } else if (user.getAddFriendBan() != null && user.getAddFriendBan()) {
                    ToastUtils.show(getContext(), "对方已禁止您申请好友");
                    dismiss();
                } else if (user.getIsRealName() != 1) {
                    new NoRealNameHintDialog(getContext(), 1, () -> showNormalApplyDialog()).show();
                } else {
                    showNormalApplyDialog();
                }
                

            }
            
            // Hands the loaded account and the current price to the request dialog, then closes
            // this one.
            private void showNormalApplyDialog(){
                new NormalApplyFriendDialog(getContext(), user, account, price).show();
                dismiss();
            }
        });

        binding.freeApplyLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The VIP gate and the real-name gate both run before the target checks. Each of
                // them dismisses this dialog.
                if (!UserPrefs.isVip()) {
                    VipFunDialog.showFunDialog(getContext(), VipFunEnum.FREE, "免费申请好友", "开通贵族即可享受免费申请的贵族权益申请好友无需提前扣费，更简单、更划算");
                    dismiss();
                    return;
                }

                if (!UserPrefs.isRealNameAuthed()) {
                    RealNameGuideActivity.start(getContext());
                    dismiss();
                    return;
                }

                if (user.getIsAllow() != null && user.getIsAllow() == 1){
                    new NotAllowedApplyDialog(getContext()).show();
                    dismiss();
                } else if (user.getAllowGender() != null && user.getAllowGender() != 0 && user.getAllowGender() != UserPrefs.getGenderValue()){
                    new ApplyFriendsNoPermissionDialog(getContext(), user).show();
                    dismiss();
                } else if (user.getAllowRealName() != null && user.getAllowRealName() == 1 && !UserPrefs.isRealNameAuthed()){
                    new ApplyFriendsNoPermissionDialog(getContext(), user).show();
                    dismiss();
                } else if (user.getAddFriendBan() != null && user.getAddFriendBan()) {
                    ToastUtils.show(getContext(), "对方已禁止您申请好友");
                    dismiss();
                } else if (user.getAddFriendNumber() != null && user.getAddFriendNumber() == 0) {
                    new FreeApplyNotDialog(getContext()).show();
                    dismiss();
                } else if (user.getIsRealName() != 1) {
                    new NoRealNameHintDialog(getContext(), 1, () -> showNormalApplyDialog()).show();
                } else {
                    showNormalApplyDialog();
                }
            }
            
            
            private void showNormalApplyDialog(){
                // Passes 0 in place of the loaded price on this path.
                new NormalApplyFriendDialog(getContext(), user, account, 0).show();
                dismiss();
            }
        });

        binding.directChatLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!UserPrefs.isVip()) {
                    VipFunDialog.showFunDialog(getContext(), VipFunEnum.FREE, "直接开聊", "开通贵族即可享受直接开聊的贵族权益，无需对方同意，可直接进入聊天");
                    dismiss();
                    return;
                }
                
                if (!UserPrefs.isRealNameAuthed()) {
                    RealNameGuideActivity.start(getContext());
                    dismiss();
                    return;
                }

                // A target's chatBan stops direct chat with a toast, before the direct-chat dialog
                // is built.
                if (user.getChatBan() != null && user.getChatBan()) {
                    ToastUtils.show(getContext(), "对方已禁止您对Ta使用直接开聊");
                    dismiss();
                    return;
                }

                // applyCount comes from onVipChatCount. It is still null if that load has not
                // returned yet.
                new VipDirectChatDialog(getContext(),
                        user.getId(),
                        user.getUserNumber(),
                        applyCount
                ).show();
                dismiss();
            }
        });

        // All loads are issued after the listeners are attached. Each result lands in its field
        // whenever its callback runs, in any order.
        presenter.loadAccount();
        // The VIP chat count is loaded only for VIPs, who are the only users able to reach direct
        // chat.
        if (UserPrefs.isVip())
            presenter.loadVipChatCount();
        presenter.loadWirePrice();
        presenter.loadFreeChatNumber();
    }

    @Override
    public void onFreeChatNumber(Integer count) {

    }

    @Override
    public void onVipChatCount(Integer count) {
        // Read only by the direct-chat handler and passed as is, including null.
        applyCount = count;
    }

    @Override
    public WindowApplyForFriendBinding createBinding() {
        return WindowApplyForFriendBinding.inflate(getLayoutInflater());
    }

    /**
     * Places the window so that its bottom-left corner meets the anchor's bottom-left edge on
     * screen, and then shows it.
     */
    public void showAnchoredTo(View anchorView) {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // 获取 Dialog window
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM | Gravity.START;
            params.x = location[0];
            // params.y 是相对 gravity=BOTTOM 的偏移量
            int screenH = DensityUtils.getScreenHeight(getContext());
            // This is the distance from the screen bottom to the anchor's bottom edge. For
            // example, a screen height of 2000 with an anchor top of 1500 and an anchor height of
            // 100 gives 400.
            params.y = screenH - location[1] - anchorView.getHeight();
            window.setAttributes(params);

            // 放大动画，从底部展开
            setOnShowListener(dialog -> animateWindowIn(window, dialog));
        }
        show();
    }

    /**
     * Scales the decor view vertically from 0 to 1 over 100 ms.
     */
    public static void animateWindowIn(Window window, DialogInterface dialog) {
        View decor = window.getDecorView();
        decor.setScaleY(0.0f);
        // The pivot is set at the bottom edge, so the window grows upward from the anchor.
        decor.setPivotY(decor.getHeight());
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(decor, "scaleY", 0f, 1f);
        scaleY.setDuration(100);
        scaleY.start();
    }

    /**
     * Broadcasts an APPLY_FOR_FRIENDS_BUS event on the default EventBus, shows the success toast
     * and closes the dialog.
     */
    @Override
    public void onAddSuccess() {
        EventBus.getDefault().post(MessageEvent.getInstance("APPLY_FOR_FRIENDS_BUS"));
        showToast(R.string.applying_success);
        dismiss();
    }

    @Override
    public void onWirePrice(int price) {
        // Overwrites the field that the paid-request balance check and NormalApplyFriendDialog
        // both read.
        this.price = price;
    }

    @Override
    public void onAccount(AccountResponse account) {
        this.account = account;
    }
}
