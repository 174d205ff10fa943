/*
 * Shows and edits one setting: whether others may apply and which gender they must be. initViews
 * attaches listeners and asks the presenter to load the config. onConfigLoaded applies it with
 * both listeners detached, then attaches them again. After that, each user change to the switch or
 * to the radio group sends both values together through submitSettings.
 */
package com.vellefen.oiki.ui.activitys.pull_wire_set;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.DordaNorConfigResponse;
import com.vellefen.oiki.enums.GenderEnum;

import app.binding.DordaNorSetBinding;

import pullwireset.DordaNorSetPresenter;
import pullwireset.DordaNorSetView;

public class DordaNorSetActivity extends TitleActivity<DordaNorSetBinding, DordaNorSetPresenter>
        implements DordaNorSetView {

    @Override
    public DordaNorSetPresenter createPresenter() {
        return new DordaNorSetPresenter();
    }

    @Override
    public DordaNorSetBinding createBinding() {
        return DordaNorSetBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.friends_apply_authority);

        // The same two listeners are attached again at the end of onConfigLoaded.
        binding.allowDordaNor.setOnCheckedChangeListener(this::onAllowChanged);
        binding.sexRadioGroup.setOnCheckedChangeListener(this::onGenderChanged);

        presenter.loadConfig();
    }

    private void onAllowChanged(CompoundButton buttonView, boolean isChecked) {
        submitSettings();
    }

    private void onGenderChanged(RadioGroup group, int checkedId) {
        submitSettings();
    }

    public final void submitSettings() {
        // The switch maps inversely: checked sends 0 and unchecked sends 1. onConfigLoaded reads 0
        // back as checked.
        int isAllow = binding.allowDordaNor.isChecked() ? 0 : 1;

        int gender = 0;
        // With no button checked, getCheckedRadioButtonId returns -1, which matches none of the
        // branches and leaves gender at 0.
        int checkedId = binding.sexRadioGroup.getCheckedRadioButtonId();
        if (checkedId == binding.maleRadio.getId()) {
            gender = GenderEnum.MALE.value;
        } else if (checkedId == binding.femaleRadio.getId()) {
            gender = GenderEnum.FEMALE.value;
        } else if (checkedId == binding.unlimitedRadio.getId()) {
            gender = 0;
        }

        // A value of 1 hides the gender choice and its label. The gender is still sent with the
        // update.
        binding.sexRadioGroup.setVisibility(isAllow == 1 ? View.GONE : View.VISIBLE);
        binding.sex.setVisibility(isAllow == 1 ? View.GONE : View.VISIBLE);

        presenter.updateSettings(gender, isAllow);
    }

    @Override
    public void onConfigLoaded(DordaNorConfigResponse config) {
        // Detaching first keeps the setChecked calls below from firing submitSettings and sending
        // straight back the values that were just loaded.
        binding.allowDordaNor.setOnCheckedChangeListener(null);
        binding.sexRadioGroup.setOnCheckedChangeListener(null);
        binding.allowDordaNor.setChecked(config.getIsAllow() == 0);
        if (config.getGender() == GenderEnum.MALE.value) {
            binding.maleRadio.setChecked(true);
        } else if (config.getGender() == GenderEnum.FEMALE.value) {
            binding.femaleRadio.setChecked(true);
        } else {
            binding.unlimitedRadio.setChecked(true);
        }
        int visibility = binding.allowDordaNor.isChecked() ? View.VISIBLE : View.GONE;
        binding.sexRadioGroup.setVisibility(visibility);
        binding.sex.setVisibility(visibility);
        binding.allowDordaNor.setOnCheckedChangeListener(this::onAllowChanged);
        binding.sexRadioGroup.setOnCheckedChangeListener(this::onGenderChanged);
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }
}
