/*
 * Base for screens that pair a view binding with a presenter and serve as the presenter's
 * VersionView. onCreate locks portrait, passes the launch intent to handleIntent, builds the
 * binding and presenter, attaches the view, sets up the status bar, registers with EventBus and
 * finally calls initViews; onDestroy releases these before the platform teardown. The toast,
 * loading and several dialog callbacks do nothing once isViewGone reports the activity destroyed.
 * EventBus messages arrive on the main thread and are handed to onMessageReceived.
 */
package com.vellefen.oiki.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.VersionResponse;
import com.vellefen.oiki.ui.activitys.appeal.AccountAppealDialog;
import com.vellefen.oiki.ui.activitys.login3.Login3Activity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;
import com.vellefen.oiki.ui.dialogs.LoadingDialog;
import com.vellefen.oiki.ui.dialogs.RealAuthDialog;
import com.vellefen.oiki.ui.dialogs.VersionUpdateDialog;
import com.vellefen.oiki.ui.dialogs.recharge.RechargeDialog;
import com.vellefen.oiki.ui.dialogs.server_update.ServerUpdateDialog;

import app.chat.ui.BasePresenter;
import app.chat.ui.VersionView;

import app.chat.util.AppPrefs;
import app.chat.util.TextFormatUtils;

import statusbar.StatusBarHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<B extends ViewBinding, P extends BasePresenter> extends AppCompatActivity implements
        VersionView {
    public static final int REQUEST_CODE = 200;

    public P presenter;
    public B binding;

    public void handleIntent(Intent intent) {
    }

    @Override
    public boolean isViewGone() {
        // A destroyed activity counts as gone, so guarded callbacks that arrive after onDestroy do
        // no UI work.
        return this.isDestroyed();
    }

    @Override
    public void showToast(String msg) {
        if (!isViewGone()) {
            // Uses the application context rather than the activity for the toast.
            Toast.makeText(getApplicationContext(), TextFormatUtils.orEmpty(msg), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showAccountBanned(int code, String msg) {
        // The dialog is built on MyApp's current activity rather than this one, and no
        // isViewGone check is made.
        new AccountAppealDialog(MyApp.instance.currentActivity,code,msg).show();
    }

    @Override
    public void onCoinsInsufficient() {
        if (!isViewGone()) {
            // Confirming the prompt opens the recharge dialog through showRechargeDialog.
            new ConfirmDialog.ConfirmBuilder(this)
                    .setContent(R.string.kb_recharge_hint)
                    .setConfirmText(R.string.recharge)
                    .setConfirmListener(this::showRechargeDialog)
                    .createAndShow();
        }
    }

    @Override
    public void showVersionInfo(VersionResponse versionResponse) {
        new VersionUpdateDialog(this, versionResponse).show();
    }

    @Override
    public void onUpdateRequired() {
        ServerUpdateDialog.show(this);
    }

    /**
     * The View parameter only matches the confirm listener's signature and is not used.
     */
    private void showRechargeDialog(View v) {
        new RechargeDialog(this).show();
    }

    @Override
    public void onRealNameRequired() {
        if (!isViewGone()) {
            RealAuthDialog.showDialog(this); // 跳转到实名认证
        }
    }

    @Override
    public void showLoading() {
        if (!isViewGone()) {
            LoadingDialog.showLoading(this);
        }
    }

    @Override
    public void hideLoading() {
        if (!isViewGone()) {
            LoadingDialog.release(this);
        }
    }

    @Override
    public void showErrorCode(int resourceId) {
        if (!isViewGone()) {
            Toast.makeText(getApplicationContext(), resourceId, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onTokenExpired() {
        // 去登录页面
        AppPrefs.getInstance().clear();
        Intent intent = new Intent(this, Login3Activity.class);
        // NEW_TASK together with CLEAR_TASK starts the login screen in a fresh task and removes
        // the existing activities, this one included, after the stored preferences have been
        // cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void checkVersion() {
        // presenter is null if onCreate failed before creating it or after onDestroy, so this call
        // and the lifecycle forwards below are guarded.
        if (presenter != null) {
            presenter.fetchVersion();
        }
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in its own try so a failure to lock the orientation does not stop the rest of
        // onCreate.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // handleIntent runs before the binding and presenter exist, so overrides must not touch
        // them; initViews runs last so subclasses see both. Any exception aborts the remaining
        // steps and is only printed, which can leave presenter null and EventBus unregistered.
        try {
            handleIntent(getIntent());
            binding = createBinding();
            setContentView(binding.getRoot());
            presenter = createPresenter();
            presenter.attachView(this);

            // 状态栏透明化处理：
            setupStatusBar();

            EventBus.getDefault().register(this);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setupStatusBar() {
        StatusBarHelper.setStatusBar(this, 0, isLightStatusBar());
        // Subclasses change the look by overriding the two hooks below; by default false is passed
        // for isLightStatusBar and the root fits system windows, so content is inset from the
        // system bars.
        binding.getRoot().setFitsSystemWindows(shouldFitSystemWindows());
    }

    public boolean shouldFitSystemWindows() {
        return true;
    }

    public boolean isLightStatusBar() {
        return false;
    }

    /**
     * 设置全屏
     */
    public void setFullScreenFlags() {
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 布局延伸到状态栏下
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE // 不改变布局
                | View.SYSTEM_UI_FLAG_FULLSCREEN; // 全屏，隐藏状态栏
        decorView.setSystemUiVisibility(option);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Display cutout mode only exists from API 28; on older devices the window is fullscreen
        // without that attribute.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(lp);
    }

    public abstract B createBinding();

    public abstract P createPresenter();

    public abstract void initViews();

    @Override
    public void onDestroy() {
        // Cleanup runs before super.onDestroy: the presenter is detached and dropped, the binding
        // released, EventBus unregistered and any loading dialog tied to this activity cancelled.
        if (presenter != null) {
            presenter.detachView();
        }
        presenter = null;
        binding = null;
        EventBus.getDefault().unregister(this);
        LoadingDialog.cancel(this);
        super.onDestroy();
    }

    /**
     * EventBus回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        try {
            // Exceptions from a subclass's onMessageReceived are printed and swallowed rather than
            // passed back into EventBus delivery.
            Log.i("onMessageEvent", "action = " + messageEvent.action);
            onMessageReceived(messageEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onMessageReceived(MessageEvent messageEvent) {
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter != null) {
            presenter.onStart();
        }
    }

    public void showToast(int resId) {
        // Resolves the string and goes through showToast(String), so the same destroyed check
        // applies.
        showToast(getString(resId));
    }
}
