/*
 * Forwards dp conversion and on-screen location to DensityUtils without adding logic; dp2px and
 * dpToPx are the same call under two names.
 */
package yl;

import android.content.Context;
import android.view.View;

import app.chat.util.DensityUtils;

/**
 * dp conversion and view positions, as DensityUtils computes them.
 */
public class DimenUtils {

    public static int dp2px(Context context, float dpValue) {
        return DensityUtils.dp2px(context, dpValue);
    }

    public static int dpToPx(Context context, float dpValue) {
        return DensityUtils.dp2px(context, dpValue);
    }

    public static int[] getLocationOnScreen(View view) {
        return DensityUtils.getLocationOnScreen(view);
    }
}
