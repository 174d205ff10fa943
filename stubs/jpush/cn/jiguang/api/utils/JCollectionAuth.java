// Stand-in for the JPush/JCore push SDK (cn.jpush, cn.jiguang, not served): calls succeed and
// no push is ever delivered. Collection consent switches; nothing is collected.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    public static void setAuth(Context context, boolean auth) {
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
    }
}
