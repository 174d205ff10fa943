/*
 * Static entry point that only forwards the start call to AppLog.
 */
package report;

import applog.AppLog;

/**
 * Starts the analytics reporting of the douyin channel once the app is shown.
 */
public class StartupReporter {

    public static void start() {
        AppLog.start();
    }
}
