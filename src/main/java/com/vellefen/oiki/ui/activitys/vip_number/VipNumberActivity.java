/*
 * Lets the user set a four-character VIP number, passed to the presenter's setCornet, while
 * showing their own user number. initViews fills the input from UserPrefs and attaches a text
 * watcher, so the submit button's enabled state follows the input length. A debounced submit hands
 * the text to the presenter, which reports back through onSetCornetSuccess.
 */
package com.vellefen.oiki.ui.activitys.vip_number;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.MessageEvent;

import app.binding.SetVipNumberBinding;
import app.chat.util.DebouncedClickListener;
import app.chat.util.UserPrefs;
import app.selvevik.SimpleTextWatcher;

import app.vipnumber.VipNumberPresenter;
import app.vipnumber.VipNumberView;

import org.greenrobot.eventbus.EventBus;

public class VipNumberActivity extends TitleActivity<SetVipNumberBinding, VipNumberPresenter> implements VipNumberView {
    public static void start(Context context) {
        context.startActivity(new Intent(context, VipNumberActivity.class));
    }

    @Override
    public VipNumberPresenter createPresenter() {
        return new VipNumberPresenter();
    }

    @Override
    public SetVipNumberBinding createBinding() {
        return SetVipNumberBinding.inflate(getLayoutInflater());
    }

    /**
     * Setting empty text fires the text watcher, so the submit button is also disabled as a side
     * effect.
     */
    private void onClearClick(View view) {
        binding.vipNumberInput.setText("");
    }

    /**
     * Submit is enabled only at exactly four characters: "123" or "12345" leave it disabled,
     * "1234" enables it.
     */
    public final void updateSubmitEnabled() {
        int currentLen = binding.vipNumberInput.getText().length();
        binding.submit.setEnabled(currentLen == 4);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleText(getString(R.string.set_vip_number));
        binding.idNumber.setText(UserPrefs.getUserNumber());
        // The stored value is set before the watcher is attached, so no watcher callback runs for
        // it.
        binding.vipNumberInput.setText(UserPrefs.getCornet());
        binding.clearButton.setOnClickListener(this::onClearClick);
        binding.vipNumberInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitEnabled();
            }
        });
        // Needed because the prefilled text was set before the watcher existed, so the button
        // would otherwise keep its layout default.
        updateSubmitEnabled();
        binding.submit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String keyword = binding.vipNumberInput.getText().toString();
                presenter.setCornet(keyword);
            }
        });
    }

    @Override
    public void onSetCornetSuccess() {
        // The screen closes and then posts "SET_CORNET_SUCCESS_BUS", so EventBus subscribers learn
        // of the new number.
        showToast(R.string.set_cornet_success);
        finish();
        EventBus.getDefault().post(MessageEvent.getInstance("SET_CORNET_SUCCESS_BUS"));
    }
}
