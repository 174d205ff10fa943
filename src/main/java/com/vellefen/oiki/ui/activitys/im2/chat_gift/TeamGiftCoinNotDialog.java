/*
 * Shows a fixed-width dialog telling the user that their coins fall short of a gift's price, with
 * that price filled into the message. Cancel just dismisses. The renew button opens the recharge
 * dialog and then dismisses, and the separate recharge button is hidden.
 */
package com.vellefen.oiki.ui.activitys.im2.chat_gift;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.dialogs.recharge.RechargeDialog;

import app.binding.JoinTeamCoinNotBinding;
import app.chat.ui.BasePresenter;

import androidx.annotation.NonNull;

import app.chat.util.DensityUtils;

public class TeamGiftCoinNotDialog extends BaseDialog<JoinTeamCoinNotBinding, BasePresenter> {

  /**
   * The total price computed by the caller, shown in the message.
   */
  public final int coin;
  public TeamGiftCoinNotDialog(@NonNull Context context, int coin) {
    super(context, R.style.HintDialog);
    this.coin = coin;
  }

  @Override public BasePresenter createPresenter() {
    return new BasePresenter();
  }

  @Override public JoinTeamCoinNotBinding createBinding() {
    return JoinTeamCoinNotBinding.inflate(getLayoutInflater());
  }

  @Override public void initViews() {
    WindowManager.LayoutParams params = getWindow().getAttributes();
    // The width is fixed at 281 dp, converted to pixels for the window attributes.
    params.width = DensityUtils.dpToPx(getContext(), 281.0F);
    getWindow().setAttributes(params);

    binding.tvTitle.setText(
        getContext().getString(R.string.team_gift_coin_not_hint, coin));
    binding.tvCancel.setOnClickListener(this::onCancelClick);
    binding.tvRenewImmediately.setOnClickListener(this::onRechargeClick);
    // With `tvRecharge` hidden, `tvRenewImmediately` is the only button that leads to recharging.
    binding.tvRecharge.setVisibility(View.GONE);
  }

  /**
   * 取消
   */
  private void onCancelClick(View view) {
    dismiss();
  }

  /**
   * 去充值
   */
  private void onRechargeClick(View view) {
    // The recharge dialog is tied to the owner activity and shown before this dialog dismisses
    // itself.
    new RechargeDialog(getOwnerActivity()).show();
    dismiss();
  }
}
