/*
 * Settings screen for the gift floating-screen broadcast mode. It loads the user's current mode
 * and the gift threshold through the presenter, and it saves a mode code whenever the radio
 * selection changes. Codes 0, 1 and 2 stand for rbRemind, rbAllow and rbNoAllow, both when saving
 * and when showing the loaded config.
 */
package com.vellefen.oiki.ui.activitys.gift_float_screen_set;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioGroup;

import app.binding.ActivityGiftFloatScreenSetBinding;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.UserConfigResponse;

import floatscreen.GiftFloatScreenPresenter;
import floatscreen.GiftFloatScreenView;

public class GiftFloatScreenSetActivity extends TitleActivity<ActivityGiftFloatScreenSetBinding, GiftFloatScreenPresenter> implements GiftFloatScreenView {

    public static void launch(Context context) {
        Intent intent = new Intent(context, GiftFloatScreenSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    public GiftFloatScreenPresenter createPresenter() {
        return new GiftFloatScreenPresenter();
    }

    @Override
    public ActivityGiftFloatScreenSetBinding createBinding() {
        return ActivityGiftFloatScreenSetBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.floating_screen_setting);
        // The listener is attached before loading, so when showUserConfig checks a radio,
        // onModeChanged runs and saves that same code.
        binding.radioGroup.setOnCheckedChangeListener(this::onModeChanged);
        presenter.loadUserConfig();
        presenter.loadGiftThreshold();
    }

    private void onModeChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbRemind) {
            presenter.saveBroadcastMode(0);
        } else if (checkedId == R.id.rbAllow) {
            presenter.saveBroadcastMode(1);
        } else if (checkedId == R.id.rbNoAllow) {
            presenter.saveBroadcastMode(2);
        }
    }

    @Override
    public void showThreshold(String str) {
        // str is placed unchanged between the fixed parts of the hint.
        binding.tvHint.setText("私聊赠送礼物达到" + str + "k币时 可进行APP全员飘屏展示");
    }

    @Override
    public void showUserConfig(UserConfigResponse bean) {
        // Values other than 0, 1 or 2 leave the radios unchanged and save nothing.
        if (bean.getIsBroadcast() == 0) {
            binding.rbRemind.setChecked(true);
        } else if (bean.getIsBroadcast() == 1) {
            binding.rbAllow.setChecked(true);
        } else if (bean.getIsBroadcast() == 2) {
            binding.rbNoAllow.setChecked(true);
        }
    }
}
