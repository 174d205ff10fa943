/*
 * Resets a forgotten password using a typed phone number, an SMS code and a new password. Text
 * watchers on all three fields keep the submit button enabled only while the inputs pass
 * updateSubmitEnabled. The phone watcher also gates the send-code button. Tapping send-code shows
 * a ValidateDialog, whose callback starts a 60-second countdown. Submitting hands the three field
 * texts to the presenter, which calls back onPasswordReset on success. onDestroy stops the
 * countdown and releases the captcha dialog.
 */
package com.vellefen.oiki.ui.activitys.password;

import android.text.Editable;
import android.view.View;

import app.binding.ForgotPasswordBinding;
import app.selvevik.SimpleTextWatcher;
import app.password.ForgetPasswordPresenter;
import app.password.ForgetPasswordView;

import captcha.CaptchaDialog;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.ui.dialogs.validate.ValidateDialog;

import io.reactivex.Flowable;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;

/**
 * 忘记密码页面
 */
public class ForgotPasswordActivity extends TitleActivity<
        ForgotPasswordBinding, ForgetPasswordPresenter> implements ForgetPasswordView {

    /**
     * Holds the running countdown so onDestroy can stop it, and it is null once cleared.
     */
    public Disposable countdownDisposable;

    /**
     * Created at the end of initViews and released in onDestroy.
     */
    public CaptchaDialog verificationHelper;

    @Override
    public ForgetPasswordPresenter createPresenter() {
        return new ForgetPasswordPresenter();
    }

    @Override
    public ForgotPasswordBinding createBinding() {
        return ForgotPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitleResource(R.string.forgot_password);

        // 电话框的监听
        binding.etPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString();
                // Re-checks the send-code button on every edit, then the submit rule, because the
                // phone field feeds both.
                binding.tvSendCode.setEnabled(TextFormatUtils.isMobileNumber(phone));
                updateSubmitEnabled();
            }
        });

        // 默认的电话号码
        String phone = binding.etPhone.getText().toString();
        // The watcher fires only on changes, so any text already in the field is checked once
        // here.
        binding.tvSendCode.setEnabled(TextFormatUtils.isMobileNumber(phone));

        binding.etCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitEnabled();
            }
        });

        binding.etPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitEnabled();
            }
        });

        binding.tvSendCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String phone = binding.etPhone.getText().toString();
                // The countdown starts only when ValidateDialog invokes this callback, not when
                // the button is tapped.
                new ValidateDialog(ForgotPasswordActivity.this, phone, 1, () ->
                {
                    sendCode();
                }).show();
            }

            private void sendCode() {
                // sendCode only starts the local countdown through onCodeSent; it makes no
                // presenter call.
                onCodeSent();
            }
        });

        binding.ivPasswordView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Toggles between input types 144 and 129 and swaps the eye icon to match; any
                // type other than 144, including the starting one, switches to 144 on the first
                // tap.
                if (binding.etPassword.getInputType() == 144) {
                    binding.etPassword.setInputType(129);
                    binding.ivPasswordView.setImageResource(R.mipmap.icon_password_hint);
                } else {
                    binding.etPassword.setInputType(144);
                    binding.ivPasswordView.setImageResource(R.mipmap.icon_password_show);
                }
            }
        });

        binding.tvRetrievePassword.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The raw field texts are sent as typed, and the button can only be tapped while
                // updateSubmitEnabled has enabled it.
                presenter.resetPassword(
                        binding.etPhone.getText().toString(),
                        binding.etCode.getText().toString(),
                        binding.etPassword.getText().toString()
                );
            }
        });

        // Sets the submit button's starting state before the user types anything.
        updateSubmitEnabled();

        verificationHelper = new CaptchaDialog(this);
    }

    /**
     * Requires a valid mobile number, a code of exactly 6 characters and a password of 6 to 10
     * characters. For example, an 11-character password keeps submit disabled.
     */
    public final void updateSubmitEnabled() {
        binding.tvRetrievePassword.setEnabled(
                TextFormatUtils.isMobileNumber(binding.etPhone.getText().toString()) &&
                        binding.etCode.length() == 6 &&
                        binding.etPassword.length() >= 6 &&
                        binding.etPassword.length() <= 10
        );
    }

    @Override
    public void onCodeSent() {
        binding.tvSendCode.setEnabled(false);

        // intervalRange(0, 60, 0, 1, SECONDS) emits 0 through 59, the first at once and then one
        // per second, and completes after the 60th value.
        countdownDisposable = Flowable.intervalRange(0L,
                        60L,
                        0L,
                        1L,
                        TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(this::updateCountdown)
                .doOnComplete(this::resetSendCode)
                .subscribe();
    }

    private void updateCountdown(Long second) throws Exception {
        // Ticks can still arrive while the activity is being torn down, so view updates are
        // skipped once it is destroyed.
        if (!isDestroyed()) {
            // Tick 0 shows 60 and tick 59 shows 1, so the label counts down from 60 to 1.
            String countdown = "" + (60L - second);
            binding.tvSendCode.setText(
                    String.format(getString(R.string.resend_verification_code), countdown));
        }
    }

    private void resetSendCode() throws Exception {
        // Runs on completion after the last tick and restores the button's text and enabled state.
        if (!isDestroyed()) {
            binding.tvSendCode.setEnabled(true);
            binding.tvSendCode.setText(R.string.send_verification_code);
        }
    }

    @Override
    public void onPasswordReset() {
        showToast(R.string.password_modify_success);
        finish();
    }

    @Override
    public void onPhoneLoaded(String phone) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops further ticks, and nulling marks that no countdown is held.
        if (countdownDisposable != null) {
            if (!countdownDisposable.isDisposed()) {
                countdownDisposable.dispose();
            }
            countdownDisposable = null;
        }

        if (verificationHelper != null) {
            verificationHelper.release();
        }
    }

}
