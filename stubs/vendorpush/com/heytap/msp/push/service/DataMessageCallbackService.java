// Stand-in for the OPPO (HeyTap) push SDK (com.heytap.msp.push, not served): calls succeed and no
// push is ever delivered. Base of one of the app's push services; it does nothing.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DataMessageCallbackService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
