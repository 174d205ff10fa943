/*
 * Shown when the group has as many members as its limit allows. It lets the user close it or jump
 * to the group category list to pick another group.
 */
package com.vellefen.oiki.ui.activitys.team.join_team;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.activitys.team.team_category.TeamCategoryActivity;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.TeamMemberFullDialogBinding;

import app.chat.util.DensityUtils;

public class MemberFullDialog extends BaseDialog<TeamMemberFullDialogBinding, BasePresenter> {

    public MemberFullDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        // The sizing is skipped if the dialog has no window yet.
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // 315dp wide, and as tall as its content.
            layoutParams.width = DensityUtils.dp2px(getContext(), 315.0F);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        binding.tvTeamList.setOnClickListener(this::onCategoryClick);
        binding.tvClose.setOnClickListener(this::onCancelClick);
    }

    private void onCategoryClick(View view) {
        // The dialog is dismissed first, then the category screen is started from the dialog's
        // context.
        dismiss();
        Intent intent = new Intent(getContext(), TeamCategoryActivity.class);
        // With both flags, an existing category screen in the back stack is brought forward and
        // reused. Every screen above it is removed, including the join screen that opened this
        // dialog.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); //清理栈到activity底和启动模式
        getContext().startActivity(intent);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public TeamMemberFullDialogBinding createBinding() {
        return TeamMemberFullDialogBinding.inflate(getLayoutInflater());
    }
}
