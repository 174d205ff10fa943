/*
 * Shows one switch that mirrors the IS_CLOSE_PERSONALIZED_RECOMMENDATIONS preference, reading it
 * when the views are set up and writing every change straight back.
 */
package com.vellefen.oiki.ui.activitys.ad;

import android.widget.CompoundButton;

import com.vellefen.oiki.base.TitleActivity;

import adsetting.AdSettingPresenter;
import adsetting.AdSettingView;

import app.binding.AdSettingBinding;

import app.chat.util.AppPrefs;

/**
 * 广告推荐设置 页面
 */
public class ADSettingActivity extends TitleActivity<AdSettingBinding, AdSettingPresenter> implements AdSettingView {

    @Override
    public AdSettingPresenter createPresenter() {
        return new AdSettingPresenter();
    }

    @Override
    public AdSettingBinding createBinding() {
        return AdSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
        // With no saved value the default is true, so on first visit the switch starts checked.
        binding.cboxSwitch.setChecked(AppPrefs.getInstance()
                .getBoolean("IS_CLOSE_PERSONALIZED_RECOMMENDATIONS", true));
        binding.cboxSwitch.setOnCheckedChangeListener(ADSettingActivity::saveRecommendationSetting);
    }

    /**
     * Static, so it needs no activity state; the checked state is stored as is, checked meaning
     * personalized recommendations are closed.
     */
    public static void saveRecommendationSetting(CompoundButton buttonView, boolean isChecked) {
        AppPrefs.getInstance().putBoolean("IS_CLOSE_PERSONALIZED_RECOMMENDATIONS", isChecked);
    }
}
