/*
 * Shows a balance message formatted with price and offers two actions, both dismissing the dialog
 * first: opening RechargeDialog on the stored activity, or, for non-VIP users only, opening the
 * VIP benefits page for the chat feature.
 */
package com.vellefen.oiki.ui.dialogs.coinbalance;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.enums.VipFunEnum;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.recharge.RechargeDialog;

import app.binding.CoinBalanceDialogBinding;
import app.chat.ui.BasePresenter;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.UserPrefs;

public class CoinBalanceDialog extends BaseDialog<CoinBalanceDialogBinding, BasePresenter> {

    /**
     * RechargeDialog is built on this activity rather than on the dialog's context.
     */
    private Activity activity;
    /**
     * Used only as the format argument for the balance text.
     */
    private int price;
    public CoinBalanceDialog(@NonNull Activity activity, int price) {
        super(activity, R.style.HintDialog);
        this.activity = activity;
        this.price = price;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initViews() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Only the width is fixed at 281dp; the height keeps its current window value.
        lp.width = DensityUtils.dipToPx(getContext(), 281);

        getWindow().setAttributes(lp);

        binding.balanceText.setText(getContext().getString(R.string.apply_friends_coin_balance_xxx, price));
        // Both buttons go through DebouncedClickListener with its default interval and dismiss
        // before opening the next screen.
        binding.rechargeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
                new RechargeDialog(activity).show();
            }
        });

        // Visibility is decided once at initViews, so VIP users never see or tap the VIP button.
        binding.vipButton.setVisibility(UserPrefs.isVip() ? View.GONE : View.VISIBLE);

        binding.vipButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
                // Passes VipFunEnum.CHAT's name to startVipPower, as VipFunDialog does with its
                // own enum.
                WebViewActivity.startVipPower(getContext(), VipFunEnum.CHAT.name);
            }
        });
    }



    @Override
    public CoinBalanceDialogBinding createBinding() {
        return CoinBalanceDialogBinding.inflate(getLayoutInflater());
    }
}
