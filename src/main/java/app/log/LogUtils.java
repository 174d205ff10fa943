/*
 * Writes an error line, with the exception's stack trace, to logcat.
 */
package app.log;

import android.util.Log;

/**
 * Error logging to logcat.
 */
public class LogUtils {

    public static void logError(String tag, String message, Exception e) {
        Log.e(tag, message, e);
    }
}
