// Stand-in for the NetEase IM SDK (not served here): vendor push registration (kept; no vendor push runs here).
package com.netease.nimlib.sdk.mixpush;

import android.util.Pair;

import com.netease.nimlib.sdk.mixpush.model.MixPushTypeEnum;

public class NIMPushClient {

    public interface ManuallyProvidePushTokenCallback {
        Pair<MixPushTypeEnum, String> provide(MixPushTypeEnum type);
    }

    static MixPushMessageHandler handler;
    static ManuallyProvidePushTokenCallback tokenCallback;

    public static void registerMixPushMessageHandler(MixPushMessageHandler h) {
        handler = h;
    }

    public static void registerManuallyProvidePushTokenCallback(ManuallyProvidePushTokenCallback callback) {
        tokenCallback = callback;
    }
}
