/*
 * Bottom prompt showing the selection limit maxNumber in a prompt about continuing the chat, with
 * cancel and confirm buttons that report false or true to a ToggleListener. Unlike the other
 * dialogs here, neither button dismisses it, and it cannot be closed by the back key or by outside
 * taps, so the caller has to close it. Its window uses a caller-given pixel height, no dimming and
 * FLAG_NOT_FOCUSABLE.
 */
package com.vellefen.oiki.ui.activitys.im2.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import app.binding.DialogTerminateChatBinding;
import app.gift2.ToggleListener;
import app.chat.ui.BasePresenter;
import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;

public class TerminateChatDialog extends BaseBottomDialog<DialogTerminateChatBinding, BasePresenter> {

    /**
     * Must be non-null, because both buttons call it without a check.
     */
    public final ToggleListener listener;
    /**
     * Used only as the format argument of the content text.
     */
    public final int maxNumber;
    public final int height;
    public TerminateChatDialog(@NonNull Context context, int height, int maxNumber, ToggleListener listener) {
        super(context);
        this.listener = listener;
        this.height = height;
        this.maxNumber = maxNumber;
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
        // Reads the window without a null check, so this must run while the dialog has a window.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.dimAmount = 0f;
        attributes.height = height; // 设置窗口的高度
        getWindow().setAttributes(attributes);
        // Not focusable, so input focus stays with the window behind the prompt.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Combined with the buttons not dismissing, the caller has to close the dialog itself
        // after handling a choice.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.tvContent.setText(TextFormatUtils.getFormattedStringRes(R.string.chat_number_max_select_is_continue_chat, this.maxNumber));
        binding.tvCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Only reports the choice. The dialog stays open until the caller closes it.
                listener.onToggled(false);
            }
        });
        binding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                listener.onToggled(true);
            }
        });
    }

    @Override
    public DialogTerminateChatBinding createBinding() {
        return DialogTerminateChatBinding.inflate(getLayoutInflater());
    }
}
