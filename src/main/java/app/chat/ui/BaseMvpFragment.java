/*
 * Base fragment that ties a view binding, a presenter and an EventBus subscription to the fragment
 * lifecycle, and answers the shared VersionView callbacks with toasts, dialogs and a login
 * redirect. onCreateView reads the arguments and builds the binding. onViewCreated then creates
 * and attaches the presenter, registers for events and calls initView. onDestroy undoes this by
 * detaching the presenter, dropping the binding and unregistering. onStart, onResume and onPause
 * are passed on to the presenter, and most UI callbacks first check for a context and that
 * isViewGone() is false, so calls that arrive after detachment do nothing.
 */
package app.chat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.chat.util.AppPrefs;
import app.chat.util.TextFormatUtils;

public abstract class BaseMvpFragment<B extends ViewBinding, P extends BasePresenter> extends Fragment implements VersionView {

    /**
     * Set to true in onResume and to false in onPause, so subclasses can tell whether the fragment
     * is currently in the foreground.
     */
    public boolean resumed = false;

    // 布局视图
    public B binding;
    /**
     * Created in onViewCreated and set back to null in onDestroy, so it is null before the view
     * exists and after destruction.
     */
    public P presenter;

    public abstract P createPresenter();

    public abstract B createBinding();

    public abstract void initView();
    public void initArgs(Bundle bundle){}

    /**
     * Confirm handler for the insufficient-coins dialog; the clicked view is ignored and a
     * recharge dialog opens on the hosting activity.
     */
    private void showRechargeDialog(View v){
        (new RechargeDialog(getActivity())).show();
    }

    @Override
    public void showToast(String msg) {
        // Shown only when a context exists and isViewGone() is false, which here means the
        // fragment is not detached.
        if (getContext() != null && !isViewGone()) {
            Toast.makeText(getContext(), TextFormatUtils.orEmpty(msg), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showVersionInfo(VersionResponse version) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            new VersionUpdateDialog(activity, version).show();
        }
    }

    @Override
    public void onTokenExpired() {
        // Stored preferences are cleared before the redirect, so the login screen starts from an
        // empty local state.
        AppPrefs.getInstance().clear();
        if (getContext() != null) {
            Intent intent = new Intent(getContext(), Login3Activity.class);
            // NEW_TASK together with CLEAR_TASK clears the existing task, so the user cannot go
            // back to the screen that held the expired token.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void showErrorCode(int resourceId) {
        if (getContext() != null && !isViewGone()) {
            // resourceId must be a valid string resource.
            Toast.makeText(getContext(), resourceId, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showLoading() {
        if (getContext() != null && !isViewGone()) {
            LoadingDialog.showLoading(getContext());
        }
    }

    @Override
    public void hideLoading() {
        if (getContext() != null && !isViewGone()) {
            LoadingDialog.release(getContext());
        }
    }

    @Override
    public void checkVersion() {
        // A version check runs, and its result reaches showVersionInfo.
        if (presenter != null) {
            presenter.fetchVersion();
        }

    }

    @Override
    public void showAccountBanned(int errorCode, String errorMessage) {
        // The dialog is anchored to the activity held in MyApp.instance.currentActivity rather
        // than to this fragment's activity, and no context or detachment check is done.
        new AccountAppealDialog(MyApp.instance.currentActivity, errorCode, errorMessage).show();
    }

    @Override
    public void onCoinsInsufficient() {
        if (getActivity() != null && !isViewGone()) {
            // Pressing confirm calls showRechargeDialog, so the prompt leads straight into the
            // recharge dialog.
            new ConfirmDialog.ConfirmBuilder(getContext()).setContent(R.string.kb_recharge_hint).setConfirmText(R.string.recharge).setConfirmListener(this::showRechargeDialog).createAndShow();
        }
    }

    @Override
    public boolean isViewGone() {
        return isDetached();
    }

    @Override
    public void onUpdateRequired() {
        if (getContext() != null) {
            ServerUpdateDialog.show(getContext());
        }
    }

    @Override
    public void onRealNameRequired() {
        if (getContext() != null && !isViewGone()) {
            RealAuthDialog.showDialog(getContext());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // initArgs runs before createBinding, so binding creation can already use values read
            // from the arguments.
            initArgs(getArguments());
            binding = createBinding();
            return binding.getRoot();
        } catch (Exception e) {
            // Any exception from initArgs or createBinding returns a null view, so the fragment
            // shows no content and onViewCreated is not reached for it.
            return null;
        }
    }

    @Override
    public void onDestroy() {//在Fragment销毁的时候，取消Presenter里所包含的订阅关系，对应attachView方法
        if (presenter != null) {
            // Detaching clears the presenter's pending subscriptions, so no network result is
            // delivered to this fragment after it is destroyed.
            presenter.detachView();
            presenter = null;
        }
        binding = null;
        // Unregistering pairs with the registration in onViewCreated; without it the event bus
        // would keep a reference to the destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (getContext() != null) {
            LoadingDialog.cancel(getContext());
        }
        super.onDestroy();
    }


    /**
     * Hook for subclasses; does nothing by default and receives every MessageEvent on the main
     * thread through onMessageEvent.
     */
    public void onMessage(MessageEvent message) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent message) {
        // Exceptions thrown by a subclass's onMessage are caught and printed, so one failing
        // handler does not reach the event bus.
        try {
            Log.i("onMessageEvent", "action = " + message.action);
            onMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            // The view can be created again for the same fragment instance, and onDestroy is the
            // only place that clears the presenter, so an older presenter is detached before it is
            // replaced.
            if (presenter != null) {
                presenter.detachView();
            }
            presenter = createPresenter();
            presenter.attachView(this);
            // The check avoids registering twice when onViewCreated runs again for a recreated
            // view.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            // initView comes last, so subclasses can rely on the binding, an attached presenter
            // and the event registration being in place.
            initView();
        } catch (Exception e) {
            // A failure anywhere in this setup is printed and swallowed, which can leave the
            // presenter or the event registration unset.
            e.printStackTrace();
        }
    }

    public void showToast(int resId) {
        // Resolves the string resource and goes through the same context and detachment check as
        // the String overload.
        showToast(getString(resId));
    }
}
