/*
 * Shows a dialog asking whether to set an avatar now, reports the choice through Callback and then
 * dismisses itself. The window is sized to 315dp wide with a wrapping height, using the HintDialog
 * style. The presenter is a plain BasePresenter with no dialog-specific logic.
 */
package com.vellefen.oiki.ui.activitys.person_data;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.binding.HeadImgSetBinding;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;

/**
 * 设置头像提示对话框
 */
public class HeadImgSetDialog extends BaseDialog<HeadImgSetBinding, BasePresenter> {

    /**
     * Must be non-null whenever either button is clicked, because both handlers call it directly.
     */
    public Callback listener;
    public HeadImgSetDialog(@NonNull Context context, Callback listener) {
        super(context, R.style.HintDialog);
        this.listener = listener;
    }

    public interface Callback{
        /**
         * @param flag true 去设置头像, false 先不设置
         */
        void onChoice(boolean flag);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {

        // The window may be null, so sizing is skipped in that case rather than failing.
        Window window = getWindow();
        if (window != null)
        {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // 315dp is converted to pixels for the current screen's density, so the dialog keeps
            // the same physical width on every device.
            layoutParams.width = DensityUtils.dpToPx(getContext(), 315.0F);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        binding.tvNowSet.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The choice is reported before dismiss, while the dialog is still showing.
                listener.onChoice( true );
                HeadImgSetDialog.this.dismiss();
            }
        });

        binding.tvCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // "Not now" reports false and closes the dialog in the same way.
                listener.onChoice( false );
                HeadImgSetDialog.this.dismiss();
            }
        });
    }

    @Override
    public HeadImgSetBinding createBinding() {
        return HeadImgSetBinding.inflate(getLayoutInflater());
    }
}
