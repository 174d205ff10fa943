/*
 * Accepts a click only when at least the interval has passed since the last accepted one, then
 * forwards it through overridable hooks. onClick is final, so subclasses cannot skip the gate.
 */
package app.chat.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops clicks arriving within the interval after the last accepted one.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

    public static final long DEFAULT_INTERVAL = 500;

    private final long interval;
    private long lastClickTime;

    public DebouncedClickListener() {
        this(DEFAULT_INTERVAL);
    }

    public DebouncedClickListener(long interval) {
        this.interval = interval;
    }

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // An interval of 0 or less lets every click through. Since lastClickTime starts at 0, the
        // first click passes once time since boot exceeds the interval.
        if (now - lastClickTime < interval) {
            return;
        }
        lastClickTime = now;
        onDebouncedClick(v);
    }

    /**
     * Handles an accepted click. The default hands it to onSingleClick, which some screens
     * override instead.
     */
    public void onDebouncedClick(View v) {
        onSingleClick(v);
    }

    public void onSingleClick(View v) {
    }
}
