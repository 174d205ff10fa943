/*
 * Receives one backend call's response envelope and splits the outcome. Code 200 goes to onSuccess
 * and then onResponse. Any other code goes to onError(code, msg), whose default sends special
 * codes to the view. A thrown error becomes onFailure, except HTTP 401, which takes the onError
 * path. The no-argument onError and onFinish run after these. A VersionView gets the loading
 * dialog and the messages. Without a view, messages are shown as toasts through the given context
 * or the application.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.beans.BaseResponse;

import app.chat.ui.VersionView;

import io.reactivex.observers.DisposableObserver;

import retrofit2.HttpException;

/**
 * Observer of one backend call. code 200 hands data to onSuccess; any other code goes to
 * onError(code, msg), whose default routes the special codes to the view; a call that never got
 * an envelope (network or HTTP error) goes to onFailure. onFinish runs last in every case.
 */
public abstract class ApiCallback<T> extends DisposableObserver<BaseResponse<T>> {

    public static final int CODE_SUCCESS = 200;
    /**
     * token 失效或过期
     */
    public static final int CODE_TOKEN_INVALID = 401;
    /**
     * 金币不足
     */
    public static final int CODE_COIN_INSUFFICIENT = 6000;
    public static final int CODE_ACCOUNT_BANNED = 7777;
    public static final int CODE_ACCOUNT_BANNED_APPEALING = 7778;
    /**
     * 需要实名认证
     */
    public static final int CODE_REAL_NAME_REQUIRED = 7801;
    /**
     * 服务器升级中
     */
    public static final int CODE_SERVER_UPDATING = 9999;
    /**
     * No envelope arrived (no connection, timeout, unreadable body).
     */
    public static final int CODE_NETWORK_ERROR = -1;

    /**
     * When set, this view gets the loading dialog, the messages and the special-code handling.
     * Without it only toasts remain.
     */
    private VersionView view;
    /**
     * Used only for toasts, and only when there is no view.
     */
    private Context context;
    /**
     * Whether the view's loading dialog is shown while the call runs.
     */
    private boolean showLoading = true;

    public ApiCallback() {
    }

    public ApiCallback(VersionView view) {
        this.view = view;
    }

    public ApiCallback(VersionView view, boolean showLoading) {
        this.view = view;
        this.showLoading = showLoading;
    }

    public ApiCallback(Context context) {
        this.context = context;
    }

    public ApiCallback(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
    }

    @Override
    protected void onStart() {
        // Called once on subscribe, so the dialog opens before the request goes out.
        if (showLoading && view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // onFinish is not called here; onComplete calls it after the envelope.
        if (response.getCode() == CODE_SUCCESS) {
            onSuccess(response.getData());
        } else {
            // The code handler runs before the general failure hook.
            onError(response.getCode(), response.getMsg());
            onError();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // An HTTP status without an envelope keeps its status code; everything else is -1.
        int code = e instanceof HttpException ? ((HttpException) e).code() : CODE_NETWORK_ERROR;
        // HTTP 401 takes the same path as an envelope 401, so the user is sent to log in. HTTP 500
        // goes to onFailure(500, msg), and an IOException goes to onFailure(-1, msg).
        if (code == CODE_TOKEN_INVALID) {
            onError(code, e.getMessage());
        } else {
            onFailure(code, e.getMessage());
        }
        onError();
        // Rx does not call onComplete after onError, so onFinish is called here. Because of this
        // it runs once in either case.
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    /**
     * The data of a code-200 envelope. The default hands it to onResponse, which some callers
     * override instead.
     */
    public void onSuccess(T data) {
        onResponse(data);
    }

    public void onResponse(T data) {
    }

    /**
     * A non-200 envelope. Returns true when handled. The default sends 401 to the login screen
     * (view.onTokenExpired), 6000 to the recharge offer (view.onCoinsInsufficient), 7801 to the real-name
     * dialog (view.onRealNameRequired), 9999 to the server-update dialog (view.onUpdateRequired),
     * 7777/7778 to the ban appeal dialog (view.showAccountBanned) and shows msg for every other code.
     */
    public boolean onError(int code, String msg) {
        // Without a view, every code, including 401, only shows msg.
        if (view != null) {
            switch (code) {
                case CODE_TOKEN_INVALID:
                    view.onTokenExpired();
                    return true;
                case CODE_COIN_INSUFFICIENT:
                    view.onCoinsInsufficient();
                    return true;
                case CODE_REAL_NAME_REQUIRED:
                    view.onRealNameRequired();
                    return true;
                case CODE_SERVER_UPDATING:
                    view.onUpdateRequired();
                    return true;
                case CODE_ACCOUNT_BANNED:
                case CODE_ACCOUNT_BANNED_APPEALING:
                    view.showAccountBanned(code, msg);
                    return true;
                default:
                    break;
            }
        }
        showMessage(msg);
        // The default always reports the code as handled.
        return true;
    }

    /**
     * The call failed without an envelope; code is the HTTP status or -1. Returns true when
     * handled. The default shows the error text.
     */
    public boolean onFailure(int code, String msg) {
        showMessage(msg);
        return true;
    }

    /**
     * Runs once for every failed call (a non-200 envelope or no envelope), after onError(code, msg)
     * or onFailure.
     */
    public void onError() {
    }

    /**
     * Runs once at the end of every call, after onSuccess, onError or onFailure.
     */
    public void onFinish() {
        if (showLoading && view != null) {
            view.hideLoading();
        }
    }

    private void showMessage(String msg) {
        // An empty or null message shows nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (view != null) {
            view.showToast(msg);
        } else {
            // Falls back to the application instance when neither a view nor a context was given.
            Context ctx = context != null ? context : MyApp.instance;
            if (ctx != null) {
                Toast.makeText(ctx.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        }
    }
}
