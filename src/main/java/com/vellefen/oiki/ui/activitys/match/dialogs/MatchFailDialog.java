/*
 * Dialog for a failed match, offering a rematch or a later retry. Only the rematch button reaches
 * MatchFailListener, and it does so after the dialog is dismissed.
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
import app.binding.MatchFailDialogBinding;

import listeners.MatchFailListener;

/**
 * 匹配失败的弹框
 */
public class MatchFailDialog extends BaseDialog<MatchFailDialogBinding, BasePresenter> {
    /**
     * final but not checked; a null listener makes rematch only close the dialog.
     */
    private final MatchFailListener listener;

    public MatchFailDialog(@NonNull Context context, MatchFailListener listener) {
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
            // Same 315dp width as the other HintDialog-styled dialogs.
            layoutParams.width = DensityUtils.dp2px(getContext(), 315);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        binding.tvAgainLaterTry.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The try-later choice just closes; the caller is not told.
                dismiss();
            }
        });

        binding.tvRematch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Closes first so the rematch callback runs with this dialog already going away.
                dismiss();
                if (listener != null) {
                    listener.onRematch();//重新匹配
                }
            }
        });
    }


    @Override
    public MatchFailDialogBinding createBinding() {
        return MatchFailDialogBinding.inflate(getLayoutInflater());
    }


}
