// Stand-in for the NetEase IM SDK (not served here): the SDK's debug-log switch, read by the tree's
// com.netease.nimlib.net.trace.preconditions.Preconditions; debug logging is off.
package com.netease.nimlib.log.debug;

public class DebugLog {

    public static boolean isDebugEnabled() {
        return false;
    }
}
