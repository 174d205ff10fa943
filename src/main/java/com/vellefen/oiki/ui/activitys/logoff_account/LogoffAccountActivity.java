/*
 * Shows the account-deletion notice and makes the user wait out a countdown before the
 * start-deletion button is enabled. A ten-step interval updates the button label each second, and
 * on completion it enables the button and sets its final text. Tapping the button opens
 * LogoffVerifyActivity, and onLogOffSucceeded clears stored preferences and restarts at the login
 * screen in a fresh task.
 */
package com.vellefen.oiki.ui.activitys.logoff_account;

import android.content.Intent;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.ui.activitys.login3.Login3Activity;

import app.account.AccountPresenter;
import app.account.AccountView;
import app.binding.LogoffAccountBinding;
import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LogoffAccountActivity extends TitleActivity<LogoffAccountBinding, AccountPresenter> implements AccountView {

    /**
     * Number of one-second ticks before the button unlocks, also used to turn each tick index into
     * remaining seconds.
     */
    public final int logoffCountdown = 10;

    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter();
    }

    @Override
    public LogoffAccountBinding createBinding() {
        return LogoffAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitleResource(R.string.logoff_account);

        // 开始倒计时
        // The ticks are timed on the main thread's looper.
        Disposable disposable = Observable.intervalRange(0L, logoffCountdown, 0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::updateCountdown)
                .doOnComplete(this::resetLogoffButton)
                .subscribe();
        // The subscription is handed to the presenter through addDisposable instead of being kept
        // by the activity.
        presenter.addDisposable(disposable);

        // 跳转到申请注销
        binding.submit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                LogoffVerifyActivity.start(LogoffAccountActivity.this);
            }
        });
    }

    private void updateCountdown(Long leftResendTime) throws Exception {
        // Views are not touched once the activity is destroyed.
        if (isDestroyed()) {
            return;
        }
        // intervalRange emits indices 0 through 9, so the label counts 10 down to 1. For example,
        // index 3 gives 10 - 3 = 7.
        binding.submit.setText(getString(R.string.read_start_logoff, logoffCountdown - leftResendTime));
    }

    private void resetLogoffButton() throws Exception {
        if (isDestroyed()) {
            return;
        }
        // Runs once after the tenth tick, unlocking the button and replacing the countdown text.
        binding.submit.setEnabled(true);
        binding.submit.setText(R.string.start_logoff);
    }

    @Override
    public void onPhoneLoaded(String phone) {

    }

    @Override
    public void onLogOffSucceeded() {
        showErrorCode(R.string.account_unregistered);

        // All stored preferences are wiped before the login screen opens. NEW_TASK with CLEAR_TASK
        // removes the existing activities in the task, so back cannot return into the deleted
        // account.
        AppPrefs.getInstance().clear();

        Intent goLogin = new Intent(this, Login3Activity.class);
        goLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(goLogin);
        finish();
    }
}
