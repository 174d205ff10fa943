/*
 * Returns DensityUtils' bottom inset for the context as the navigation bar height.
 */
package util;

import android.content.Context;

import app.chat.util.DensityUtils;

/**
 * Height of the navigation bar.
 */
public class NavBarUtils {

    public static int getNavBarHeight(Context context) {
        return DensityUtils.getBottomInset(context);
    }
}
