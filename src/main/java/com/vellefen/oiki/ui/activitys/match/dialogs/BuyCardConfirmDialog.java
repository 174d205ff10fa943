/*
 * Confirmation dialog for a card purchase. It shows caller-supplied text in a 315dp-wide window
 * and calls the ConfirmListener only when confirm is tapped, after dismissing itself. Cancel only
 * dismisses, so no purchase callback runs.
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
import app.binding.DialogBuyCardConfirmBinding;

import friendselect.ConfirmListener;

public class BuyCardConfirmDialog extends BaseDialog<DialogBuyCardConfirmBinding, BasePresenter> {

    /**
     * Already-formatted message, set as-is on tvContent.
     */
    private String content;
    /**
     * May be null; confirm then only closes the dialog.
     */
    private ConfirmListener listener;

    public BuyCardConfirmDialog(@NonNull Context context, String content, ConfirmListener listener) {
        super(context, R.style.HintDialog);
        this.content = content;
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
            // Fixed 315dp width converted to pixels for the current screen density; the height
            // follows the content.
            layoutParams.width = DensityUtils.dp2px(getContext(), 315);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        binding.tvContent.setText(content);

        binding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Dismisses first, so the callback (the purchase request in MatchCardActivity)
                // starts with the dialog already closing.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        binding.tvCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public DialogBuyCardConfirmBinding createBinding() {
        return DialogBuyCardConfirmBinding.inflate(getLayoutInflater());
    }

}
