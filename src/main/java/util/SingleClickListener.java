/*
 * Subclasses put their work in onSingleClick; onClick is final, so every click passes the time
 * check.
 */
package util;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops clicks arriving within 500 ms of the last accepted one.
 */
public abstract class SingleClickListener implements View.OnClickListener {

    public static final long INTERVAL = 500;

    private long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // For clicks at 1000, 1300 and 1600 ms, 1300 is 300 ms after the accepted click and is
        // dropped, and 1600 is 600 ms after it and runs, because dropped clicks never move
        // lastClickTime.
        if (now - lastClickTime < INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}
