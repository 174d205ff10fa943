// Stand-in for the JPush/JCore push SDK (cn.jpush, cn.jiguang, not served): calls succeed and
// no push is ever delivered. Base of the app's JCore service; it does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
