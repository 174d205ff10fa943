// Stand-in for the OpenInstall install-attribution SDK (com.fm.openinstall, not served): calls
// succeed and no install data is ever delivered. getInstall answers empty install data (no channel, no data) on the main thread, and reports
// succeed without an error.
package com.fm.openinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.ResultCallback;
import com.fm.openinstall.model.AppData;

public class OpenInstall {

    public static void preInit(Context context) {
    }

    public static void init(Context context) {
    }

    public static void clipBoardEnabled(boolean enabled) {
    }

    public static void getInstall(AppInstallAdapter adapter) {
        new Handler(Looper.getMainLooper()).post(() -> adapter.onInstall(new AppData("", "")));
    }

    public static void reportRegister() {
    }

    /**
     * The share code and platform are ignored; the callback always gets null data and a null
     * error.
     */
    public static void reportShare(String shareCode, SharePlatform platform, ResultCallback<Void> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(null, null));
    }
}
