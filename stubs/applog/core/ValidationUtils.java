// Stand-in for the ByteDance AppLog analytics SDK (com.bytedance.applog, not served): calls succeed
// and nothing is recorded. Checks used by the tree's applog/ facade.
package core;

import android.util.Log;

public final class ValidationUtils {

    /**
     * Returns initialized; when it is true the message is written to the log as a warning.
     */
    public static boolean isAlreadyInitialized(boolean initialized, String message) {
        if (initialized) {
            Log.w("AppLog", message);
        }
        return initialized;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
