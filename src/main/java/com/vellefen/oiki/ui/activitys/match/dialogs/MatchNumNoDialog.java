/*
 * Shown when no matches are left. It offers closing, buying an ordinary match card
 * (MatchCardActivity with type 0) or opening the VIP activation dialog, and each choice dismisses
 * this dialog.
 */
package com.vellefen.oiki.ui.activitys.match.dialogs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.activitys.match.card.MatchCardActivity;
import com.vellefen.oiki.ui.dialogs.vip_activate.ActivateVipDialog;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;
import app.chat.util.DensityUtils;
import app.binding.DialogMatchNumNoBinding;

/**
 * 匹配次数为0的弹框
 */
public class MatchNumNoDialog extends BaseDialog<DialogMatchNumNoBinding, BasePresenter> {

    public MatchNumNoDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Fixed 315dp width, converted to pixels, with height wrapping content.
            layoutParams.width = DensityUtils.dp2px(getContext(), 315);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        binding.tvClose.setOnClickListener(this::onCancelClicked);
        binding.tvGetMatchCard.setOnClickListener(this::onCardClicked);
        // The free-count button leads to VIP activation rather than granting matches here.
        binding.tvGetFreeNum.setOnClickListener(this::onVipClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onCardClicked(View view) {
        // Type 0 opens the ordinary match card screen, not the same-city one.
        MatchCardActivity.start(getContext(), 0);
        dismiss();
    }


    private void onVipClicked(View view) {
        // The VIP dialog is built with this dialog's context and shown before this one is
        // dismissed.
        new ActivateVipDialog(getContext()).show();
        dismiss();
    }

    @Override
    public DialogMatchNumNoBinding createBinding() {
        return DialogMatchNumNoBinding.inflate(getLayoutInflater());
    }

}
