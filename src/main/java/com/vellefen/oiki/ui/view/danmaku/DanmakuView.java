/*
 * Items wait in pending and move to running once launchItems finds them a row. While the view is
 * started, onDraw is driven by postInvalidateOnAnimation. Each frame it launches at most one item,
 * draws every running item, and removes the items that report isOffScreen, putting them back in
 * pending when loop is set. The frames continue until both lists are empty. release stops drawing
 * and releases every item.
 */
package com.vellefen.oiki.ui.view.danmaku;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.scrolltext.ScrollingItem;

/**
 * Danmaku (bullet comments): the items run from the right edge to the left in rows as high as an
 * item. An item enters a row once it cannot catch up with the one running ahead there. With loop
 * set, an item that has left the screen queues again.
 */
public class DanmakuView extends View {

    public final LinkedList<ScrollingItem> pending = new LinkedList<>();
    public final List<ScrollingItem> running = new ArrayList<>();
    public boolean loop;
    public boolean started;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setItems(List<ScrollingItem> items, boolean loop) {
        this.loop = loop;
        pending.clear();
        running.clear();
        // Order is kept: the head of pending is always the next item to launch.
        pending.addAll(items);
    }

    public void start() {
        started = true;
        postInvalidateOnAnimation();
    }

    public void release() {
        started = false;
        for (ScrollingItem item : pending) {
            item.release();
        }
        for (ScrollingItem item : running) {
            item.release();
        }
        pending.clear();
        running.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started) {
            return;
        }
        launchItems();
        // Leaving items are collected first and removed after the loop, because removing from
        // running while iterating over it would throw ConcurrentModificationException.
        List<ScrollingItem> gone = new ArrayList<>();
        for (ScrollingItem item : running) {
            item.draw(canvas);
            if (item.isOffScreen()) {
                gone.add(item);
            }
        }
        running.removeAll(gone);
        if (loop) {
            // Looped items go to the back of the queue, behind everything still waiting.
            pending.addAll(gone);
        }
        // With loop off, the frames end once the last item has left and nothing is queued.
        if (!running.isEmpty() || !pending.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Starts the next waiting item in the first row where it fits.
     */
    private void launchItems() {
        if (pending.isEmpty()) {
            return;
        }
        ScrollingItem next = pending.peek();
        // The row height comes from the head item and is at least 1, which avoids dividing by
        // zero. A view shorter than one row still gets row 0.
        int rowHeight = Math.max(1, next.getHeight());
        int rows = Math.max(1, getHeight() / rowHeight);
        for (int row = 0; row < rows; row++) {
            int y = row * rowHeight;
            ScrollingItem last = null;
            for (ScrollingItem item : running) {
                // The running item in this row with the largest x is the one nearest the right
                // edge, that is, the last one to enter.
                if (item.getY() == y && (last == null || item.getX() > last.getX())) {
                    last = item;
                }
            }
            // Rows are tried from top to bottom. If none fits, the item stays at the head of
            // pending and is tried again on the next frame.
            if (last == null || !next.willOverlap(last)) {
                pending.poll();
                // The item starts at the right edge, at x equal to the view width, at the top of
                // its row.
                next.setPosition(getWidth(), y);
                running.add(next);
                return;
            }
        }
    }
}
