/*
 * A single shared instance that keeps the AppLogApi given at start-up. A later register replaces
 * the one kept earlier.
 */
package analytics;

import android.content.Context;

import applog.AppLogApi;

/**
 * Holds the AppLogApi instance the app registers at start-up.
 */
public final class AnalyticsManager {

    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    private AppLogApi api;

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public void register(Context context, AppLogApi api) {
        // Only the api is kept; the context argument is not stored.
        this.api = api;
    }
}
