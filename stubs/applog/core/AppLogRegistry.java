// Stand-in for the ByteDance AppLog analytics SDK (com.bytedance.applog, not served): calls succeed
// and nothing is recorded. Registry of instances by app id; the stand-in engine registers none.
package core;

import applog.AppLogApi;

public final class AppLogRegistry {

    /**
     * No instance is ever registered here, so there is none for any app id.
     */
    public static AppLogApi get(String appId) {
        return null;
    }
}
