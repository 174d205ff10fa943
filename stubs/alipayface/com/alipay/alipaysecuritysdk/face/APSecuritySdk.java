// Stand-in for the Alipay security SDK used with face verification
// (com.alipay.alipaysecuritysdk.face, not served): face verification is not available here, so
// there is nothing to start or stop.
package com.alipay.alipaysecuritysdk.face;

import android.content.Context;

public class APSecuritySdk {

    private static final APSecuritySdk INSTANCE = new APSecuritySdk();

    public static APSecuritySdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void onResume() {
    }

    public void onStop() {
    }
}
