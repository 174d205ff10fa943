/*
 * Keeps two millisecond timestamps in AppPrefs. recordStartup overwrites the last-start time on
 * every call, while recordFirstStartup writes the first-start time only while that key is absent.
 */
package com.vellefen.oiki.ui.activitys.welcome;

import app.chat.util.AppPrefs;

/**
 * Remembers when the app was first started and when it was last started.
 */
public class StartupLogger {

    public static final String keyFirstStartupTime = "FIRST_STARTUP_TIME";
    public static final String keyLastStartupTime = "LAST_STARTUP_TIME";

    public static void recordStartup() {
        AppPrefs.getInstance().putLong(keyLastStartupTime, System.currentTimeMillis());
    }

    /**
     * Only the first call is kept.
     */
    public static void recordFirstStartup() {
        // Checks that the key exists, not what value it holds, so any stored value counts as
        // already recorded.
        if (!AppPrefs.getInstance().contains(keyFirstStartupTime)) {
            AppPrefs.getInstance().putLong(keyFirstStartupTime, System.currentTimeMillis());
        }
    }
}
