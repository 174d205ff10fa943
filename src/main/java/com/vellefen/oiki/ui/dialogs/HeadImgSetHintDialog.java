/*
 * Prompts the user to set a profile picture, showing the stored nickname in the dialog, and opens
 * EditDataActivity from its action button. initViews sizes the window to a fixed width, blocks
 * outside-touch dismissal and wires the close and "set now" buttons; both buttons dismiss the
 * dialog.
 */
package com.vellefen.oiki.ui.dialogs;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.activitys.edit_data.EditDataActivity;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.DialogHeadImgSetHintBinding;

import app.chat.util.DensityUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.UserPrefs;

public class HeadImgSetHintDialog extends BaseDialog<DialogHeadImgSetHintBinding, BasePresenter> {

    public HeadImgSetHintDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public DialogHeadImgSetHintBinding createBinding() {
        return DialogHeadImgSetHintBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        final Window window = getWindow();
        if (null != window) {
            final WindowManager.LayoutParams windowParams = window.getAttributes();
            // 315 dp is converted to device pixels; the height wraps content so the dialog grows
            // with its text.
            windowParams.width = DensityUtils.dp2px(getContext(), 315);
            windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(windowParams);
        }

        // Tapping outside does nothing; the close button or the action button must be used.
        setCanceledOnTouchOutside(false);
        binding.tvWomanDefHeadImg.setText(UserPrefs.getNickname());
        // The stored nickname fills the placeholder in the hint string resource.
        binding.tvContent.setText(getContext().getString(R.string.hint_set_head_img_text, UserPrefs.getNickname()));
        binding.ivClose.setOnClickListener(this::onCloseClick);
        binding.tvNowSet.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The edit screen is started from the dialog's context first, then the dialog
                // closes.
                getContext().startActivity(new Intent(getContext(), EditDataActivity.class));
                dismiss();
            }
        });
    }

    //关闭
    private void onCloseClick(View view) {
        dismiss();
    }
}
