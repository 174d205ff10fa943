/*
 * Edits the remark kept for another user, in a dialog with a fixed width. initViews sizes the
 * window and wires a clear icon that tracks the text, plus cancel and confirm buttons. It then
 * pre-fills the field from the user's alias or nickname. Confirm hands the raw text to
 * RemarkListener and closes the dialog.
 */
package com.vellefen.oiki.ui.activitys.person_home.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.UserResponse;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.DialogPersonHomeRemarksBinding;

import app.selvevik.SimpleTextWatcher;

import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.DebouncedClickListener;

public class RemarksDialog extends BaseDialog<DialogPersonHomeRemarksBinding, BasePresenter> {

    /**
     * Must be non-null, because initViews reads its alias and nickname without a check.
     */
    public final UserResponse user;
    //备注监听
    public final RemarkListener listener;

    public RemarksDialog(@NonNull Context context, UserResponse user, RemarkListener listener) {
        super(context, R.style.HintDialog);
        this.user = user;
        this.listener = listener;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public DialogPersonHomeRemarksBinding createBinding() {
        return DialogPersonHomeRemarksBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = DensityUtils.dpToPx(getContext(), 291.0F);
            // The width is fixed at 291 dp; the height follows the content.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        // The watcher is added before the pre-fill below, so setting the initial text also fires
        // it. As a result, the clear icon starts visible whenever the field is pre-filled with
        // non-empty text.
        binding.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.clearIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.clearIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                binding.editText.setText("");
            }
        });
        binding.cancelText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
        binding.confirmText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The text is passed exactly as typed, including an empty string after clearing.
                // The dialog closes even when there is no listener.
                if (listener != null) {
                    String input = binding.editText.getText().toString();
                    listener.onRemarkSubmitted(input);
                }
                dismiss();
            }
        });

        // With no alias, the label prompts the user to add a remark and the field starts with the
        // nickname. With an alias, the label shows the nickname through the nickname_xxx format
        // and the field starts with the alias.
        if (TextUtils.isEmpty(user.getAlisaName())) {
            binding.nicknameText.setText("进行备注可以更好的认出对方哦~");
            binding.editText.setText(TextFormatUtils.orEmpty(user.getNickName()));
        } else {
            binding.nicknameText.setText(TextFormatUtils.getFormattedStringRes(R.string.nickname_xxx, TextFormatUtils.orEmpty((user.getNickName()))));
            binding.editText.setText(TextFormatUtils.orEmpty(user.getAlisaName()));
        }
    }

    public interface RemarkListener {
        void onRemarkSubmitted(String remark);
    }
}
