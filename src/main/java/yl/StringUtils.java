/*
 * A null-to-empty string fallback, and app-string formatting through the MyApp instance so that
 * callers need no Context.
 */
package yl;

import com.vellefen.oiki.MyApp;

/**
 * String helpers.
 */
public class StringUtils {

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * A string resource of the app, formatted with args.
     */
    public static String getString(int resId, Object... args) {
        return MyApp.instance.getString(resId, args);
    }
}
