/*
 * First step of changing the bound phone: the presenter fetches the current number, which is shown
 * masked, and the user proves ownership with an SMS code or switches to real-name face
 * verification. showPhone stores the number and enables the send button, so send, next and the
 * real-name link all use the phone set there. Sending goes through a ValidateDialog whose callback
 * runs the same 60-second countdown as the new-phone screen. Once the presenter accepts the code,
 * it calls navigateToNewPhone, which opens ChangeNewPhoneActivity.
 */
package com.vellefen.oiki.ui.activitys.change_phone;

import android.text.Editable;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.ui.dialogs.validate.ValidateDialog;

import app.binding.SmsCodeVerifyBinding;
import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;
import app.selvevik.SimpleTextWatcher;

import captcha.CaptchaDialog;

import changephone.SmsCodePresenter;
import changephone.SmsCodeView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;

public class SMSCodeVerifyActivity extends TitleActivity<SmsCodeVerifyBinding, SmsCodePresenter>
        implements SmsCodeView {

    public CaptchaDialog disposable;

    public String phone;

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.change_binding_phone_number);

        presenter.loadPhone();

        binding.etCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Only the length is checked here, and it must be exactly six characters; whether
                // the code is correct is left to presenter.verifyCode.
                binding.tvNextStep.setEnabled(length == 6);
            }

        });

        binding.tvSendCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new ValidateDialog(SMSCodeVerifyActivity.this, phone, 2, () -> runCountdown()).show();
            }

            private void runCountdown() {
                startCountdown();
            }
        });

        binding.tvNextStep.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String code = binding.etCode.getText().toString();
                presenter.verifyCode(phone, code);
            }
        });

        binding.tvRealNameAuthChangeBinding.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                RealNameVerifyActivity.start(SMSCodeVerifyActivity.this, phone);
            }
        });

        disposable = new CaptchaDialog(this);
    }

    private void updateCountdown(Long countDown) throws Exception {
        // Skips view updates once the activity is finishing, since ticks from the running interval
        // can still arrive then.
        if(!SMSCodeVerifyActivity.this.isFinishing()) {
            String str = String.valueOf(60 - countDown);
            binding.tvSendCode.setText(String.format(getString(R.string.resend_verification_code), str));
        }
    }

    private void resetSendButton() throws Exception {
        if(!SMSCodeVerifyActivity.this.isFinishing()) {
            binding.tvSendCode.setEnabled(true);
            binding.tvSendCode.setText(R.string.send_verification_code);
        }
    }

    @Override
    public SmsCodeVerifyBinding createBinding() {
        return SmsCodeVerifyBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isFeatureEnabled() {
        return true;
    }

    public void startCountdown() {
        binding.tvSendCode.setEnabled(false);

        final long totalCountTime = 60; // 倒计时总时长，单位为秒
        final long interval = 1; // 定时间隔，单位为秒

        // Emits 0 to 59, one second apart, starting immediately. The label shows 60 minus the
        // tick, so it counts from 60 down to 1, and completion restores the send label and
        // re-enables the button.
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
    public SmsCodePresenter createPresenter() {
        return new SmsCodePresenter();
    }

    @Override
    public void showPhone(String phone) {
        this.phone = phone;
        // The displayed number goes through maskPhone, while the field keeps the unmasked value
        // used by the later requests.
        binding.tvPhone.setText(getString(R.string.binding_phone_number_xxx, TextFormatUtils.maskPhone(phone)));
        binding.tvSendCode.setEnabled(true);
    }

    @Override
    public void navigateToNewPhone(String phone) {
        // The phone handed over by the presenter becomes the old number that
        // ChangeNewPhoneActivity sends along with the new one.
        ChangeNewPhoneActivity.start(this, phone);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(disposable != null) {
            disposable.release();
        }
    }
}
