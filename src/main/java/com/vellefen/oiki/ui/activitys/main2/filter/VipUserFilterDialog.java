/*
 * Prompt dialog for VIP features with three controls. One button opens the VIP power web page for
 * the REMIND feature, another opens the VIP center, and the close icon only dismisses. Each button
 * starts its screen with the dialog's context before dismissing.
 */
package com.vellefen.oiki.ui.activitys.main2.filter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.enums.VipFunEnum;
import com.vellefen.oiki.ui.activitys.vip_center.VipCenterActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import app.binding.VipUserFilterDialogBinding;
import app.chat.ui.BasePresenter;
import app.chat.util.DebouncedClickListener;

/**
 * @desc: VIP专属筛选选择
 */
public class VipUserFilterDialog extends BaseDialog<VipUserFilterDialogBinding, BasePresenter> {
    public int vipFunType;

    /**
     * @param context 上下文
     */
    public VipUserFilterDialog(@NonNull Context context, int vipFunType) {
        super(context, R.style.HintDialog);
        this.vipFunType = vipFunType;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initViews() {
        // The screen is started before dismiss, while the dialog's context is still attached.
        binding.tvUnderstandVip.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Passes the name of the REMIND entry to the web page.
                WebViewActivity.startVipPower(getContext(), VipFunEnum.REMIND.name);
                dismiss();
            }
        });
        binding.tvActivateVip.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                VipCenterActivity.start(getContext());
                dismiss();
            }
        });
        // Close launches nothing and only dismisses.
        binding.ivClose.setOnClickListener(this::onCancelClick);
    }


    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public VipUserFilterDialogBinding createBinding() {
        return VipUserFilterDialogBinding.inflate(getLayoutInflater());
    }
}
