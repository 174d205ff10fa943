/*
 * Edits one piece of text described by a passed-in TextEditConfig and hands the edited text back
 * to the caller as an activity result. start packs the config under "KEY_DATA" and handleIntent
 * unpacks it into config. The status bar, theme, title, filters and counter all read that field,
 * so it must be set before any of them run. Save returns the text under the same "KEY_DATA" key
 * with RESULT_OK, while close finishes without setting a result.
 */
package com.vellefen.oiki.ui.activitys.text_edit;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.vellefen.oiki.base.BaseActivity;

import app.chat.ui.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.TextEditBinding;

import app.selvevik.SimpleTextWatcher;

import app.chat.util.TextFormatUtils;

import textedit.TextEditConfig;
import textedit.TextInputFilter;

public class TextEditActivity extends BaseActivity<TextEditBinding, BasePresenter> {

    public TextEditConfig config;

    /**
     * Only builds the Intent and does not launch it, so the caller starts it and reads the edited
     * text from the result.
     */
    public static Intent start(Context context, TextEditConfig config) {
        Intent intent = new Intent(context, TextEditActivity.class);
        intent.putExtra("KEY_DATA", config);
        return intent;
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        config = (TextEditConfig) intent.getSerializableExtra("KEY_DATA");
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public boolean isLightStatusBar() {
        // Theme 1 gets the dark colours in applyTheme, so every other theme value is treated as
        // light.
        return config.theme != 1;
    }

    @Override
    public TextEditBinding createBinding() {
        return TextEditBinding.inflate(getLayoutInflater());
    }

    public final void applyTheme() {
        // Any theme other than 1 keeps the colours from the inflated layout.
        if (config.theme == 1) {
            int bgColor = ResourcesCompat.getColor(getResources(), com.vellefen.oiki.R.color.black2, null);
            int textColor = ResourcesCompat.getColor(getResources(), com.vellefen.oiki.R.color.white3, null);
            int textColor2 = ResourcesCompat.getColor(getResources(), com.vellefen.oiki.R.color.white8, null);
            binding.getRoot().setBackgroundColor(bgColor);
            binding.etContent.setBackgroundResource(com.vellefen.oiki.R.drawable.shape_r_10_c_white2);
            binding.tvTitle.setTextColor(textColor);
            binding.tvClose.setTextColor(textColor);
            binding.tvSave.setTextColor(textColor);
            binding.etContent.setTextColor(textColor);
            binding.tvCharCount.setTextColor(textColor2);
        }
    }

    @Override
    public void initViews() {
        applyTheme();
        binding.tvTitle.setText(TextFormatUtils.orEmpty(config.title));
        List<InputFilter> inputFilters = new ArrayList<>();
        // The length filter is always installed and caps input at config.maxLength characters; the
        // optional TextInputFilter is added after it.
        inputFilters.add(new InputFilter.LengthFilter(config.maxLength));
        if (config.enableFilter) {
            inputFilters.add(new TextInputFilter());
        }
        // Filters are set before the preset content, so setText runs the content through them too:
        // a 60-character preset with maxLength 50 is cut to 50.
        binding.etContent.setFilters(inputFilters.toArray(new InputFilter[0]));
        binding.etContent.setText(TextFormatUtils.orEmpty(config.content));
        binding.etContent.setMinLines(config.lines);
        binding.etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
        // Called once directly so the counter matches the preset content before any edit fires the
        // watcher.
        updateCount();
        binding.tvClose.setOnClickListener(this::onCancelClick);
        binding.tvSave.setOnClickListener(this::onConfirmClick);
    }

    public final void returnResult() {
        String result = binding.etContent.getText().toString();
        Intent data = new Intent();
        data.putExtra("KEY_DATA", result);
        setResult(RESULT_OK, data);
        finish();
    }

    public final void updateCount() {
        // Shows the current length against the limit: 12 characters with maxLength 50 gives
        // "12/50".
        String countString = binding.etContent.getText().length() + "/" + config.maxLength;
        binding.tvCharCount.setText(countString);
    }

    private void onConfirmClick(View view) {
        returnResult();
    }

    private void onCancelClick(View view) {
        // Without setResult the caller gets the default cancelled result and no text.
        finish();
    }
}
