/*
 * A prompt shown when the user's coin balance is below a group's entry price. It states the
 * required amount and offers either to close or to open the recharge dialog.
 */
package com.vellefen.oiki.ui.activitys.team.join_team;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.dialogs.recharge.RechargeDialog;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.JoinTeamCoinNotBinding;

import app.chat.util.DensityUtils;

public class JoinTeamCoinNotDialog extends BaseDialog<JoinTeamCoinNotBinding, BasePresenter> {
    /**
     * The price shown in the hint, as passed in by the caller for the user's VIP or gender case.
     */
    public final int coin;

    public JoinTeamCoinNotDialog(@NonNull Context context, int coin) {
        super(context, R.style.HintDialog);
        this.coin = coin;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The window is fixed at 281dp wide, converted to pixels for the current screen density.
        layoutParams.width = DensityUtils.dp2px(getContext(), 281.0F);
        getWindow().setAttributes(layoutParams);
        binding.tvHint.setText(getContext().getString(R.string.join_team_coin_not_hint, coin));
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvRecharge.setOnClickListener(this::onRechargeClick);
        // The renew option in this shared layout is hidden, so only cancel and recharge remain.
        binding.tvRenewImmediately.setVisibility(View.GONE);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onRechargeClick(View view) {
        // The recharge dialog is attached to this dialog's owner activity. This dialog closes
        // after opening it, so only the recharge dialog stays on screen.
        RechargeDialog dialog = new RechargeDialog(getOwnerActivity());
        dialog.show();
        dismiss();
    }

    @Override
    public JoinTeamCoinNotBinding createBinding() {
        return JoinTeamCoinNotBinding.inflate(getLayoutInflater());
    }
}
