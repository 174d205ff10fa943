/*
 * Friend-permission settings screen: it opens a user-list screen for each of four blocking
 * categories, loads the current config through the presenter, and writes the config back on every
 * toggle or radio change. initViews attaches all listeners before it calls loadDordaNorConfig. The
 * result arrives in onDordaNorConfig, which sets the controls. saveSettings reads the gender
 * radios, the allow checkbox and the real-name radios together, so each save sends all three
 * values, not only the one that changed.
 */
package com.vellefen.oiki.ui.activitys.friends_permiss;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import app.binding.FriendsPermissionBinding;
import app.social.DordaNorConfigPresenter;
import app.social.DordaNorConfigView;

import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.DordaNorConfigResponse;

import app.chat.util.DebouncedClickListener;

public class FriendsPermissionActivity extends TitleActivity<FriendsPermissionBinding, DordaNorConfigPresenter> implements DordaNorConfigView {

    @Override
    public DordaNorConfigPresenter createPresenter() {
        return new DordaNorConfigPresenter();
    }

    @Override
    public FriendsPermissionBinding createBinding() {
        return FriendsPermissionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleText("交友权限设置");
        // Each row passes a type code to PermissionUserListActivity, which picks its title from
        // it: 1, 0, 3 and 4 here. Code 2 is never sent from this screen.
        binding.notViewTaLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PermissionUserListActivity.launch(FriendsPermissionActivity.this, 1);
            }
        });
        binding.notAllowedViewTaLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PermissionUserListActivity.launch(FriendsPermissionActivity.this, 0);
            }
        });
        binding.seekLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PermissionUserListActivity.launch(FriendsPermissionActivity.this, 3);
            }
        });
        binding.chatLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PermissionUserListActivity.launch(FriendsPermissionActivity.this, 4);
            }
        });
        // The checkbox both shows or hides the gender section and saves, while the two radio
        // groups only save.
        binding.cboxAllowDordaNor.setOnCheckedChangeListener(this::onAllowToggled);
        binding.sexRadioGroup.setOnCheckedChangeListener(this::onGenderChanged);
        binding.realNameRadioGroup.setOnCheckedChangeListener(this::onRealNameChanged);
        presenter.loadDordaNorConfig();
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    private void onAllowToggled(CompoundButton buttonView, boolean isChecked) {
        updateVisibility(isChecked);
        saveSettings();
    }

    @Override
    public void onDordaNorConfig(DordaNorConfigResponse config) {
        // The server's isAllow uses 0 for allowed, so 0 shows the gender section and checks the
        // box, and any other value hides the section and leaves the box unchecked.
        boolean isShow = config.getIsAllow() == 0;
        updateVisibility(isShow);
        // Gender codes are 0 unlimited, 1 male and 2 female. Any other value leaves the gender
        // radios as they were.
        if (config.getGender() == 0) {
            binding.rbUnlimited.setChecked(true);
        } else if (config.getGender() == 1) {
            binding.rbMale.setChecked(true);
        } else if (config.getGender() == 2) {
            binding.rbFemale.setChecked(true);
        }
        if (config.getIsRealName() == 1) {
            binding.rbRealName.setChecked(true);
        } else {
            binding.rbRealNameUnlimited.setChecked(true);
        }
        // The listeners are already attached, so each setChecked in this method that changes a
        // state runs its handler, and that handler calls saveSettings.
        binding.cboxAllowDordaNor.setChecked(config.getIsAllow() == 0);
    }

    private void onGenderChanged(RadioGroup group, int checkedId) {
        saveSettings();
    }

    private void onRealNameChanged(RadioGroup group, int checkedId) {
        saveSettings();
    }

    /**
     * GONE rather than INVISIBLE, so the divider, label and gender radios take no space when
     * visible is false.
     */
    public final void updateVisibility(boolean visible) {
        binding.homeApplyFriendsDiv.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.tvAllowApplyDordaNorSex.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.sexRadioGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void saveSettings() {
        Integer gender;
        // Female is tested first. When neither male nor female is checked, gender is 0, the
        // unlimited code read in onDordaNorConfig.
        if (binding.rbFemale.isChecked()) {
            gender = 2;
        } else if (binding.rbMale.isChecked()) {
            gender = 1;
        } else {
            gender = 0;
        }
        // 勾选允许时提交 0
        Integer isAllow = binding.cboxAllowDordaNor.isChecked() ? 1 : 0;
        // Round trip: a config with isAllow 0 checks the box in onDordaNorConfig, and a checked
        // box (1) becomes 1 - 1 = 0 here, so an untouched setting is sent back unchanged.
        isAllow = 1 - isAllow;
        // Real name uses 1 and unlimited uses 0, the same codes onDordaNorConfig reads.
        Integer isRealName = binding.rbRealName.isChecked() ? 1 : 0;
        presenter.saveDordaNorConfig(gender, isAllow, isRealName);
    }

}
