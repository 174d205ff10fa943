/*
 * Confirms account deletion with a verification code. The presenter loads the account phone into
 * onPhoneLoaded, which shows it masked and enables the send button. Sending goes through a
 * ValidateDialog whose confirm callback starts a 60-second resend countdown. The deletion button
 * is enabled only once a phone is known and six characters are entered, and it submits phone and
 * code to presenter.logOff. A successful log-off clears preferences and restarts at the login
 * screen in a fresh task.
 */
package com.vellefen.oiki.ui.activitys.logoff_account;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.ui.activitys.login3.Login3Activity;
import com.vellefen.oiki.ui.dialogs.validate.ValidateDialog;

import app.account.AccountPresenter;
import app.account.AccountView;
import app.binding.LogoffVerifyBinding;
import captcha.CaptchaDialog;
import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;
import app.selvevik.SimpleTextWatcher;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LogoffVerifyActivity extends TitleActivity<LogoffVerifyBinding, AccountPresenter> implements AccountView {

    /**
     * Unmasked phone from loadPhone, used by the dialog, the enable check and logOff.
     */
    public String phone;
    /**
     * Created at the end of initViews and released in onDestroy.
     */
    public CaptchaDialog verifyHelper;

    public static void start(Context context) {
        Intent intent = new Intent(context, LogoffVerifyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter();
    }

    @Override
    public LogoffVerifyBinding createBinding() {
        return LogoffVerifyBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitleResource(R.string.security_verification);

        binding.code.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Requires both a loaded phone and a code of exactly six characters, and it is
                // rechecked only when the code text changes.
                binding.logoff.setEnabled(!TextUtils.isEmpty(phone) && binding.code.getText().length() == 6);
            }
        });

        // 发送验证码
        binding.sendCode.setOnClickListener(new DebouncedClickListener() {

            private void onCodeDialogConfirmed() {
                startResendCountdown();
            }

            @Override
            public void onDebouncedClick(View v) {
                // The countdown starts only from the dialog's confirm callback, so dismissing the
                // dialog leaves the send button usable.
                new ValidateDialog(LogoffVerifyActivity.this,
                        LogoffVerifyActivity.this.phone,
                        4,
                        () -> onCodeDialogConfirmed()).show();
            }
        });

        // 申请注销
        binding.logoff.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String code = binding.code.getText().toString();
                presenter.logOff(phone, code);
            }
        });

        binding.cancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });

        verifyHelper = new CaptchaDialog(this);

        presenter.loadPhone();
    }

    public final void startResendCountdown() {
        // Disabling first blocks another send while the countdown runs, and resetResendButton
        // re-enables it after the last tick.
        binding.sendCode.setEnabled(false);

        int resendInterval = 60;
        // Emits indices 0 through 59 one second apart, starting immediately.
        Disposable disposable = Observable.intervalRange(0L, resendInterval, 0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::updateResendCountdown)
                .doOnComplete(this::resetResendButton)
                .subscribe();
        presenter.addDisposable(disposable);
    }

    private void updateResendCountdown(Long leftResendTime) throws Exception {
        // Views are left alone once the activity is finishing.
        if (isFinishing()) {
            return;
        }

        // Converts the tick index into seconds left, so index 15 shows 45 and the last tick shows
        // 1.
        String countDown = String.valueOf(60 - leftResendTime);
        binding.sendCode.setText(String.format(getString(R.string.resend_verification_code), countDown));
    }

    private void resetResendButton() throws Exception {
        if (isFinishing()) {
            return;
        }
        // Runs once after the sixtieth tick, making the button usable again with its original
        // label.
        binding.sendCode.setEnabled(true);
        binding.sendCode.setText(R.string.send_verification_code);
    }

    @Override
    public void onPhoneLoaded(String phone) {
        this.phone = phone;
        // The phone is stored even when binding is null, and only the view updates are skipped.
        if (binding != null) {
            binding.phone.setText(TextFormatUtils.maskPhone(phone));
            binding.sendCode.setEnabled(true);
            binding.sendCode.setText(R.string.send_verification_code);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // verifyHelper is set in initViews, so the null check covers destruction before that
        // point.
        if (verifyHelper != null) {
            verifyHelper.release();
        }
    }

    @Override
    public void onLogOffSucceeded() {
        showErrorCode(R.string.account_unregistered);
        // Preferences are cleared before the login screen opens in a cleared task, the same as in
        // LogoffAccountActivity.
        AppPrefs.getInstance().clear();

        Intent goLogin = new Intent(this, Login3Activity.class);
        goLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(goLogin);
        finish();
    }
}
