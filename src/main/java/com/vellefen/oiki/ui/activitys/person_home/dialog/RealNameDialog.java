/*
 * Bottom sheet that explains a user's real-name verification status. Its title and visible
 * sections depend on whether the shown user is the signed-in user (compared with
 * UserPrefs.getUserId) and whether getIsRealName equals 1. setupContent does all the work: it
 * picks one of four layouts, sets the gender badge, and shows a button to open RealAuthActivity
 * unless the signed-in user is already verified.
 */
package com.vellefen.oiki.ui.activitys.person_home.dialog;

import android.content.Context;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.ui.activitys.realauth.RealAuthActivity;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.DialogRealNameBinding;

import app.chat.util.DebouncedClickListener;
import app.chat.util.UserPrefs;

public class RealNameDialog extends BaseBottomDialog<DialogRealNameBinding, BasePresenter> {

    /**
     * Dereferenced throughout setupContent without a null check, so it must be non-null.
     */
    public UserResponse user;

    public RealNameDialog(@NonNull Context context, UserResponse user) {
        super(context);
        this.user = user;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public DialogRealNameBinding createBinding() {
        return DialogRealNameBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void setupContent() {
        // There are four cases: own verified, own unverified, other verified and other unverified.
        // Only the own, unverified case shows identificationLayout and priorityLayout.
        if (user.getId() == UserPrefs.getUserId()) {
            if (user.getIsRealName() == 1) {
                binding.tvTitle.setText("您已完成实名认证");
                binding.tvRealNameImprove.setText("曝光率已提升");
                binding.badgeLayout.setVisibility(View.VISIBLE);
                binding.ageLayout.setVisibility(View.VISIBLE);
                binding.exposureLayout.setVisibility(View.VISIBLE);
                binding.identificationLayout.setVisibility(View.GONE);
                binding.priorityLayout.setVisibility(View.GONE);

            } else {
                binding.tvTitle.setText("暂未完成实名认证");
                // Only this branch recolours the title and strips the compound drawables from
                // tvRealNameImprove; the other branches keep the layout's styling.
                binding.tvTitle.setTextColor(getContext().getResources().getColor(R.color.text_color2));
                binding.tvTitle.setUseTextColor(true);
                binding.tvRealNameImprove.setText("认证后会有更多特权");
                binding.tvRealNameImprove.setCompoundDrawables(null, null, null, null);
                binding.badgeLayout.setVisibility(View.GONE);
                binding.ageLayout.setVisibility(View.GONE);
                binding.exposureLayout.setVisibility(View.GONE);
                binding.identificationLayout.setVisibility(View.VISIBLE);
                binding.priorityLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // On another user's sheet the identification and priority rows are hidden whatever
            // that user's status.
            binding.identificationLayout.setVisibility(View.GONE);
            binding.priorityLayout.setVisibility(View.GONE);
            // Any value other than 1 counts as unverified.
            if (user.getIsRealName() == 1) {
                binding.tvTitle.setText("用户已完成实名认证");
                binding.tvRealNameImprove.setText("曝光率已提升");
                binding.badgeLayout.setVisibility(View.VISIBLE);
                binding.ageLayout.setVisibility(View.VISIBLE);
                binding.exposureLayout.setVisibility(View.VISIBLE);
            } else {
                binding.tvTitle.setText("用户未完成实名认证");
                binding.tvRealNameImprove.setText("认证后会有更多特权");
                binding.badgeLayout.setVisibility(View.GONE);
                binding.ageLayout.setVisibility(View.GONE);
                binding.exposureLayout.setVisibility(View.GONE);
            }
        }

        // Gender sets both the background drawable level and the icon. A value of 1 selects the
        // male icon; every other value selects the female one.
        binding.ivSex.getBackground().setLevel(user.getGender());
        binding.ivSex.setImageResource(user.getGender() == 1 ? R.mipmap.icon_sex_male : R.mipmap.icon_sex_female);

        // Visibility follows the signed-in user's own verification flag, not the shown user's.
        // While the viewer is unverified the button therefore appears on other users' sheets too,
        // with a different label there.
        binding.tvNowRealName.setVisibility(UserPrefs.isRealNameAuthed() ? View.GONE : View.VISIBLE);
        binding.tvNowRealName.setText(user.getId() == UserPrefs.getUserId() ? "立即认证" : "立即实名 获得徽章");
        binding.tvNowRealName.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the verification screen and then closes the sheet.
                RealAuthActivity.launch(getContext());
                dismiss();
            }
        });

    }
}
