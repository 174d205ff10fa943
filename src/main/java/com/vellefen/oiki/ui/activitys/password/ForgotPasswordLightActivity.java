/*
 * Resets the password for the phone number saved in preferences rather than a typed one. initViews
 * shows that number masked in a disabled field, then asks the presenter for the current phone.
 * onPhoneLoaded swaps in the loaded number and recomputes both buttons. Code and password edits
 * re-run the submit rule. The send-code, countdown and cleanup flow works as on the other reset
 * screen, except that the stored phone field is used for validation and reset.
 */
package com.vellefen.oiki.ui.activitys.password;

import android.text.Editable;
import android.view.View;

import app.binding.ActivityForgotPasswordLightBinding;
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

import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;

public class ForgotPasswordLightActivity extends TitleActivity<
        ActivityForgotPasswordLightBinding, ForgetPasswordPresenter>
        implements ForgetPasswordView {

    /**
     * Holds the running countdown; onPhoneLoaded reads it to avoid re-enabling send-code while
     * ticks run.
     */
    public Disposable countdownDisposable;
    /**
     * Created at the end of initViews and released in onDestroy.
     */
    public CaptchaDialog verificationHelper;

    /**
     * Starts from preferences and is replaced by onPhoneLoaded. The send-code dialog, the submit
     * rule and the reset request all use this value, because the visible field only shows a masked
     * copy.
     */
    public String phone;

    @Override
    public ForgetPasswordPresenter createPresenter() {
        return new ForgetPasswordPresenter();
    }

    @Override
    public ActivityForgotPasswordLightBinding createBinding() {
        return ActivityForgotPasswordLightBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitleResource(R.string.forgot_password);
        // Uses an empty string when no phone is stored, and isMobileNumber decides whether
        // send-code is usable.
        phone = AppPrefs.getInstance().getString("PHONE", "");
        binding.phone.setText(TextFormatUtils.maskPhone(phone));
        // The field holds a masked number, so it is disabled to keep it from being edited or used
        // as input.
        binding.phone.setEnabled(false);

        // Checked here from the stored number, and again when onPhoneLoaded delivers a number.
        binding.sendCode.setEnabled(TextFormatUtils.isMobileNumber(phone));
        binding.code.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onPhoneInputChanged();
            }
        });

        binding.password.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onPhoneInputChanged();
            }
        });

        binding.sendCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Validation uses the stored phone field, not the masked text on screen.
                new ValidateDialog(ForgotPasswordLightActivity.this, phone, 1, () ->
                {
                    sendCode();
                }).show();
            }

            private void sendCode() {
                onCodeSent();
            }
        });

        binding.passwordView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (binding.password.getInputType() == 144) {
                    binding.password.setInputType(129);
                    binding.passwordView.setImageResource(R.mipmap.icon_password_hint);
                } else {
                    binding.password.setInputType(144);
                    binding.passwordView.setImageResource(R.mipmap.icon_password_show);
                }
            }
        });

        binding.retrievePassword.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Sends the unmasked stored phone together with the typed code and password.
                presenter.resetPassword(
                        phone,
                        binding.code.getText().toString(),
                        binding.password.getText().toString()
                );
            }
        });

        // Evaluates the submit rule once for the stored phone before the presenter delivers a
        // fresh one.
        onPhoneInputChanged();
        // The loaded number comes back through onPhoneLoaded, which updates the field and both
        // buttons.
        presenter.loadPhone();

        verificationHelper = new CaptchaDialog(this);
    }

    /**
     * Same rule as the other reset screen, but the phone comes from the field, not from typing. It
     * runs on code and password edits and when the phone is loaded.
     */
    public final void onPhoneInputChanged() {
        binding.retrievePassword.setEnabled(
                TextFormatUtils.isMobileNumber(phone) &&
                        binding.code.length() == 6 &&
                        binding.password.length() >= 6 &&
                        binding.password.length() <= 10
        );
    }


    @Override
    public void onCodeSent() {
        binding.sendCode.setEnabled(false);

        // Emits 0 through 59, one per second starting at once, then completes, just as on the
        // other reset screen.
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
        if (!isDestroyed()) {
            // Tick 0 shows 60 and tick 59 shows 1.
            String countdown = "" + (60L - second);
            binding.sendCode.setText(
                    String.format(getString(R.string.resend_verification_code), countdown));
        }
    }

    private void resetSendCode() throws Exception {
        // Skips view changes once the activity is destroyed, since completion can arrive during
        // teardown.
        if (!isDestroyed()) {
            binding.sendCode.setEnabled(true);
            binding.sendCode.setText(R.string.send_verification_code);
        }
    }

    @Override
    public void onPasswordReset() {
        showToast(R.string.password_modify_success);
        finish();
    }

    @Override
    public void onPhoneLoaded(String phone) {
        // Overwrites the stored number, so later validation and reset requests use the loaded one.
        this.phone = phone;
        binding.phone.setText(TextFormatUtils.maskPhone(phone));
        // Send-code is enabled only for a valid number and when no countdown is held or it has
        // been disposed. A load that arrives mid-countdown therefore leaves the button disabled.
        binding.sendCode.setEnabled(TextFormatUtils.isMobileNumber(phone) &&
                (countdownDisposable == null || countdownDisposable.isDisposed()));
        // Re-runs the submit rule because it depends on the phone that was just replaced.
        onPhoneInputChanged();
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
