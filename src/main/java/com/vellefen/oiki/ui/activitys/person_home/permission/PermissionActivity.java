/*
 * Lets the user switch five per-friend restrictions on or off for one other user, whose id arrives
 * as an intent extra. initViews asks UserBanPresenter for the saved list. showBanList ticks the
 * matching checkboxes and only then attaches change listeners. Every later toggle is sent straight
 * to the presenter with its restriction type.
 */
package com.vellefen.oiki.ui.activitys.person_home.permission;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.UserBanMyResponse;

import app.binding.PermissionBinding;

import java.util.List;

import userban.UserBanPresenter;
import userban.UserBanView;

public class PermissionActivity extends TitleActivity<PermissionBinding, UserBanPresenter> implements UserBanView {

    public int userId;

    /**
     * The id travels under KEY_USER_ID; handleIntent reads it back with 0 as the default when it
     * is absent.
     */
    public static void start(Context context, int userId) {
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra("KEY_USER_ID", userId);
        context.startActivity(intent);
    }

    @Override
    public UserBanPresenter createPresenter() {
        return new UserBanPresenter();
    }

    @Override
    public PermissionBinding createBinding() {
        return PermissionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBanStatusChanged(int type, int status) {
        // Types 0 to 4 each map to one checkbox, and status 1 means checked; any other type is
        // ignored.
        switch (type) {
            case 0:
                binding.cboxNotAllowedView.setChecked(status == 1);
                break;
            case 1:
                binding.cboxNotView.setChecked(status == 1);
                break;
            case 2:
                binding.cboxProhibitApplyFriend.setChecked(status == 1);
                break;
            case 3:
                binding.cboxSeekInfoShield.setChecked(status == 1);
                break;
            case 4:
                binding.cboxChat.setChecked(status == 1);
                break;
        }
    }

    private void onPermission0Checked(CompoundButton v, boolean isChecked) {
        savePermission(0, isChecked);
    }

    private void onPermission1Checked(CompoundButton v, boolean isChecked) {
        savePermission(1, isChecked);
    }

    private void onPermission2Checked(CompoundButton v, boolean isChecked) {
        savePermission(2, isChecked);
    }

    private void onPermission3Checked(CompoundButton v, boolean isChecked) {
        savePermission(3, isChecked);
    }

    private void onPermission4Checked(CompoundButton v, boolean isChecked) {
        savePermission(4, isChecked);
    }

    public final void bindCheckListeners() {
        binding.cboxNotAllowedView.setOnCheckedChangeListener(this::onPermission0Checked);
        binding.cboxNotView.setOnCheckedChangeListener(this::onPermission1Checked);
        binding.cboxProhibitApplyFriend.setOnCheckedChangeListener(this::onPermission2Checked);
        binding.cboxSeekInfoShield.setOnCheckedChangeListener(this::onPermission3Checked);
        binding.cboxChat.setOnCheckedChangeListener(this::onPermission4Checked);
    }

    /**
     * Sends the restriction type unchanged, with 1 when ticked and 0 when cleared. For example,
     * ticking the chat box sends type 4 with 1.
     */
    public final void savePermission(int type, boolean isChecked) {
        // operationType: 1=开启，0=关闭
        int operationType = isChecked ? 1 : 0;
        presenter.setBanStatus(userId, type, operationType);
    }

    @Override
    public void showBanList(List<UserBanMyResponse> response) {
        // An empty list leaves the boxes untouched but still attaches the listeners below.
        for (UserBanMyResponse bean : response) {
            onBanStatusChanged(bean.getType(), bean.getStatus());
        }
        // Listeners are attached after the saved states are applied, so restoring the list does
        // not send those same values back as new changes.
        bindCheckListeners();
    }


    @Override
    public void initViews() {
        super.initViews();
        setTitleText("\u670b\u53cb\u6743\u9650");
        // Uses the userId stored by handleIntent; if that extra was missing, the request goes out
        // for id 0.
        presenter.loadBanList(userId);
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            userId = intent.getIntExtra("KEY_USER_ID", 0);
        }
    }

}
