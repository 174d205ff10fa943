/*
 * Static helpers that read the distribution channel through ChannelUtils, report whether the app's
 * notifications are switched on, and open the system page where the user can switch them.
 * getChannel, getBrand and getRomBrand all return the same value. The three notification checks
 * all end in NotificationManagerCompat.
 */
package device;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import app.chat.util.ChannelUtils;

/**
 * Channel and notification helpers.
 */
public class DeviceUtils {

    /**
     * The app's distribution channel (e.g. "douyin", "honor"), or defaultChannel when none is
     * recorded.
     */
    public static String getChannel(Context context, String defaultChannel) {
        return ChannelUtils.getChannel(context, defaultChannel);
    }

    /**
     * Store brand the app was distributed through; the same value as the channel.
     */
    public static String getBrand(Context context, String defaultChannel) {
        return ChannelUtils.getChannel(context, defaultChannel);
    }

    /**
     * Same as getBrand.
     */
    public static String getRomBrand(Context context, String defaultChannel) {
        return ChannelUtils.getChannel(context, defaultChannel);
    }

    /**
     * Reflects the per-app notification switch as NotificationManagerCompat reports it;
     * isNotificationEnabled and isPushEnabled both route here.
     */
    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isNotificationEnabled(Context context) {
        return areNotificationsEnabled(context);
    }

    /**
     * Whether pushes can be shown, i.e. the app's notifications are switched on.
     */
    public static boolean isPushEnabled(Context context) {
        return areNotificationsEnabled(context);
    }

    /**
     * Opens the system page with this app's notification settings.
     */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        // Settings.ACTION_APP_NOTIFICATION_SETTINGS and EXTRA_APP_PACKAGE exist only from API 26
        // (O) on. Older releases therefore get the same action written as a literal, with the
        // package name and uid under plain string keys.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        // Required because context may not be an activity, and starting an activity from such a
        // context without a new task throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
