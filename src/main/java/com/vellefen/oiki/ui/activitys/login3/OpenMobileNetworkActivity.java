/*
 * Shows a hint page chosen by a code passed in the intent, with a button that opens the system
 * data roaming settings and then closes the page. Callers use start or createIntent, which put the
 * code under EXTRA_CODE_KEY.
 */
package com.vellefen.oiki.ui.activitys.login3;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;

import app.binding.ActivityOpenMobileNetworkBinding;
import app.chat.ui.BasePresenter;

public class OpenMobileNetworkActivity extends TitleActivity<ActivityOpenMobileNetworkBinding, BasePresenter> {
    public static final String EXTRA_CODE_KEY = "CODE_KEY";

    /**
     * Set from the intent in initViews; it is null when the extra is missing.
     */
    public String code;

    /**
     * Builds the intent without starting it, so callers can start it their own way.
     */
    public static Intent createIntent(Context context, String code) {
        Intent intent = new Intent(context, OpenMobileNetworkActivity.class);
        intent.putExtra(EXTRA_CODE_KEY, code);

        return intent;
    }

    public static void start(Context context, String code) {
        context.startActivity(createIntent(context, code));
    }

    private void onOpenNetworkSettingsClick(View v) {
        try {
            // finish runs only after the settings screen starts; if starting it throws, the
            // exception is printed and this page stays open.
            startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));

            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public ActivityOpenMobileNetworkBinding createBinding() {
        return ActivityOpenMobileNetworkBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();

        // A null or empty code skips the branch below and keeps the layout's own texts.
        code = getIntent().getStringExtra(EXTRA_CODE_KEY);
        // the hint and button text depend on the code this page was opened with
        if (!TextUtils.isEmpty(code)) {
            if (!code.equals("")) {
                if (code.equals("")) {
                    binding.tvHint.setText(R.string.open_mobile_network_hint);
                    binding.tvOpenMobileNetwork.setText(R.string.open_mobile_network);
                }
            } else {
                binding.tvHint.setText(R.string.please_check_operators_hint);
                binding.tvOpenMobileNetwork.setText(R.string.go_switch_sim_cards);
            }
        }

        // The click handler is attached whatever the code is.
        binding.tvOpenMobileNetwork.setOnClickListener(this::onOpenNetworkSettingsClick);
    }
}
