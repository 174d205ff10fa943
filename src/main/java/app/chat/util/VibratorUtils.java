/*
 * Wraps the system Vibrator. Each vibrate call fetches the service from the Context and stores it
 * in the static field that cancelVibrate uses, so cancelling before any vibrate call does nothing.
 */
package app.chat.util;

import android.content.Context;
import android.os.Vibrator;

/**
 * 手机震动工具类
 * <p>
 * 需要权限 <uses-permission android:name="android.permission.VIBRATE" />
 */
public class VibratorUtils {
    public static Vibrator vibrator;

    /**
     * 按 pattern 震动，单位毫秒
     */
    public static void vibratePattern(Context context, long[] pattern, int repeat) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // repeat is the pattern index to loop from, or -1 to play once.
        vibrator.vibrate(pattern, repeat);
    }

    /**
     * 震动millisecond 毫秒
     */
    public static void vibrateFor(Context context, int millisecond) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(millisecond);
    }

    public static void cancelVibrate() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

}
