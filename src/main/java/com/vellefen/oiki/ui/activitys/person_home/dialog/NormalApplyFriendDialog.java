/*
 * Lets the user apply to befriend another user by paying a coin fee, optionally adding one gift
 * picked from a horizontal list. initViews sizes the window, wires the apply button, builds the
 * GiftAdapter and asks FriendAddPresenter for gifts. The presenter answers through the
 * FriendAddView callbacks showGifts, showWirePrice and onAddFriendSuccess. The displayed total and
 * the balance check both add the selected gift's price to applyFriendPrice, and showWirePrice can
 * replace that base fee after construction.
 */
package com.vellefen.oiki.ui.activitys.person_home.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.GiftResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.ui.dialogs.coinbalance.CoinBalanceDialog;

import friend.FriendAddPresenter;
import friend.FriendAddView;

import androidx.annotation.NonNull;

import app.binding.NormalApplyFriendDialogBinding;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.chat.util.DensityUtils;
import app.chat.util.DebouncedClickListener;

import match.GiftAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请聊天弹框
 */

public class NormalApplyFriendDialog extends BaseDialog<NormalApplyFriendDialogBinding, FriendAddPresenter> implements FriendAddView {


    /**
     * Base fee without any gift. Set by the constructor and overwritten by showWirePrice.
     */
    public int applyFriendPrice;
    public UserResponse user;
    public GiftAdapter adapter;
    /**
     * When this is null, the balance check before applying is skipped entirely.
     */
    public AccountResponse account;

    public NormalApplyFriendDialog(@NonNull Context context, UserResponse user, AccountResponse account, int applyFriendPrice) {
        super(context);
        this.user = user;
        this.account = account;
        this.applyFriendPrice = applyFriendPrice;
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = DensityUtils.dpToPx(getContext(), 315.0F);
            layoutParams.height = DensityUtils.dpToPx(getContext(), 521.0F);
            window.setBackgroundDrawable(new ColorDrawable());
            window.setAttributes(layoutParams);
        }
        binding.applyLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Example: a base fee of 50 plus a selected gift priced 20 gives 70, so the
                // account needs at least 70 coins or the top-up path below is taken.
                GiftResponse giftResponse = adapter.getSelectedItem();
                int applyFriendPrice = NormalApplyFriendDialog.this.applyFriendPrice;
                if (giftResponse != null) {
                    applyFriendPrice += giftResponse.getPrice();
                }
                // When the balance is short, CoinBalanceDialog opens on MyApp's current activity
                // with the full total. This dialog then closes without calling the presenter.
                if (account != null && account.getTotalCoin() < applyFriendPrice) {
                    new CoinBalanceDialog(MyApp.instance.currentActivity, applyFriendPrice).show();
                    dismiss();
                    return;
                }
                if (user != null) {
                    // The presenter receives the base fee from the field and the gift object as
                    // separate arguments, not the summed total, together with the typed reason.
                    presenter.addFriend(user.getId(), NormalApplyFriendDialog.this.applyFriendPrice, binding.etReason.getText().toString(), giftResponse);
                }
            }
        });

        binding.giftRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        adapter = new GiftAdapter(null);
        // Passed -1 so that no gift position starts selected.
        adapter.setSelectedPositionSilently(-1);
        binding.giftRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onGiftItemClick(adapter, view, position);
        });
        // Gifts arrive later through showGifts. refreshPriceText runs immediately and reads the
        // adapter, which is why the adapter is created above this point.
        presenter.loadGifts();
        refreshPriceText();
    }

    /**
     * Toggles on the dialog's own adapter field rather than the lambda argument, then recomputes
     * the labels after each tap.
     */
    private void onGiftItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.adapter.toggleSelection(position);
        refreshPriceText();
    }

    /**
     * Recomputes both labels. tvPrice shows the base fee plus the selected gift; tvHint shows the
     * base fee alone and says it can be returned to the account if the chat does not work out.
     */
    public final void refreshPriceText() {
        GiftResponse gift = adapter.getSelectedItem();
        int needPayPrice = applyFriendPrice;
        if (gift != null) {
            needPayPrice += gift.getPrice();
        }
        binding.tvPrice.setText("(需支付" + needPayPrice + "k币)");
        binding.tvHint.setText("申请好友需支付" + applyFriendPrice + "k币\n聊天不合拍可退还至您的账户");
    }

    @Override
    public FriendAddPresenter createPresenter() {
        return new FriendAddPresenter();
    }

    @Override
    public NormalApplyFriendDialogBinding createBinding() {
        return NormalApplyFriendDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showGifts(List<GiftResponse> r) {
        adapter.setNewInstance(r);
    }

    @Override
    public void onAddFriendSuccess() {
        // Posts APPLY_FOR_FRIENDS_BUS on the default EventBus, then shows the success string and
        // closes.
        EventBus.getDefault().post(MessageEvent.getInstance("APPLY_FOR_FRIENDS_BUS"));
        showErrorCode(R.string.applying_success);
        dismiss();
    }

    @Override
    public void showWirePrice(int price) {
        applyFriendPrice = price;
        refreshPriceText();
    }
}
