/*
 * Shows the service terms a user must accept before applying for a matchmaking service with
 * another user, then sends the application. initViews reads the applicant data from the intent
 * extras and lists four term entries in ServiceDescriptionAdapter. It keeps the next-step button
 * enabled only while every entry and the terms checkbox are checked. Male users also see a price,
 * which is filled in when the presenter answers loadServiceCharge through showServiceCharge. The
 * button calls presenter.apply, and onApplySuccess returns RESULT_OK and closes the screen.
 */
package com.vellefen.oiki.ui.private_customized.service_description;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ServiceDescriptionBinding;
import app.selvevik.SpaceItemDecoration2;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.KeyValueBean;
import com.vellefen.oiki.enums.GenderEnum;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import servicedescription.ServiceDescriptionPresenter;
import servicedescription.ServiceDescriptionView;

import toast.ToastUtils;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

public class ServiceDescriptionActivity extends TitleActivity<ServiceDescriptionBinding, ServiceDescriptionPresenter> implements ServiceDescriptionView {

    /**
     * These are the keys for the four extras that createIntent writes and initViews reads back, so
     * both places must use the same keys.
     */
    public static final String EXTRA_NICK_NAME = "NICK_NAME_KEY";
    public static final String EXTRA_APPLY_USER_ID = "APPLY_USER_ID_KEY";
    public static final String EXTRA_APPLY_USER_NUMBER = "APPLY_USER_NUMBER_KEY";
    public static final String EXTRA_MONTH_FEE = "MONTH_FEE_KEY";
    private String nickName;
    private int applyUserId;
    private int applyUserNumber;
    private double monthFee;
    private ServiceDescriptionAdapter adapter;

    /**
     * Builds the launch intent for this screen, and initViews falls back to 0 for any numeric
     * extra that is missing.
     */
    public static Intent createIntent(Context context, String nickName, int applyUserId, int applyUserNumber, double monthFee) {
        return new Intent(context, ServiceDescriptionActivity.class).
                putExtra(EXTRA_NICK_NAME, nickName).
                putExtra(EXTRA_APPLY_USER_ID, applyUserId).
                putExtra(EXTRA_APPLY_USER_NUMBER, applyUserNumber).
                putExtra(EXTRA_MONTH_FEE, monthFee);
    }

    @Override
    public ServiceDescriptionPresenter createPresenter() {
        return new ServiceDescriptionPresenter();
    }

    @Override
    public ServiceDescriptionBinding createBinding() {
        return ServiceDescriptionBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    /**
     * Called by both the adapter listener and the checkbox listener, so either change re-evaluates
     * the button. With three of four entries checked, the button stays disabled whatever the
     * checkbox state.
     */
    public final void updateSubmitEnabled() {
        binding.tvNextStep.setEnabled(adapter.isAllChecked() && binding.cboxCustomServiceTerms.isChecked());
    }

    /**
     * Fits the checkbox listener signature and ignores its arguments, because updateSubmitEnabled
     * reads the current state again.
     */
    private void onAgreeChanged(CompoundButton buttonView, boolean isChecked) {
        updateSubmitEnabled();
    }

    /**
     * Builds four entries keyed 0 to 3, each with a title string, a body string and false. Male
     * users get refund and after-sales sections, everyone else gets an introduction and a safety
     * reminder, and the flow and principle entries are shared.
     */
    public final List<KeyValueBean<Integer, String>> buildServiceItems() {
        final List<KeyValueBean<Integer, String>> items = new ArrayList<>();
        if (UserPrefs.getGender() == GenderEnum.MALE) {
            items.add(new KeyValueBean<>(0, getString(R.string.refund_principle), getString(R.string.refund_principle_content), false));
            items.add(new KeyValueBean<>(1, getString(R.string.private_customized_make_friends_flow), getString(R.string.private_customized_make_friends_flow_content), false));
            items.add(new KeyValueBean<>(2, getString(R.string.make_friends_principle), getString(R.string.make_friends_principle_content), false));
            items.add(new KeyValueBean<>(3, getString(R.string.after_sales_guarantee), getString(R.string.after_sales_guarantee_content), false));
        } else {
            items.add(new KeyValueBean<>(0, getString(R.string.private_customized_make_friends_introduce), getString(R.string.private_customized_make_friends_introduce_content), false));
            items.add(new KeyValueBean<>(1, getString(R.string.private_customized_make_friends_flow), getString(R.string.private_customized_make_friends_flow_content), false));
            items.add(new KeyValueBean<>(2, getString(R.string.make_friends_principle), getString(R.string.make_friends_principle_content), false));
            items.add(new KeyValueBean<>(3, getString(R.string.appointment_safety_reminder), getString(R.string.appointment_safety_reminder_content), false));
        }
        return items;
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.service_description);

        nickName = getIntent().getStringExtra(EXTRA_NICK_NAME);
        applyUserId = getIntent().getIntExtra(EXTRA_APPLY_USER_ID, 0);
        applyUserNumber = getIntent().getIntExtra(EXTRA_APPLY_USER_NUMBER, 0);
        // monthFee is not sent with the application; it only sets the lower bound of the price in
        // showServiceCharge.
        monthFee = getIntent().getDoubleExtra(EXTRA_MONTH_FEE, 0);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration2(DensityUtils.dp2px(this, 6F)));
        // The adapter must exist before updateSubmitEnabled can run, since that method calls
        // adapter.isAllChecked.
        adapter = new ServiceDescriptionAdapter(buildServiceItems());
        adapter.setListener(this::updateSubmitEnabled);
        binding.recyclerView.setAdapter(adapter);

