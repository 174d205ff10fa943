/*
 * An informational dialog about seek conditions, 315 dp wide with height fitted to its content,
 * whose only button closes it.
 */
package com.vellefen.oiki.ui.activitys.seek_info.dialogs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import app.binding.DialogSeekConditionLimitBinding;
import app.chat.ui.BasePresenter;

import app.chat.util.DensityUtils;

public class SeekConditionLimitDialog extends BaseDialog<DialogSeekConditionLimitBinding, BasePresenter> {
    public SeekConditionLimitDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        // The window may be null, and then the size stays at the default from the dialog style.
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = DensityUtils.dpToPx(getContext(), 315.0F);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(lp);
        }
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Confirm has no other effect than closing the dialog.
     */
    private void onConfirmClick(View view) {
        dismiss();
    }

    @Override
    public DialogSeekConditionLimitBinding createBinding() {
        return DialogSeekConditionLimitBinding.inflate(getLayoutInflater());
    }
}
