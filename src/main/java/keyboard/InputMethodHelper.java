/*
 * Static aliases over KeyboardUtils that take a context in place of a view where they can.
 */
package keyboard;

import android.content.Context;
import android.view.View;

/**
 * Keyboard helpers for screens that only know their activity.
 */
public class InputMethodHelper {

    /**
     * Same as hideSoftInput; both do nothing unless context is an Activity.
     */
    public static void hideKeyboard(Context context) {
        KeyboardUtils.hideSoftInput(context);
    }

    public static void hideSoftInput(Context context) {
        KeyboardUtils.hideSoftInput(context);
    }

    public static void showSoftInput(Context context, View view) {
        KeyboardUtils.showSoftInput(context, view);
    }
}
