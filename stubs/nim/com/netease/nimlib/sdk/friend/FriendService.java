// Stand-in for the NetEase IM SDK (not served here): per-contact message notification switch, kept in this device's preferences.
package com.netease.nimlib.sdk.friend;

import android.content.SharedPreferences;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimLink;

public class FriendService {

    private static SharedPreferences prefs() {
        return NimLink.context().getSharedPreferences("nim_mute_" + NimLink.account, 0);
    }

    public boolean isNeedMessageNotify(String account) {
        return !prefs().getBoolean(account, false);
    }

    public InvocationFuture<Void> setMessageNotify(String account, boolean notify) {
        prefs().edit().putBoolean(account, !notify).apply();
        return NimLink.async(() -> null);
    }
}