        final String text = getString(R.string.i_have_read_and_agree_custom_service_terms);
        SpannableString string = new SpannableString(text);
        // The link covers only the last ten characters of the text, so a 30-character string gets
        // a span from 20 to 30. It opens the terms page under FILE_BASE_URL and is drawn in blue
        // without an underline.
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(ServiceDescriptionActivity.this, app.chat.ui.AppUrls.FILE_BASE_URL + "web/dingzhi.htm", getString(R.string.custom_service_terms), true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.blue7));
                ds.setUnderlineText(false);
            }
        }, text.length() - 10, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.cboxCustomServiceTerms.setText(string);
        // Without LinkMovementMethod, taps on the span would not reach its onClick.
        binding.cboxCustomServiceTerms.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cboxCustomServiceTerms.setOnCheckedChangeListener(this::onAgreeChanged);

        binding.tvNextStep.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // 判断是否全部选中
                for (KeyValueBean<Integer, String> item : adapter.getData()) {
                    // The button is clickable only when enabled, but this re-check still names the
                    // first unaccepted entry by its title in the toast.
                    if (!item.selected) {
                        ToastUtils.showText(ServiceDescriptionActivity.this, getString(R.string.please_read_and_agree_first_xxx, item.value));
                        return;
                    }
                }
                if (!binding.cboxCustomServiceTerms.isChecked()) {
                    ToastUtils.showText(ServiceDescriptionActivity.this, getString(R.string.please_read_and_agree_first_xxx, getString(R.string.custom_service_terms)));
                    return;
                }
                // Only the nickname and the two user identifiers are sent.
                presenter.apply(nickName, applyUserId, applyUserNumber);
            }
        });

        // Only male users see a price and trigger the charge request; everyone else gets an
        // explanation, and GONE removes the price line from the layout.
        if (UserPrefs.isMale()) {
            binding.tvApplyHint.setText(getString(R.string.apply_xxx_private_customized_make_friends, TextFormatUtils.orEmpty(nickName)));
            binding.tvPrice.setVisibility(View.VISIBLE);
            presenter.loadServiceCharge();
        } else {
            binding.tvApplyHint.setText(getString(R.string.beauty_girl_submit_custom_service_explain));
            binding.tvPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void showServiceCharge(double serviceCharge) {
        // The shown price is the larger of monthFee and the fetched charge, divided by 10000
        // before formatting, so monthFee 30000 and charge 50000 give formatDecimal(5.0).
        final double minPrice = monthFee;
        final String price = TextFormatUtils.formatDecimal(Math.max(minPrice, serviceCharge) / 10000);
        final String priceHint = getString(R.string.private_customized_make_friends_service_charge_xxx, price);
        final SpannableString priceHintSpannableString = new SpannableString(priceHint);
        // The red color goes on the formatted price, taken to sit just before the hint's last two
        // characters, so a 20-character hint with price "5" is colored from index 17 to 18.
        priceHintSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red6)), priceHint.length() - 2 - price.length(), priceHint.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrice.setText(priceHintSpannableString);
    }

    @Override
    public void onApplySuccess() {
        showToast(R.string.applying_success);
        // A caller that started this screen for a result receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
