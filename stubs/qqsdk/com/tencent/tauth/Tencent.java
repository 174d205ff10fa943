// Stand-in for the Tencent QQ open SDK (not served here): QQ is an outside app that is not available
// here, so every share reports "not installed" to its listener at once and the app goes on without it.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {

    /**
     * Error code a share reports when QQ is not available.
     */
    private static final int ERROR_QQ_NOT_INSTALLED = -6;

    private Tencent() {
    }

    /**
     * The user's consent to the QQ SDK's privacy terms. Nothing here talks to QQ, so there is
     * nothing to allow.
     */
    public static void setIsPermissionGranted(boolean granted) {
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        reportNotInstalled(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        reportNotInstalled(listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        reportNotInstalled(listener);
    }

    /**
     * No share ever reaches QQ here, so no result comes back to hand to the listener.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private void reportNotInstalled(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
        }
    }
}
