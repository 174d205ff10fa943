/*
 * Runs one pending launch on behalf of a caller and reports the outcome back through callbacks.
 * setPendingRequest must store a request before this activity starts; onCreate reads it, keeps its
 * pre-result handler and result callback, and launches either an IntentSender or a plain Intent
 * with request code 0. onActivityResult records the result values and finishes, waiting for the
 * pre-result handler's source to complete when a handler is set. onDestroy then hands the recorded
 * values to the result callback, so failed and successful launches reach the caller through that
 * one path.
 */
package com.vellefen.oiki.activityresult;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import io.reactivex.functions.Action;

import activityresult.ActivityRequest;
import activityresult.IntentSenderRequest;
import activityresult.ResultCallback;
import activityresult.ResultSource;

public class HolderActivity extends Activity {
    /**
     * Static, so every instance sees the same request; it must be set before the activity is
     * launched because onCreate reads it.
     */
    public static ActivityRequest pendingRequest;
    public ResultSource resultHandler;
    public ResultCallback resultCallback;
    /**
     * Copied into requestCode when sending the IntentSender fails, so the callback can tell that
     * case from a real result, which carries request code 0.
     */
    public static int fallbackResultCode = -909;
    /**
     * These keep their defaults (0, 0, null) until onActivityResult fills them; after a failed
     * IntentSender launch onDestroy reports (-909, 0, null).
     */
    public int requestCode;
    public int resultCode;
    public Intent resultData;

    public HolderActivity() {
    }

    public static void setPendingRequest(ActivityRequest pendingRequest) {
        HolderActivity.pendingRequest = pendingRequest;
    }

    public final void launchIntentSender(IntentSenderRequest pendingRequest) {
        try {
            this.startIntentSenderForResult(pendingRequest.getIntentSender(), 0, pendingRequest.getFillInIntent(), pendingRequest.getFlagsMask(), pendingRequest.getFlagsValues(), pendingRequest.getExtraFlags());
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            // The fallback result is reported from onDestroy, once the caller is in front again.
            this.requestCode = fallbackResultCode;
            this.finish();
        }

    }

    public final void launchIntentSenderWithOptions(IntentSenderRequest pendingRequest) {
        try {
            this.startIntentSenderForResult(pendingRequest.getIntentSender(), 0, pendingRequest.getFillInIntent(), pendingRequest.getFlagsMask(), pendingRequest.getFlagsValues(), pendingRequest.getExtraFlags(), pendingRequest.getOptions());
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            this.requestCode = fallbackResultCode;
            this.finish();
        }

    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations makes the holder close without a visible transition.
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.resultData = data;
        // With a pre-result handler, finishing waits until the observed source completes; if it
        // never completes the activity stays open.
        if (this.resultHandler != null) {
            this.resultHandler.observeResult(requestCode, resultCode, data).doOnComplete(new Action() {
                @Override
                public void run() throws Exception {
                    HolderActivity.this.finish();
                }
            }).subscribe();
        } else {
            this.finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (pendingRequest == null) {
            this.finish();
        } else {
            this.resultHandler = pendingRequest.getPreResultCallback();
            this.resultCallback = pendingRequest.getResultCallback();
            // When restoring from saved state the request is not launched a second time.
            if (savedInstanceState != null) {
            } else {
                if (pendingRequest instanceof IntentSenderRequest) {
                    IntentSenderRequest intentSenderPendingRequest = (IntentSenderRequest)pendingRequest;
                    if (intentSenderPendingRequest.getOptions() == null) {
                        this.launchIntentSender(intentSenderPendingRequest);
                    } else {
                        this.launchIntentSenderWithOptions(intentSenderPendingRequest);
                    }
                } else {
                    try {
                        this.startActivityForResult(pendingRequest.getIntent(), 0);
                    } catch (ActivityNotFoundException e) {
                        // The error goes straight to the callback; clearing resultCallback
                        // afterwards stops onDestroy from also reporting an empty result.
                        if (this.resultCallback != null) {
                            this.resultCallback.onError(e);
                        }
                        this.resultCallback = null;
                        this.finish();
                    }

                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // resultCallback is null when pendingRequest was missing or the launch threw
        // ActivityNotFoundException, so nothing is reported in those cases.
        if (this.resultCallback != null) {
            this.resultCallback.onResult(this.requestCode, this.resultCode, this.resultData);
        }

    }
}
