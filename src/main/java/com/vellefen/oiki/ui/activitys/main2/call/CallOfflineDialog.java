/*
 * Shows a prompt dialog with two buttons. The cancel button only closes it. The close button is
 * drawn in its selected state and reports true to the supplied toggle listener before closing.
 */
package com.vellefen.oiki.ui.activitys.main2.call;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import app.binding.DialogCallOfflineBinding;
import app.gift2.ToggleListener;
import app.chat.ui.BasePresenter;
import app.chat.util.DensityUtils;

/**
 * @desc: 主播离线弹窗
 */
public class CallOfflineDialog extends BaseDialog<DialogCallOfflineBinding, BasePresenter> {
    /**
     * Told when the user confirms. If it is null, confirming only dismisses the dialog.
     */
    public final ToggleListener listener;

    /**
     * @param context 上下文
     */
    public CallOfflineDialog(@NonNull Context context, ToggleListener l) {
        super(context, R.style.HintDialog);
        this.listener = l;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initViews() {
        // The window can be null, and then sizing is skipped. Otherwise the width is 303dp
        // converted to pixels for the device density, and the height wraps the content.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = DensityUtils.dpToPx(getContext(), 303);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(layoutParams);
        }

        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvClose.setSelected(true);
        // The selected state is set before the listener, so the button is highlighted from the
        // moment the dialog appears.
        binding.tvClose.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The listener runs before dismiss, so the caller hears the choice while the dialog is still
     * shown. This dialog only ever passes true.
     */
    private void onConfirmClick(View view) {
        if (listener != null) listener.onToggled(true);
        dismiss();
    }

    @Override
    public DialogCallOfflineBinding createBinding() {
        return DialogCallOfflineBinding.inflate(getLayoutInflater());
    }

}
