/*
 * Dialog counterpart of the activity base: it builds a binding and a presenter, serves as the
 * presenter's VersionView, and receives EventBus messages. onCreate, which a Dialog runs when it
 * is first shown, creates the binding and presenter, registers with EventBus and calls initViews;
 * dismiss releases all of these. The dialog counts as gone whenever it is not showing, and
 * callbacks that need an activity use the owner activity, which is set only when the constructing
 * context is an Activity.
 */
package com.vellefen.oiki.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDialog<B extends ViewBinding, P extends BasePresenter> extends Dialog implements
        VersionView {

    public P presenter;
    public B binding;

    @Override
    public boolean isViewGone() {
        // Unlike the activity base, a hidden but not yet dismissed dialog also counts as gone, so
        // toasts and loading calls are dropped while it is off screen.
        return !isShowing();
    }

    @Override
    public void showLoading() {
        if (!isViewGone()) {
            LoadingDialog.showLoading(getContext());
        }
    }

    @Override
    public void hideLoading() {
        if (!isViewGone()) {
            LoadingDialog.release(getContext());
        }
    }

    @Override
    public void showToast(String msg) {
        if (!isViewGone()) {
            Toast.makeText(getContext(), TextFormatUtils.orEmpty(msg), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showErrorCode(int resourceId) {
        if (!isViewGone()) {
            Toast.makeText(getContext(), resourceId, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showAccountBanned(int code, String msg) {
        new AccountAppealDialog(MyApp.instance.currentActivity, code, msg).show();
    }

    @Override
    public void onCoinsInsufficient() {
        // Needs an owner activity, so with a non-Activity context nothing is shown.
        if (getOwnerActivity() != null && !isViewGone()) {
            new ConfirmDialog.ConfirmBuilder(getContext())
                    .setContent(R.string.kb_recharge_hint)
                    .setConfirmText(R.string.recharge)
                    .setConfirmListener(this::showRechargeDialog)
                    .createAndShow();
        }
    }

    @Override
    public void showVersionInfo(VersionResponse versionResponse) {
        Activity activity = getOwnerActivity();
        // VersionUpdateDialog takes a FragmentActivity, so nothing is shown if the owner activity
        // is missing or of another type.
        if (activity instanceof FragmentActivity) {
            new VersionUpdateDialog((FragmentActivity)activity, versionResponse).show();
        }
    }

    @Override
    public void onUpdateRequired() {
        ServerUpdateDialog.show(getContext());
    }

    private void showRechargeDialog(View v) {
        // This listener is only wired in onCoinsInsufficient after the owner activity has been checked as
        // non-null.
        new RechargeDialog(getOwnerActivity()).show();
    }

    @Override
    public void onRealNameRequired() {
        if (!isViewGone()) {
            RealAuthDialog.showDialog(getContext()); // 跳转到实名认证
        }
    }

    @Override
    public void onTokenExpired() {
        // 去登录页面
        AppPrefs.getInstance().clear();
        Intent intent = new Intent(getContext(), Login3Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The NEW_TASK flag also lets the start succeed when the dialog's context is not an
        // Activity.
        getContext().startActivity(intent);
    }

    @Override
    public void checkVersion() {
        if (presenter != null) {
            presenter.fetchVersion();
        }
    }

    public abstract P createPresenter();

    public abstract void initViews();

    public abstract B createBinding();

    public BaseDialog(@NonNull Context context) {
        // Theme id 0 asks Dialog for its default theme.
        this(context, 0);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The getOwnerActivity checks in the callbacks above depend on this being set.
        if (context instanceof Activity) {
            setOwnerActivity((Activity)context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is inside the try as well; any failure skips the remaining steps and is
        // only printed, leaving presenter possibly null, which the null checks elsewhere allow.
        try {
            super.onCreate(savedInstanceState);
            binding = createBinding();
            setContentView(binding.getRoot());
            presenter = createPresenter();
            presenter.attachView(this);
            EventBus.getDefault().register(this);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // Clears the binding first, then detaches and drops the presenter, unregisters from
        // EventBus and cancels the loading dialog before the window is dismissed.
        binding = null;
        if (presenter != null) {
            presenter.detachView();
        }
        presenter = null;
        EventBus.getDefault().unregister(this);
        LoadingDialog.cancel(getContext());
        super.dismiss();
    }

    /**
     * EventBus回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        try {
            // A subclass's exception is printed here instead of reaching EventBus.
            Log.i("onMessageEvent", "action = " + messageEvent.action);
            onMessageReceived(messageEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onMessageReceived(MessageEvent messageEvent) {
    }

    @Override
    public void onStart() {
        // Only the start callback is forwarded to the presenter; presenter is null before onCreate
        // and after dismiss.
        super.onStart();
        if (presenter != null) {
            presenter.onStart();
        }
    }

    public void showToast(int resId) {
        showToast(getContext().getString(resId));
    }
}
