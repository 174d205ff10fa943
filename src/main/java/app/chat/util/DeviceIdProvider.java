/*
 * Supplies a stable device id and the start time of the chat history window. getDeviceId returns
 * the id cached in AppPrefs when there is one. Otherwise it tries the system ANDROID_ID, then a
 * random UUID, and caches whichever it picked so later calls return the same value.
 * getHistoryStartTime subtracts the fixed window from the current clock.
 */
package app.chat.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.vellefen.oiki.MyApp;

import java.util.UUID;

/**
 * Device identity sent with logins, and the start of the chat history window.
 */
public class DeviceIdProvider {

    /**
     * How far back chat history is loaded: one day.
     */
    public static final long HISTORY_WINDOW = TextFormatUtils.msPerDay;

    /**
     * ANDROID_ID of the device, kept in the prefs after the first call; a random id when the
     * system has none.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        String deviceId = AppPrefs.getInstance().getString(AppPrefs.keyAndroidId, "");
        // An empty stored value counts as absent, so a cleared pref leads to a fresh lookup.
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        deviceId = Settings.Secure.getString(MyApp.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(deviceId)) {
            // Dashes are stripped, so the 36-character UUID text becomes 32 hex digits.
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        // Stored on every path, so the random fallback stays the same across calls.
        AppPrefs.getInstance().putString(AppPrefs.keyAndroidId, deviceId);
        return deviceId;
    }

    /**
     * Messages older than this time (ms) are not loaded into a chat.
     */
    public static long getHistoryStartTime(Context context) {
        return System.currentTimeMillis() - HISTORY_WINDOW;
    }
}
