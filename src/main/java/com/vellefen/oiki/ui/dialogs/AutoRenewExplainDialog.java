/*
 * Shows a fixed-size explanation of auto-renewal with one button that closes it; nothing is
 * reported back to the caller.
 */
package com.vellefen.oiki.ui.dialogs;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import app.binding.DialogAutoRenewExplainBinding;
import app.chat.ui.BasePresenter;

import androidx.annotation.NonNull;

import app.chat.util.DensityUtils;

public class AutoRenewExplainDialog extends BaseDialog<DialogAutoRenewExplainBinding, BasePresenter> {
    public AutoRenewExplainDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public DialogAutoRenewExplainBinding createBinding() {
        return DialogAutoRenewExplainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        WindowManager.LayoutParams lps = window.getAttributes();
        // Both sides are fixed, 281 by 384 dp converted to pixels, so the window does not grow
        // with its content.
        lps.width = DensityUtils.dpToPx(getContext(), 281.0F);
        lps.height = DensityUtils.dpToPx(getContext(), 384.0F);
        window.setAttributes(lps);

        // In this dialog tvAgree serves only as a close button.
        binding.tvAgree.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }
}
