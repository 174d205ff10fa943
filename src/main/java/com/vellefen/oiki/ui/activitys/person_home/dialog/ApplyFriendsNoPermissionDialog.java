/*
 * Explains which of the target user's friend-request conditions the current user does not meet. A
 * gender row and a real-name row each appear only when the target sets that condition. The window
 * is fixed at 272dp wide with wrapped height. When real name is required and the current user is
 * not authenticated, a go-verify button appears with tvSee beside it. Otherwise tvSee1 alone is
 * shown, and every button closes the dialog.
 */
package com.vellefen.oiki.ui.activitys.person_home.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.ui.activitys.realauth.RealAuthActivity;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.DialogApplyFriendsNoPermissionBinding;

import app.chat.util.DensityUtils;
import app.chat.util.UserPrefs;

public class ApplyFriendsNoPermissionDialog extends BaseDialog<DialogApplyFriendsNoPermissionBinding, BasePresenter> {
    
    public UserResponse user;
    
    public ApplyFriendsNoPermissionDialog(@NonNull Context context, UserResponse user) {
        super(context, R.style.HintDialog);
        this.user = user;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        // The width is applied inside initViews, so it is set before the dialog is shown.
        if (window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = DensityUtils.dp2px(getContext(), 272);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        if (user.getAllowGender() != null && user.getAllowGender() != 0){
            // The gender value becomes the background drawable's level. A value of 1 picks the
            // male icon and text, and any other non-zero value picks the female ones.
            binding.sexLayout.getBackground().setLevel(user.getAllowGender());
            binding.ivSex.setImageResource(user.getAllowGender() == 1 ? R.mipmap.icon_sex_male : R.mipmap.icon_sex_female);
            binding.tvSex.setText(user.getAllowGender() == 1 ? R.string.male_sex : R.string.female_sex);
            binding.sexLayout.setVisibility(View.VISIBLE);
        }else {
            binding.sexLayout.setVisibility(View.GONE);
        }
        
        if (user.getAllowRealName() != null && user.getAllowRealName() == 1){
            binding.realNameLayout.setVisibility(View.VISIBLE);
            // The go-verify button is hidden for users who are already authenticated, so only the
            // requirement row remains.
            if (UserPrefs.isRealNameAuthed()){
                binding.tvGoRealName.setVisibility(View.GONE);
            }else {
                binding.tvGoRealName.setVisibility(View.VISIBLE);
            }
        }else {
            binding.realNameLayout.setVisibility(View.GONE);
            binding.tvGoRealName.setVisibility(View.GONE);
        }
        // tvSee mirrors tvGoRealName and tvSee1 takes the opposite state, so exactly one of them
        // is visible.
        binding.tvSee.setVisibility(binding.tvGoRealName.getVisibility());
        binding.tvSee1.setVisibility(binding.tvGoRealName.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        binding.tvSee.setOnClickListener(this::onCloseClick);
        binding.tvSee1.setOnClickListener(this::onCancelClick);
        binding.tvGoRealName.setOnClickListener(this::onRealAuthClick);
    }
    
    private void onCancelClick(View view){
        dismiss();
    }
    
    private void onRealAuthClick(View view){
        // Starts real-name authentication and then closes this dialog.
        RealAuthActivity.launch(getContext());
        dismiss();
    }

    private void onCloseClick(View view){
        dismiss();
    }

    @Override
    public DialogApplyFriendsNoPermissionBinding createBinding() {
        return DialogApplyFriendsNoPermissionBinding.inflate(getLayoutInflater());
    }
}
