// Stand-in for the Honor push SDK (com.hihonor.push.sdk, not served): Honor push is not
// supported here, so no token and no push is ever delivered. Base of the app's push service; it does nothing.
package com.hihonor.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HonorMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
