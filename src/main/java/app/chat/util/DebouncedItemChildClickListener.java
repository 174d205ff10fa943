/*
 * Debounces BaseQuickAdapter clicks, treating whole-item and child-view clicks as one stream. Both
 * entry points end in onItemChildClick, which checks and updates the single lastClickTime. An
 * accepted click then goes down the chain onDebouncedItemChildClick, onItemChildClicked,
 * onSingleClick, and overriding a higher hook cuts off the lower ones.
 */
package app.chat.util;

import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Item child click listener that drops clicks arriving within the interval after the last
 * accepted one. It also serves as an item click listener.
 */
public abstract class DebouncedItemChildClickListener implements OnItemChildClickListener, OnItemClickListener {

    public static final long DEFAULT_INTERVAL = 500;

    private final long interval;
    private long lastClickTime;

    public DebouncedItemChildClickListener() {
        this(DEFAULT_INTERVAL);
    }

    public DebouncedItemChildClickListener(long interval) {
        this.interval = interval;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        long now = SystemClock.elapsedRealtime();
        // Only accepted clicks update lastClickTime. With a 500 ms interval, of clicks at 2000 and
        // 2400 ms only the first passes, and a click at 2500 passes.
        if (now - lastClickTime < interval) {
            return;
        }
        lastClickTime = now;
        onDebouncedItemChildClick(adapter, view, position);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Item clicks routed here share the window with child clicks, so a child click 100 ms
        // after an item click is dropped.
        onItemChildClick(adapter, view, position);
    }

    /**
     * Handles an accepted click. The default hands it to onItemChildClicked and from there to
     * onSingleClick, the names some screens override instead.
     */
    public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemChildClicked(adapter, view, position);
    }

    public void onItemChildClicked(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onSingleClick(adapter, view, position);
    }

    public void onSingleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
