// Stand-in for the NetEase IM SDK (not served here): the vendor push receiver the app extends (no vendor push here: it ignores what it gets).
package com.netease.nimlib.sdk.mixpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class VivoPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
