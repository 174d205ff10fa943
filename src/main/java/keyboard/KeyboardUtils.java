/*
 * Static keyboard helpers built on InputMethodManager, which the other keyboard classes forward
 * to. Showing focuses the view first, hiding goes through a window token, and the context-only
 * hide finds that token from the activity's focused view.
 */
package keyboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard.
 */
public class KeyboardUtils {

    public static void showSoftInput(Context context, View view) {
        // The input method serves the focused view, so focus comes before the show request.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as not explicitly asked for by the user.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showKeyboard(Context context, View view) {
        showSoftInput(context, view);
    }

    /**
     * Opens the keyboard for view as soon as the dialog window is shown.
     */
    public static void showSoftInputWhenShown(Dialog dialog, View view) {
        view.requestFocus();
        if (dialog.getWindow() != null) {
            // Sets the window's soft input mode, so the keyboard opens when the window is shown
            // rather than at this call.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hides by window token, so any view in the same window works.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard of the focused view of an activity.
     */
    public static void hideSoftInput(Context context) {
        // Other contexts are ignored, since only an activity gives a window to look into.
        if (context instanceof Activity) {
            View focus = ((Activity) context).getCurrentFocus();
            if (focus == null) {
                // With no focused view, the decor view still supplies the window's token.
                focus = ((Activity) context).getWindow().getDecorView();
            }
            hideSoftInput(context, focus);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        hideSoftInput(context, view);
    }
}
