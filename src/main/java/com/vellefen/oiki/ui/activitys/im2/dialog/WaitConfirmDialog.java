/*
 * Undimmed, unfocusable bottom window that shows a single message and has no buttons. The user
 * cannot cancel it, so the code that shows it must also dismiss it. Its height either wraps the
 * content or is fixed by the caller.
 */
package com.vellefen.oiki.ui.activitys.im2.dialog;

import android.content.Context;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import app.chat.ui.BasePresenter;

import app.binding.DialogWaitConfirmBinding;

public class WaitConfirmDialog extends BaseBottomDialog<DialogWaitConfirmBinding, BasePresenter> {
    public String content;
    /**
     * Window height in pixels; zero, the default left by the two-argument constructor, or any
     * negative value falls back to WRAP_CONTENT.
     */
    public int height = 0;

    public WaitConfirmDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    public WaitConfirmDialog(@NonNull Context context, int height, String content) {
        super(context);
        this.content = content;
        this.height = height;
    }

    @Override
    public DialogWaitConfirmBinding createBinding() {
        return DialogWaitConfirmBinding.inflate(getLayoutInflater());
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
        WindowManager.LayoutParams v = getWindow().getAttributes();
        v.dimAmount = 0.0f;
        v.width = WindowManager.LayoutParams.MATCH_PARENT;
        // e.g. a height of 600 gives a 600px-tall window, while 0 or -1 gives WRAP_CONTENT.
        v.height = height <= 0 ? WindowManager.LayoutParams.WRAP_CONTENT : height;
        getWindow().setAttributes(v);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.tvContent.setText(content);
    }
}
