/*
 * Gates banner page clicks on a fixed 500 ms window, measured with the monotonic elapsedRealtime
 * clock, and passes accepted clicks to onDebouncedBannerClick.
 */
package app.chat.util;

import android.os.SystemClock;
import android.view.View;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Banner page click listener that drops clicks arriving within the interval after the last
 * accepted one.
 */
public abstract class DebouncedBannerClickListener implements BannerViewPager.OnPageClickListener {

    public static final long DEFAULT_INTERVAL = 500;

    private long lastClickTime;

    @Override
    public void onPageClick(View clickedView, int position) {
        long now = SystemClock.elapsedRealtime();
        // Dropped clicks don't move lastClickTime, so of clicks at 1000, 1300 and 1500 ms, the
        // first and the last pass.
        if (now - lastClickTime < DEFAULT_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onDebouncedBannerClick(clickedView, position);
    }

    public abstract void onDebouncedBannerClick(View view, int position);
}
