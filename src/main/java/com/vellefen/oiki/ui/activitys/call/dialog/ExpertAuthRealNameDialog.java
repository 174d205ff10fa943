/*
 * Dialog that asks the user to do real-name authentication. Touching outside does not close it.
 * Apply opens RealAuthActivity and closes the dialog, and cancel only closes it.
 */
package com.vellefen.oiki.ui.activitys.call.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.activitys.realauth.RealAuthActivity;

import app.chat.ui.BasePresenter;

import app.binding.ExpertAuthRealNameBinding;

public class ExpertAuthRealNameDialog extends BaseDialog<ExpertAuthRealNameBinding, BasePresenter> {

    public ExpertAuthRealNameDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        // With this off, the dialog can only be left through one of its two buttons.
        setCanceledOnTouchOutside(false);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvApply.setOnClickListener(this::onAuthClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onAuthClick(View view) {
        RealAuthActivity.launch(getContext());
        dismiss();
    }

    @Override
    public ExpertAuthRealNameBinding createBinding() {
        return ExpertAuthRealNameBinding.inflate(getLayoutInflater());
    }

}
