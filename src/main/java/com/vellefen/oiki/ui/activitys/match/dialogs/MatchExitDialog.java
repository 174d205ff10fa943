/*
 * Asks whether to leave while waiting for a match. Confirming dismisses the dialog and then calls
 * the ConfirmListener; continuing to wait only dismisses. The window is sized to 315dp wide with
 * wrapped height.
 */
package com.vellefen.oiki.ui.activitys.match.dialogs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.binding.MatchExitDialogBinding;

import friendselect.ConfirmListener;

public class MatchExitDialog extends BaseDialog<MatchExitDialogBinding, BasePresenter> {

    /**
     * Optional; when null, confirm behaves like continue waiting.
     */
    private ConfirmListener listener;

    public MatchExitDialog(@NonNull Context context, ConfirmListener listener) {
        super(context, R.style.HintDialog);
        this.listener = listener;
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
            layoutParams.width = DensityUtils.dp2px(getContext(), 315);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        binding.tvConfirmDeparture.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Dismisses before the callback, so the caller acts after the dialog has begun
                // closing.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

        binding.tvContinueWaiting.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // No callback, so the caller's waiting state is left untouched.
                dismiss();
            }
        });
    }


    @Override
    public MatchExitDialogBinding createBinding() {
        return MatchExitDialogBinding.inflate(getLayoutInflater());
    }


}
