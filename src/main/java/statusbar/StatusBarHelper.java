/*
 * Colours the status bar and picks its icon shade: setStatusBar accepts any Context and forwards
 * only Activities to setStatusBarColor, which changes the window flags, sets the colour and
 * rewrites the decor view's system UI flags.
 */
package statusbar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon style. The layout is drawn behind the status bar, so a colour of
 * 0 makes it fully transparent. lightStatusBar = true asks for dark icons on a light bar.
 */
public class StatusBarHelper {

    public static void setStatusBar(Context context, int color, boolean lightStatusBar) {
        // Other contexts, such as an application context, have no window, so the call does
        // nothing.
        if (context instanceof Activity) {
            setStatusBarColor((Activity) context, color, lightStatusBar);
        }
    }

    public static void setStatusBarColor(Activity activity, int color, boolean lightStatusBar) {
        Window window = activity.getWindow();
        // The translucent flag would override the colour, and the background-drawing flag must be
        // on for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decorView = window.getDecorView();
        // The existing flags are kept and the layout flags are added, so content extends under the
        // bar.
        int option = decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (lightStatusBar) {
            option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            option &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(option);
    }
}
