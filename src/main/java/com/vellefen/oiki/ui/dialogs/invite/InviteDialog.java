/*
 * Displays a fixed download link in a 288 by 427 dp dialog and lets the user copy it to the system
 * clipboard. The dialog has no view interface of its own, so it pairs with a plain BasePresenter.
 * One tap on copy places the link on the clipboard, shows a confirmation toast and closes the
 * dialog.
 */
package com.vellefen.oiki.ui.dialogs.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.DialogInviteBinding;

import app.chat.util.DensityUtils;
import app.chat.util.DebouncedClickListener;

public class InviteDialog extends BaseDialog<DialogInviteBinding, BasePresenter> {

    public InviteDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public DialogInviteBinding createBinding() {
        return DialogInviteBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Both dimensions are given in dp and converted to pixels, so the dialog keeps the same
        // physical size across screen densities.
        params.width = DensityUtils.dpToPx(getContext(), 288.0F);
        params.height = DensityUtils.dpToPx(getContext(), 427.0F);
        dialogWindow.setAttributes(params);

        // The same string is shown in the text view and copied, so what the user sees is exactly
        // what lands on the clipboard.
        String url = "https://h5.app.example/pages/download?channel=app";
        binding.tvDownloadLink.setText(url);
        binding.tvCopyDownloadLink.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // "message" is only the clip's label; the pasted content is the link itself.
                ClipData clip = ClipData.newPlainText("message", url);
                clipboard.setPrimaryClip(clip);
                showToast(getContext().getString(R.string.copy_success_can_send_friend));
                dismiss();
            }
        });
    }
}
