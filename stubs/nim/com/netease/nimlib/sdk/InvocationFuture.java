// Stand-in for the NetEase IM SDK (not served here): the pending result of a service call; the callback may be set before or after it ends.
package com.netease.nimlib.sdk;

public class InvocationFuture<T> {

    private RequestCallback<T> callback;
    private boolean done;
    private int code;
    private T result;
    private Throwable exception;

    public void setCallback(RequestCallback<T> callback) {
        synchronized (this) {
            this.callback = callback;
            if (!done) {
                return;
            }
        }
        NimLink.post(this::fire);
    }

    void finish(int code, T result, Throwable exception) {
        synchronized (this) {
            this.code = code;
            this.result = result;
            this.exception = exception;
            done = true;
            if (callback == null) {
                return;
            }
        }
        NimLink.post(this::fire);
    }

    private void fire() {
        if (exception != null) {
            callback.onException(exception);
        } else if (code == 200) {
            callback.onSuccess(result);
        } else {
            callback.onFailed(code);
        }
    }
}
