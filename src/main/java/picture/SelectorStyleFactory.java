/*
 * Hands out the picture selector style; every overload ends in the one-argument create, so all
 * screens get the same look.
 */
package picture;

import android.content.Context;

import com.luck.picture.lib.style.PictureSelectorStyle;

/**
 * Look of the picture selector screens. Every screen uses the library's default look, so the
 * arguments do not change the result.
 */
public class SelectorStyleFactory {

    public static PictureSelectorStyle create(Context context) {
        // A new style object is built on every call, so a caller that changes its copy does not
        // affect other screens.
        return new PictureSelectorStyle();
    }

    public static PictureSelectorStyle create(Context context, int count) {
        return create(context);
    }

    public static PictureSelectorStyle create(Context context, boolean dark, boolean numberStyle) {
        return create(context);
    }

    public static PictureSelectorStyle createStyle(Context context, int count) {
        return create(context);
    }

    public static PictureSelectorStyle createForMode(Context context, int count) {
        return create(context);
    }

    public static PictureSelectorStyle getUiStyle(Context context, int count) {
        return create(context);
    }
}
