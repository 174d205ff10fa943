/*
 * Bottom dialog that asks how to end a chat with the user named by nickname, and colours that name
 * inside the hint text. Each of the three action buttons reports its choice to the listener as a
 * pair of booleans and then dismisses the dialog. Cancel only dismisses. The
 * prohibit-chat-privilege option is hidden when activeUserId equals the id stored in UserPrefs.
 */
package com.vellefen.oiki.ui.activitys.im2.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import app.chat.ui.BasePresenter;

import app.binding.DialogVipEndChatBinding;

import app.gift2.DualToggleListener;

import app.chat.util.DebouncedClickListener;

import app.chat.util.UserPrefs;

//挂断聊天对话框
public class VipEndChatDialog extends BaseBottomDialog<DialogVipEndChatBinding, BasePresenter> {
    /**
     * Compared with UserPrefs.getUserId() in setupContent to decide whether the
     * prohibit-chat-privilege row and its divider are shown.
     */
    public int activeUserId;
    public String nickname;
    /**
     * Receives the chosen action, and each action button calls it without a null check, so it must
     * be non-null before a button is tapped.
     */
    public DualToggleListener listener;

    public VipEndChatDialog(@NonNull Context context, int activeUserId, String nickname, DualToggleListener listener) {
        super(context);
        this.activeUserId = activeUserId;
        this.nickname = nickname;
        this.listener = listener;
    }

    @Override
    public DialogVipEndChatBinding createBinding() {
        return DialogVipEndChatBinding.inflate(getLayoutInflater());
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }


    /**
     * Left empty because every click handler is attached in setupContent instead.
     */
    @Override
    public void setupListeners() {

    }

    @Override
    public void setupContent() {
        String string = getContext().getString(R.string.vip_end_chat_hint, nickname);
        SpannableString spannableString = new SpannableString(string);
        // Finds the first occurrence of the name in the formatted hint, so only that stretch is
        // coloured; e.g. for the hint "End chat with abc?" indexOf returns 14 and the span covers
        // 14 to 17.
        int i = string.indexOf(nickname);
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the colour from spreading to text inserted at either edge
        // of the name.
        spannableString.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(getContext().getResources(), R.color.blue7, null)), i, i + nickname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvHint.setText(spannableString);
        binding.tvConfirmEnd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // (false, false) means end the chat with no extra action.
                listener.onDualToggled(false, false);
                dismiss();
            }
        });
        // 如果是自己，则不显示禁用聊天特权
        if (activeUserId == UserPrefs.getUserId()) {
            binding.tvProhibitChatPrivilege.setVisibility(View.GONE);
            binding.prohibitChatPrivilegeDiv.setVisibility(View.GONE);
        }
        // The listener is attached even when the row is hidden, but a GONE view takes no taps, so
        // this path fires only for another user; (true, false) selects the prohibit option.
        binding.tvProhibitChatPrivilege.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                listener.onDualToggled(true, false);
                dismiss();
            }
        });
        binding.tvConfirmEndAndReport.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // (false, true) means end the chat and report.
                listener.onDualToggled(false, true);
                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Dismisses without calling the listener, so no end action is reported.
                dismiss();
            }
        });
    }

}
