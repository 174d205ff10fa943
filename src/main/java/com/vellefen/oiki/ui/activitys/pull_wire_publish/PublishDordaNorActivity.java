/*
 * Lets the user fill in and publish a request made of an expect text, a refuse text, a sync flag,
 * a gender and a person count. initViews wires the length counters, the quantity picker, the terms
 * link and the publish button. It then either loads an existing entry by id, so that
 * onDordaNorLoaded prefills every field and the price, or loads only the two texts through
 * onHopeAndRefuseLoaded. publishDordaNor checks the input, builds a PublishDordaNorRequest and
 * hands it to the presenter. On success, onPublishSuccess posts a bus event and closes the screen.
 */
package com.vellefen.oiki.ui.activitys.pull_wire_publish;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.HopeAndRefuseResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.PublishDordaNorRequest;
import com.vellefen.oiki.beans.DordaNorResponse;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.QuantitySelectDialog;

import androidx.annotation.NonNull;

import publishpullwire.PublishDordaNorPresenter;
import publishpullwire.PublishDordaNorView;

import java.util.ArrayList;
import java.util.List;

import app.binding.PublishDordaNorBinding;

import app.selvevik.SimpleTextWatcher;

import toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;

public class PublishDordaNorActivity extends TitleActivity<PublishDordaNorBinding, PublishDordaNorPresenter> implements PublishDordaNorView, QuantitySelectDialog.SelectListener {
    public static final String PULL_WIRE_ID_KEY = "pull_wire_id_key";
    public static final String PULL_WIRE_PRICE_KEY = "pull_wire_price_key";

    /**
     * Price sent with the publish request. initViews reads it from the intent, onDordaNorLoaded
     * replaces it, and publishDordaNor copies it into the request body.
     */
    public int price;

    /**
     * Passing an id of 0 makes initViews skip loading an entry and load only the expect and refuse
     * texts.
     */
    public static void launch(Context context, int pullPeopleFreeDordaNorApplyId, int price) {
        Intent starter = new Intent(context, PublishDordaNorActivity.class);
        starter.putExtra(PULL_WIRE_ID_KEY, pullPeopleFreeDordaNorApplyId);
        starter.putExtra(PULL_WIRE_PRICE_KEY, price);
        context.startActivity(starter);
    }

    @Override
    public PublishDordaNorPresenter createPresenter() {
        return new PublishDordaNorPresenter();
    }

