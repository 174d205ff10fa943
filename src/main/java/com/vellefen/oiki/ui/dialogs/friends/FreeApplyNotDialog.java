/*
 * Small fixed-width dialog shown when a VIP has no free friend requests left. Its cancel button
 * closes it, and the renew button opens ActivateVipDialog on top.
 */
package com.vellefen.oiki.ui.dialogs.friends;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.dialogs.vip_activate.ActivateVipDialog;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.FreeApplyNotDialogBinding;

import app.chat.util.DensityUtils;

public class FreeApplyNotDialog extends BaseDialog<FreeApplyNotDialogBinding, BasePresenter> {

    public FreeApplyNotDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public void initViews() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Converting 281 dp to pixels keeps the same physical width on any screen density. Only
        // the width is overridden, and the rest comes from the HintDialog style.
        lp.width = DensityUtils.dpToPx(getContext(), 281.0F);
        getWindow().setAttributes(lp);


        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvRenewImmediately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dialog is not dismissed, so it stays open underneath the VIP dialog.
                new ActivateVipDialog(getContext()).show();
            }
        });
    }

    @Override
    public FreeApplyNotDialogBinding createBinding() {
        return FreeApplyNotDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }
}
