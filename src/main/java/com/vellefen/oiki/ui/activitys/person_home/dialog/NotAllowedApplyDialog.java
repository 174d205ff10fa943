/*
 * Shows a fixed-size notice dialog whose only action, the tvSee button, closes it. initViews sets
 * the window to 272 by 231 dp, converted to pixels, when a window exists, and then wires the
 * button.
 */
package com.vellefen.oiki.ui.activitys.person_home.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.DialogNotAllowedApplyBinding;

import app.chat.util.DensityUtils;

public class NotAllowedApplyDialog extends BaseDialog<DialogNotAllowedApplyBinding, BasePresenter> {


    public NotAllowedApplyDialog(@NonNull Context context) {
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
            layoutParams.width = DensityUtils.dpToPx(getContext(), 272.0F);
            layoutParams.height = DensityUtils.dpToPx(getContext(), 231.0F);
            window.setAttributes(layoutParams);
        }
        // The button only dismisses the dialog. The caller gets no callback, so it cannot tell how
        // the dialog was closed.
        binding.tvSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public DialogNotAllowedApplyBinding createBinding() {
        return DialogNotAllowedApplyBinding.inflate(getLayoutInflater());
    }
}