    @Override
    public PublishDordaNorBinding createBinding() {
        return PublishDordaNorBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onSelect(int quantity) {
        // The picked number is kept only as the view's text; publishDordaNor parses it back from
        // there.
        binding.tvPersonQuantityValue.setText(String.valueOf(quantity));
    }

    @Override
    public void initViews() {
        super.initViews();
        // Defaults to 0 when the extra is absent. onDordaNorLoaded overwrites it with the loaded
        // entry's price.
        price = getIntent().getIntExtra(PULL_WIRE_PRICE_KEY, 0);
        setTitleResource(R.string.publish_pull_wire);

        // The counter is set once before the watcher is attached, so it shows the starting length.
        // Later setText calls from the load callbacks also fire the watcher and keep the counter
        // in step.
        binding.tvIExpectNumber.setText(getString(R.string.xxx_300, binding.etExpectContent.getText().toString().length()));
        binding.etExpectContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                binding.tvIExpectNumber.setText(getString(R.string.xxx_300, length));
            }
        });

        binding.tvIRefuseNumber.setText(getString(R.string.xxx_300, binding.etRefuseContent.getText().toString().length()));
        binding.etRefuseContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                binding.tvIRefuseNumber.setText(getString(R.string.xxx_300, length));
            }
        });


        // Options run from 2 to 15 inclusive, 14 values in all. The lowest one matches the
        // fallback count of 2 in publishDordaNor.
        List<Integer> numbers = new ArrayList<>();
        for (int i = 2; i <= 15; i++) {
            numbers.add(i);
        }
        binding.tvPersonQuantityValue.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Repeated taps while a dialog is open do nothing. The field holds the last dialog
                // created so this check can see it.
                if (quantityDialog != null && quantityDialog.isShowing()) {
                    return;
                }
                quantityDialog = new QuantitySelectDialog(PublishDordaNorActivity.this, getString(R.string.select_quantity), numbers, PublishDordaNorActivity.this);
                quantityDialog.show();
            }
        });
        String str = getString(R.string.oiki_platform_matchmaking_service_terms);
        SpannableString spannableString = new SpannableString(str);

        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                // Opens the terms page, whose address is built from the shared base URL plus a
                // relative path, with the terms title.
                WebViewActivity.start(PublishDordaNorActivity.this,
                        app.chat.ui.AppUrls.FILE_BASE_URL + "web/zhengyou.htm",
                        getString(R.string.pull_wire_service_terms), true);


            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in the blue7 color and drops the default underline.
                ds.setColor(getResources().getColor(R.color.blue7));
                ds.setUnderlineText(false);
            }
        };
        // The link covers the terms text from index 11 to the end
        spannableString.setSpan(clickableSpan, 11, str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.cbServiceTerms.setText(spannableString);
        binding.cbServiceTerms.setMovementMethod(LinkMovementMethod.getInstance());

        binding.tvPublish.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                publishDordaNor();
            }
        });

        // An id of 0, the default when the extra is absent, means there is no existing entry to
        // edit.
        int dordaNorId = getIntent().getIntExtra(PULL_WIRE_ID_KEY, 0);
        if (dordaNorId != 0) {
            presenter.loadDordaNor(dordaNorId);
        } else {
            presenter.loadHopeAndRefuse();
        }

    }

    public QuantitySelectDialog quantityDialog;

    /**
     * Checks run in order: the terms box first, then a non-empty expect text. The refuse text may
     * be empty. When a check fails, a toast is shown and nothing is sent.
     */
    public final void publishDordaNor() {
        //验证
        if (!binding.cbServiceTerms.isChecked()) {
            ToastUtils.showShort(this, R.string.oiki_platform_matchmaking_service_terms_err_hint);
            return;
        }
        String expect = binding.etExpectContent.getText().toString();
        if (TextUtils.isEmpty(expect)) {
            ToastUtils.showShort(this, R.string.i_expect_err_hint);
            return;
        }
        PublishDordaNorRequest body = new PublishDordaNorRequest();
        body.setPrice(price);
        body.setHope(expect);
        body.setRefuse(binding.etRefuseContent.getText().toString());
        // Sent as 1 or 0. onDordaNorLoaded treats only 1 as checked.
        body.setIsSync(binding.cbSynInfoNextPublish.isChecked() ? 1 : 0);
        // Gender codes are 0 for no choice, 1 for man and 2 for woman. onDordaNorLoaded maps the
        // same codes back.
        int gender = 0;
        if (binding.rbMan.isChecked()) {
            gender = 1;
        } else if (binding.rbWoman.isChecked()) {
            gender = 2;
        }
        body.setGender(gender);
        // Falls back to 2 when the quantity text does not parse as an integer, for example when no
        // value has been picked or loaded yet.
        int number = 2;
        try {
            number = Integer.parseInt(binding.tvPersonQuantityValue.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        body.setNumber(number);
        presenter.publish(body);
    }

    @Override
    public void onPublishSuccess() {
        // showErrorCode is used here only to display the success message.
        showErrorCode(R.string.publish_success);
        // Other screens subscribed to EventBus can react to this string event, which is posted
        // before the activity finishes.
        EventBus.getDefault().post(MessageEvent.getInstance("PULL_WIRE_PUBLISH_SUCCESS_BUS"));
        finish();
    }

    @Override
    public void onHopeAndRefuseLoaded(HopeAndRefuseResponse response) {
        // orEmpty keeps a null text from the response out of the edit fields.
        binding.etExpectContent.setText(TextFormatUtils.orEmpty(response.getHope()));
        binding.etRefuseContent.setText(TextFormatUtils.orEmpty(response.getRefuse()));
    }

    @Override
    public void onDordaNorLoaded(DordaNorResponse item) {
      price = item.getPrice();
        binding.etExpectContent.setText(TextFormatUtils.orEmpty(item.getHope()));
        binding.etRefuseContent.setText(TextFormatUtils.orEmpty(item.getRefuse()));
        // Only an isSync of 1 checks the box; any other value leaves it unchecked.
        binding.cbSynInfoNextPublish.setChecked(item.getIsSync() == 1);
        int gender = item.getGender();
        int id;
        // Any gender code other than 1 or 2, for example 3, selects the unlimited button, and
        // publishDordaNor then sends 0.
        if (gender == 1) {
            id = R.id.rbMan;
        } else if (gender == 2) {
            id = R.id.rbWoman;
        } else {
            id = R.id.rbUnlimited;
        }
        binding.radioGroup.check(id);
        // The loaded number goes straight into the quantity text, so a value outside 2 to 15 is
        // kept as it is and published unchanged.
        binding.tvPersonQuantityValue.setText(String.valueOf(item.getNumber()));
    }


}
