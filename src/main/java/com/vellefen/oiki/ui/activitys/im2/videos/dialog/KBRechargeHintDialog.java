/*
 * Fixed 281dp reminder with two actions. Cancel just closes it. Recharge opens RechargeDialog on
 * the owner activity and then closes it.
 */
package com.vellefen.oiki.ui.activitys.im2.videos.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.binding.DialogVideoChatGiftKbHintBinding;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.dialogs.recharge.RechargeDialog;

import app.chat.ui.BasePresenter;

import app.chat.util.DensityUtils;

/**
 * K币充值提醒
 */
public class KBRechargeHintDialog extends BaseDialog<DialogVideoChatGiftKbHintBinding, BasePresenter> {

    public KBRechargeHintDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public DialogVideoChatGiftKbHintBinding createBinding() {
        return DialogVideoChatGiftKbHintBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initViews() {
        // Only the width is changed here; the height stays as set by the dialog style.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = DensityUtils.dpToPx(getContext(), 281);
        getWindow().setAttributes(params);
        binding.cancelText.setOnClickListener(this::onCancelClick);
        binding.renewImmediatelyText.setOnClickListener(this::onRechargeClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    /**
     * 点击立即充值
     *
     * @param view view
     */
    private void onRechargeClick(View view) {
        // Without an owner activity no recharge dialog opens, but this dialog still closes.
        if (getOwnerActivity() != null) {
            new RechargeDialog(getOwnerActivity()).show();
        }
        dismiss();
    }

}
