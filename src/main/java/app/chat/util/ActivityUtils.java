/*
 * Checks and requests the draw-over-other-apps permission and decides whether an incoming call may
 * use a floating window. shouldShowFloatingWindow combines the activity's lifecycle state with the
 * same permission check.
 */
package app.chat.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Overlay (floating window) permission checks.
 */
public class ActivityUtils {

    public static boolean hasOverlayPermission(Context context) {
        // Settings.canDrawOverlays exists from API 23, so callers must run on that level or later.
        return Settings.canDrawOverlays(context);
    }

    /**
     * Opens the system page where the user allows this app to draw over other apps.
     */
    public static void requestOverlayPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        // Starting an activity from a non-Activity context requires a new task; otherwise Android
        // refuses the launch.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * An incoming call is shown in a floating window only when the app may draw overlays and the
     * activity is still alive.
     */
    public static boolean shouldShowFloatingWindow(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed()
                && hasOverlayPermission(activity);
    }
}
