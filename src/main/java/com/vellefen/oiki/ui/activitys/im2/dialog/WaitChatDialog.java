/*
 * Non-blocking bottom prompt with a title, a message and two buttons, whose result reaches a
 * ToggleListener as true for confirm or false for cancel. setupContent makes the window
 * full-width, undimmed and unfocusable. It also turns off back-press and outside-touch cancelling,
 * so the user can close it only with the buttons.
 */
package com.vellefen.oiki.ui.activitys.im2.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import app.chat.ui.BasePresenter;

import app.binding.WaitChatDialogBinding;

import app.gift2.ToggleListener;

public class WaitChatDialog extends BaseBottomDialog<WaitChatDialogBinding, BasePresenter> {
    public String title;
    public String content;
    public ToggleListener listener;


    public WaitChatDialog(@NonNull Context context, String title, String content, ToggleListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    public WaitChatDialogBinding createBinding() {
        return WaitChatDialogBinding.inflate(getLayoutInflater());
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

        // dimAmount 0 leaves the screen behind undimmed, and FLAG_NOT_FOCUSABLE keeps input focus
        // with the window underneath while letting touches outside the dialog pass through to it.
        WindowManager.LayoutParams v = getWindow().getAttributes();
        v.dimAmount = 0.0f;
        v.width = WindowManager.LayoutParams.MATCH_PARENT;
        v.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(v);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);


        binding.tvTitle.setText(title);

        binding.tvContent.setText(content);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);

    }

    private void onCancelClick(View view) {
        notifyResult(false);
    }

    private void onConfirmClick(View view) {
        notifyResult(true);
    }

    /**
     * Dismisses before notifying, so the listener runs with the dialog already closed; with a null
     * listener the tap only closes it.
     */
    public final void notifyResult(boolean result) {
        dismiss();
        if (listener != null) {
            listener.onToggled(result);
        }
    }


}
