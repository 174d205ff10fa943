/*
 * One-call wrapper over KeyboardUtils.showSoftInput that needs only the view.
 */
package input;

import android.view.View;

import keyboard.KeyboardUtils;

/**
 * Opens the keyboard for a view, using the view's own context.
 */
public class InputUtils {

    public static void showSoftInput(View view) {
        // The view also receives focus, because KeyboardUtils focuses it before asking for the
        // keyboard.
        KeyboardUtils.showSoftInput(view.getContext(), view);
    }
}
