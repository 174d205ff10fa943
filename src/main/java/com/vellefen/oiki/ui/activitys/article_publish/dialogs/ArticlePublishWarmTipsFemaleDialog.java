/*
 * Shows a tips dialog with a cancel and a confirm button. Both dismiss it, and confirm also calls
 * the ConfirmListener given at construction.
 */
package com.vellefen.oiki.ui.activitys.article_publish.dialogs;

import android.content.Context;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import app.binding.WarmTipsDialogBinding;
import app.chat.ui.BasePresenter;
import friendselect.ConfirmListener;
import androidx.annotation.NonNull;

public class ArticlePublishWarmTipsFemaleDialog extends BaseDialog<WarmTipsDialogBinding, BasePresenter> {

    /**
     * May be null; onConfirmClick checks it before calling.
     */
    public ConfirmListener listener;

    public ArticlePublishWarmTipsFemaleDialog(@NonNull Context context, ConfirmListener listener) {
        super(context, R.style.HintDialog);
        this.listener = listener;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initViews() {
        binding.cancel.setOnClickListener(this::onCancelClick);
        binding.okayButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public WarmTipsDialogBinding createBinding() {
        return WarmTipsDialogBinding.inflate(getLayoutInflater());
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // The dialog is dismissed before the listener runs, so whatever the listener opens is not
        // covered by this dialog.
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }
}
