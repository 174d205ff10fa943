/*
 * Converts between dp and px using the context's display density, rounding half up, and reads
 * screen and system bar sizes. Bar heights come from the platform's own dimension resources
 * through getSystemDimension. dpToPx, dip2px, dipToPx and dp all delegate to dp2px.
 */
package app.chat.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

/**
 * dp/px conversion and screen sizes.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest value: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dpToPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    public static int dip2px(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    public static int dipToPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    public static int dp(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // At density 3, 100 px gives 33.33 + 0.5, which truncates to 33 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int pxToDp(Context context, float pxValue) {
        return px2dp(context, pxValue);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        // Taken from resource display metrics, which can leave out system bars, unlike
        // getFullScreenHeight.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Height of the whole display, system bars included.
     */
    public static int getFullScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return getSystemDimension(context.getResources(), "status_bar_height");
    }

    /**
     * Status bar height read from the system resources, for callers without a context.
     */
    public static int getStatusBarHeight() {
        // Resources.getSystem() reads the platform's resources without the app's own
        // configuration.
        return getSystemDimension(Resources.getSystem(), "status_bar_height");
    }

    /**
     * Top padding that keeps content below the status bar.
     */
    public static int getTopPadding() {
        return getStatusBarHeight();
    }

    /**
     * Height of the navigation bar at the bottom of the screen.
     */
    public static int getBottomInset(Context context) {
        return getSystemDimension(context.getResources(), "navigation_bar_height");
    }

    public static int[] getLocationOnScreen(View view) {
        int[] location = new int[2];
        // Index 0 receives the x and index 1 the y position in screen pixels, and a new array is
        // returned on every call.
        view.getLocationOnScreen(location);
        return location;
    }

    private static int getSystemDimension(Resources resources, String name) {
        int resourceId = resources.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 for an unknown name, in which case 0 px is reported instead of a
        // failed lookup.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
