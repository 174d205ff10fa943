/*
 * Tips dialog bound to WarmTips2Binding: cancel only dismisses, while the confirm text dismisses
 * and then notifies the ConfirmListener passed in.
 */
package com.vellefen.oiki.ui.activitys.article_publish.dialogs;

import android.content.Context;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import app.binding.WarmTips2Binding;
import app.chat.ui.BasePresenter;
import friendselect.ConfirmListener;
import androidx.annotation.NonNull;

public class ArticlePublishWarmTipsMaleDialog extends BaseDialog<WarmTips2Binding, BasePresenter> {

    /**
     * Can be null; the confirm handler skips the call in that case.
     */
    public ConfirmListener listener;

    public ArticlePublishWarmTipsMaleDialog(@NonNull Context context, ConfirmListener listener) {
        super(context, R.style.HintDialog);
        this.listener = listener;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initViews() {
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvOkayIUnderstand.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public WarmTips2Binding createBinding() {
        return WarmTips2Binding.inflate(getLayoutInflater());
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // dismiss is called first, so the listener's work happens with this dialog already
        // closing.
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }
}
