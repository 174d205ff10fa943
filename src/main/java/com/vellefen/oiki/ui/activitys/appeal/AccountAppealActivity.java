/*
 * Screen where a blocked user writes an appeal reason and submits it for the phone number given to
 * start. handleIntent reads that number into phone. initViews turns the title bar's right menu
 * text into a submit button and wires a live length counter. submit asks for confirmation in a
 * dialog before handing phone and text to the presenter, and onSubmitSuccess is the view callback
 * that shows a toast and closes the screen.
 */
package com.vellefen.oiki.ui.activitys.appeal;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import app.binding.AccountAppealBinding;
import app.selvevik.SimpleTextWatcher;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;

import appeal.AccountAppealPresenter;
import appeal.AccountAppealView;

public class AccountAppealActivity extends TitleActivity<AccountAppealBinding, AccountAppealPresenter> implements AccountAppealView {

    /**
     * start writes the extra under this name and handleIntent reads it back, so both must use this
     * key.
     */
    public static final String PHONE_INTENT_KEY = "INTENT_KEY_PHONE";
    /**
     * Stays null if the intent carried no extra, and is passed to submitAppeal unchanged.
     */
    public String phone;

    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, AccountAppealActivity.class);
        intent.putExtra(PHONE_INTENT_KEY, phone);
        context.startActivity(intent);
    }


    @Override
    public AccountAppealPresenter createPresenter() {
        return new AccountAppealPresenter();
    }

    @Override
    public AccountAppealBinding createBinding() {
        return AccountAppealBinding.inflate(getLayoutInflater());
    }

    public final void submit() {
        // Empty text only shows a toast. Non-empty text is sent only when the user presses confirm
        // in the dialog, so cancelling to continue editing sends nothing. The lambda sends the
        // text as it was read here.
        String content = binding.etContent.getText().toString();

        if (!TextUtils.isEmpty(content)) {
            new ConfirmDialog.ConfirmBuilder(AccountAppealActivity.this)
                    .setTitle(R.string.warm_tips)
                    .setContent(R.string.appeal_reason_submit_hint)
                    .setCancelText(R.string.continue_editing)
                    .setConfirmText(R.string.confirm_submission)
                    .setConfirmListener(v1 -> presenter.submitAppeal(phone, content))
                    .createAndShow();
        } else {
            showToast(R.string.appeal_reason_not_empty);
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitleResource(R.string.appeal_unblocking);

        setRightMenuText(getString(R.string.submit));
        TextView rightMenuText = getRightMenuText();
        rightMenuText.setTextColor(getResources().getColor(R.color.white3));
        rightMenuText.setBackgroundResource(R.drawable.shape_report_submit_bg);
        // The cast requires the right menu view to sit in a ConstraintLayout, and any other parent
        // throws ClassCastException. The button is then sized to wrap its text, 30dp tall and 16dp
        // from the right edge, with 16dp padding on each side.
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) rightMenuText.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = DensityUtils.dp2px(this, 30f);
        lp.setMargins(0, 0, DensityUtils.dp2px(this, 16f), 0);
        rightMenuText.setLayoutParams(lp);
        rightMenuText.setPadding(DensityUtils.dp2px(this, 16f), 0, DensityUtils.dp2px(this, 16f), 0);
        // Debounced so that quick repeated taps do not open several confirm dialogs.
        rightMenuText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                submit();
            }
        });

        binding.etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 1000, so 12 characters gives "12/1000". This
                // code does not enforce the limit.
                binding.tvCount.setText(s.length() + "/1000");
            }
        });
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            phone = intent.getStringExtra(PHONE_INTENT_KEY);
        }
    }

    @Override
    public void onSubmitSuccess() {
        showToast(R.string.submit_success);
        finish();
    }
}
