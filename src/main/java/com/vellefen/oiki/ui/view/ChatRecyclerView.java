/*
 * A RecyclerView that reports some touch events to one optional TouchListener. It reports the
 * event on which the list intercepts a gesture from its children, and each ACTION_UP that reaches
 * its own onTouchEvent. The touch handling itself is left to RecyclerView.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ChatRecyclerView extends RecyclerView {
    public TouchListener touchListener;

    public ChatRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ChatRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The listener only sees the event on which the list takes over the gesture, such as the
        // start of a drag, not every intercept check.
        boolean result = super.onInterceptTouchEvent(e);
        if (touchListener != null && result) {
            touchListener.handleEvent(e);
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {

            // Reported before super handles the event, so the listener runs before any fling from
            // this release begins.
            if (e.getAction() == MotionEvent.ACTION_UP) {
                if (touchListener != null) {
                    touchListener.handleEvent(e);
                }
            }


        return super.onTouchEvent(e);
    }

    /**
     * Replaces any earlier listener; null stops the notifications.
     */
    public void setOnEventDownListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public interface TouchListener {
        void handleEvent(MotionEvent e);
    }
}
