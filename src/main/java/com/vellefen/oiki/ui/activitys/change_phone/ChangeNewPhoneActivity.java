/*
 * Second step of changing the bound phone: the user enters a new number and an SMS code, and the
 * presenter is asked to switch from the old number, passed in as EXTRA_PHONE, to the new one. A
 * send-code tap opens a ValidateDialog, whose callback starts a 60-second countdown that disables
 * and relabels the send button until completion restores it. Both text watchers re-run
 * updateSubmitState, so the next button tracks both fields. After the presenter reports success,
 * the dialog's button clears the task and opens the login screen.
 */
package com.vellefen.oiki.ui.activitys.change_phone;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.ui.activitys.login3.Login3Activity;
import com.vellefen.oiki.ui.dialogs.HintDialog;
import com.vellefen.oiki.ui.dialogs.validate.ValidateDialog;

import app.binding.ActivityChangeNewPhoneBinding;
import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;
import app.selvevik.SimpleTextWatcher;

import captcha.CaptchaDialog;

import changephone.ChangeNewPhonePresenter;
import changephone.NewPhoneView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;

public class ChangeNewPhoneActivity extends TitleActivity<ActivityChangeNewPhoneBinding, ChangeNewPhonePresenter>
        implements NewPhoneView {

    public static final String EXTRA_PHONE = "PHONE_KEY";

    public String phone;

    /**
     * Created at the end of initViews and released in onDestroy; nothing else in this class
     * touches it.
     */
    public CaptchaDialog disposable;

    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, ChangeNewPhoneActivity.class);
        intent.putExtra(EXTRA_PHONE, phone);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.change_binding_phone_number);

        phone = getIntent().getStringExtra(EXTRA_PHONE);

        binding.phoneEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                // The send button is enabled only for a valid mobile number while its text still
                // equals the plain send label. During a countdown the label shows the remaining
                // seconds, so editing the number then cannot re-enable it.
                binding.sendCodeText.setEnabled(TextFormatUtils.isMobileNumber(s.toString()) &&
                        binding.sendCodeText.getText().equals(getString(R.string.send_verification_code)));
            }
        });

        binding.codeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });

        binding.sendCodeText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String phone = binding.phoneEdit.getText().toString();
                new ValidateDialog(ChangeNewPhoneActivity.this, phone, 3, () -> runCountdown()).show();
            }

            private void runCountdown() {
                startCountdown();
            }
        });

        binding.nextStepText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String phone = binding.phoneEdit.getText().toString();
                String code = binding.codeEdit.getText().toString();
                // The first argument is the old number from the launching intent. It is read
                // through the outer field because the local named phone shadows it here.
                presenter.changePhone(ChangeNewPhoneActivity.this.phone, phone, code);
            }
        });

        disposable = new CaptchaDialog(this);
    }

    public final void startCountdown() {
        binding.sendCodeText.setEnabled(false);

        final long totalCountTime = 60; // 倒计时总时长，单位为秒
        final long interval = 1; // 定时间隔，单位为秒

        // intervalRange(0, 60, 0, 1s) emits 0 through 59, once a second, starting immediately,
        // then completes. updateCountdown turns 0 into 60 and 59 into 1, and completion puts the
        // send label back.
        Flowable.intervalRange(0, totalCountTime, 0, interval, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(countDown -> {
                    updateCountdown(countDown);
                })
                .doOnComplete(() -> resetSendButton())
                .subscribe();
    }

    @Override
    public boolean isFeatureEnabled() {
        return true;
    }

    @Override
    public ActivityChangeNewPhoneBinding createBinding() {
        return ActivityChangeNewPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public ChangeNewPhonePresenter createPresenter() {
        return new ChangeNewPhonePresenter();
    }

    @Override
    public void showModifySuccess(String phone) {
        new HintDialog.Builder(this)
                .setTitle(getString(R.string.modify_success))
                .setContent(getString(R.string.phone_modify_success_hint, phone))
                .setButtonText(getString(R.string.log_in_again))
                .setListener(()-> navigateToLogin())
                .show();
    }

    private void navigateToLogin() {
        Intent intent = new Intent(this, Login3Activity.class);
        // NEW_TASK together with CLEAR_TASK drops every activity in the task, so pressing back
        // cannot return to screens from the old session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void updateCountdown(Long countDown) throws Exception {
        // Skips view updates once the activity is finishing, since ticks from the running interval
        // can still arrive then.
        if(!isFinishing()) {
            String str = String.valueOf(60 - countDown);
            binding.sendCodeText.setText(String.format(getString(R.string.resend_verification_code), str));
        }
    }

    private void resetSendButton() throws Exception {
        if(!isFinishing()) {
            binding.sendCodeText.setEnabled(true);
            binding.sendCodeText.setText(R.string.send_verification_code);
        }
    }

    public final void updateSubmitState() {
        String phone = binding.phoneEdit.getText().toString();
        int codeLength = binding.codeEdit.getText().length();
        // For example, a valid number with a 5-digit code keeps the button disabled; typing the
        // sixth digit enables it.
        binding.nextStepText.setEnabled(TextFormatUtils.isMobileNumber(phone) && codeLength == 6);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(disposable!= null) {
            disposable.release();
        }
    }
}
