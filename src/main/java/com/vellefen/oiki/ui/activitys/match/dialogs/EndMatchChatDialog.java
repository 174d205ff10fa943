/*
 * Dialog asking how to end a match chat. Each of its two buttons reports a boolean through
 * EndChoiceListener and then closes the dialog: true means end and report, false means just end.
 * Unlike the confirm dialogs here, the listener runs before dismiss rather than after.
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
import app.binding.EndMatchChatDialogBinding;

public class EndMatchChatDialog extends BaseDialog<EndMatchChatDialogBinding, BasePresenter> {

    /**
     * Optional; when null, both buttons only close the dialog.
     */
    private EndChoiceListener listener;

    public EndMatchChatDialog(@NonNull Context context, EndChoiceListener listener) {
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
            // 315dp wide with height wrapping content, the same sizing the HintDialog-styled match
            // dialogs use.
            layoutParams.width = DensityUtils.dp2px(getContext(), 315);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        binding.tvEndChatAndReport.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // true selects the report path.
                    listener.onChoice(true);
                }
                dismiss();
            }
        });

        binding.tvEndChat.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // false ends the chat without reporting.
                    listener.onChoice(false);
                }
                dismiss();
            }
        });
    }


    @Override
    public EndMatchChatDialogBinding createBinding() {
        return EndMatchChatDialogBinding.inflate(getLayoutInflater());
    }


    /**
     * One callback serves both buttons; the flag tells them apart.
     */
    public interface EndChoiceListener {
        void onChoice(boolean isReport);
    }
}
