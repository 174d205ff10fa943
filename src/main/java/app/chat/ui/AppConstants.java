/*
 * Re-exposes the app directory and crash directory paths from AppUrls.AppStorage under two nested
 * holder classes.
 */
package app.chat.ui;

/**
 * Storage paths of the app, as AppUrls.AppStorage defines them.
 */
public class AppConstants {

    public static class AppStorage {
        public static final String APP_DIR_PATH = AppUrls.AppStorage.APP_DIR_PATH;
    }

    public static class Paths {
        public static final String CRASH_DIR_PATH = AppUrls.AppStorage.CRASH_DIR_PATH;
    }
}
