// Stand-in for the NetEase IM SDK (not served here): the vendor push service the app extends (no vendor push here: it receives nothing).
package com.netease.nimlib.mixpush.hw;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HWPushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
