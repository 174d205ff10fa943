// Stand-in for SVGAPlayer (not served here): switches the player's log output.
package com.opensource.svgaplayer.utils.log;

import android.util.Log;

public final class SVGALogger {
    public static final SVGALogger INSTANCE = new SVGALogger();

    private boolean mEnabled;

    private SVGALogger() {
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void info(String tag, String msg) {
        if (mEnabled) {
            Log.i(tag, msg);
        }
    }
}
