/*
 * Static pass-throughs to AppLog that turn auto tracking on or off and create a separate AppLogApi
 * instance.
 */
package applog;

/**
 * Entry points the app calls at start-up; both forward to AppLog.
 */
public final class AppLogSdk {

    public static void setAutoTrack(boolean autoTrack) {
        AppLog.setAutoTrack(autoTrack);
    }

    /**
     * A new instance each call, separate from the shared AppLog.api.
     */
    public static AppLogApi createApi() {
        return AppLog.createApi();
    }
}
