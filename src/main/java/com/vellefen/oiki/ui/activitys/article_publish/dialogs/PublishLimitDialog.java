/*
 * Dialog offering cancel or a real-name application: cancel only dismisses, the other opens
 * RealAuthActivity and then dismisses. It takes no listener, so the caller is not told which
 * button was chosen.
 */
package com.vellefen.oiki.ui.activitys.article_publish.dialogs;

import android.content.Context;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.activitys.realauth.RealAuthActivity;

import app.binding.DialogPublishLimitBinding;
import app.chat.ui.BasePresenter;
import androidx.annotation.NonNull;

public class PublishLimitDialog extends BaseDialog<DialogPublishLimitBinding, BasePresenter> {

    public PublishLimitDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initViews() {
        binding.cancelText.setOnClickListener(this::onCancelClick);
        binding.applyText.setOnClickListener(this::onRealAuthClick);
    }

    @Override
    public DialogPublishLimitBinding createBinding() {
        return DialogPublishLimitBinding.inflate(getLayoutInflater());
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onRealAuthClick(View v) {
        // The activity is started from the dialog's own context, before the dialog is dismissed.
        RealAuthActivity.launch(getContext());
        dismiss();
    }
}
