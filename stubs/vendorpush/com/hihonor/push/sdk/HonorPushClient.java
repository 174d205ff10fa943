// Stand-in for the Honor push SDK (com.hihonor.push.sdk, not served): Honor push is not
// supported here, so no token and no push is ever delivered.
package com.hihonor.push.sdk;

import android.content.Context;

public class HonorPushClient {

    /** Error code given to getPushToken: Honor push is not supported on this device. */
    public static final int ERROR_NOT_SUPPORTED = -1;

    private static final HonorPushClient INSTANCE = new HonorPushClient();

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public boolean checkSupportHonorPush(Context context) {
        return false;
    }

    public void init(Context context, boolean autoInitToken) {
    }

    /**
     * Calls onFailure at once, before returning, on the caller's thread; the Honor SDK reports its
     * result asynchronously.
     */
    public void getPushToken(HonorPushCallback<String> callback) {
        callback.onFailure(ERROR_NOT_SUPPORTED, "Honor push is not supported here");
    }
}
