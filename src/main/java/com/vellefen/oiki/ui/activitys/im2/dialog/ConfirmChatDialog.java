/*
 * Bottom dialog that shows caller-supplied text with confirm and cancel buttons whose labels also
 * come from the constructor. Either button dismisses the dialog and then reports the choice to a
 * ToggleListener: true for confirm, false for cancel. All wiring happens in setupContent, and
 * setupListeners is left empty.
 */
package com.vellefen.oiki.ui.activitys.im2.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import app.binding.DialogConfirmChatBinding;
import app.gift2.ToggleListener;
import app.chat.ui.BasePresenter;
import app.chat.util.DebouncedClickListener;

public class ConfirmChatDialog extends BaseBottomDialog<DialogConfirmChatBinding, BasePresenter> {

    public String content;
    public String confirmText;
    public String cancelText;

    /**
     * Must be non-null, because both button handlers call it without a check.
     */
    public ToggleListener callback;

    public ConfirmChatDialog(@NonNull Context context, String content,
                             String confirmBtn, String cancelBtn,
                             ToggleListener callback) {
        super(context);
        this.content = content;
        this.confirmText = confirmBtn;
        this.cancelText = cancelBtn;
        this.callback = callback;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void setupContent() {
        binding.content.setText(content);
        binding.cancel.setText(cancelText);
        binding.cancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Dismisses before calling back, so the callback runs with the dialog already
                // closing. The same order is used for confirm.
                dismiss();
                callback.onToggled(false);
            }
        });

        binding.confirm.setText(confirmText);
        binding.confirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
                callback.onToggled(true);
            }
        });
    }

    @Override
    public DialogConfirmChatBinding createBinding() {
        return DialogConfirmChatBinding.inflate(getLayoutInflater());
    }

}
