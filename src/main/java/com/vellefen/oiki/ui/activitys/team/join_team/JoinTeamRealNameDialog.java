/*
 * Blocks joining until the user has passed real-name authentication. It lets the user either close
 * the prompt or go to the authentication screen.
 */
package com.vellefen.oiki.ui.activitys.team.join_team;

import android.content.Context;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.activitys.realauth.RealAuthActivity;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.JoinTeamRealNameDialogBinding;

public class JoinTeamRealNameDialog extends BaseDialog<JoinTeamRealNameDialogBinding, BasePresenter> {

    public JoinTeamRealNameDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        // A tap outside does not close it, so the user must choose one of the two buttons.
        setCanceledOnTouchOutside(false);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvApply.setOnClickListener(this::onAuthClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onAuthClick(View view) {
        // The authentication screen is started before the dismissal.
        RealAuthActivity.launch(getContext());
        dismiss();
    }

    @Override
    public JoinTeamRealNameDialogBinding createBinding() {
        return JoinTeamRealNameDialogBinding.inflate(getLayoutInflater());
    }
}
