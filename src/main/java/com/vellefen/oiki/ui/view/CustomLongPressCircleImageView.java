/*
 * A circular image view that detects taps and long presses itself instead of using View's built-in
 * handling. ACTION_DOWN schedules longPressRunnable on the main-thread handler, and moving past
 * TOUCH_SLOP or the end of the gesture cancels it. ACTION_UP fires the click only if no long press
 * ran and the finger stayed close to where it went down. The listener setters are overridden to
 * store the listeners in fields that only this logic reads.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomLongPressCircleImageView extends CircleImageView {
    public static final long LONG_PRESS_TIMEOUT = 600; // 长按阈值 600ms
    /**
     * A distance in raw pixels of event coordinates, not in dp.
     */
    public static final long TOUCH_SLOP = 5;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by the runnable on the main thread and read on ACTION_UP to suppress the click after a
     * long press.
     */
    public volatile boolean longPressTriggered = false;
    public float downX, downY;
    public Vibrator vibrator;

    public OnClickListener clickListener;
    public OnLongClickListener longClickListener;

    public CustomLongPressCircleImageView(Context context) {
        this(context, null);
    }

    public CustomLongPressCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLongPressCircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending long press so that it cannot fire after the view leaves the window.
        handler.removeCallbacks(longPressRunnable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                if (longClickListener != null) {
                    // Without a long-click listener nothing is scheduled, so holding still just
                    // ends as a click on release. Returning true claims the gesture so that MOVE
                    // and UP events arrive here.
                    handler.postDelayed(longPressRunnable, LONG_PRESS_TIMEOUT);
                }
                return true;

            case MotionEvent.ACTION_MOVE:
                // Euclidean distance from the down point. A move of 3 and 4 pixels gives 5, which
                // is still within the slop. A move of 4 and 4 gives about 5.66, which cancels the
                // long press.
                float delta = (float) Math.sqrt(Math.pow(event.getX() - downX, 2) + Math.pow(event.getY() - downY, 2));
                if (delta > TOUCH_SLOP) {
                    cancelLongPress();
                }
                return true;

            case MotionEvent.ACTION_UP:
                if (!longPressTriggered && clickListener != null) {
                    float upX = event.getX();
                    float upY = event.getY();
                    float deltaUp = (float) Math.sqrt(Math.pow(upX - downX, 2) + Math.pow(upY - downY, 2));
                    if (deltaUp <= TOUCH_SLOP) {
                        clickListener.onClick(this);
                    }
                }
                // Also resets longPressTriggered so the next gesture starts clean.
                cancelLongPress();
                return true;

            case MotionEvent.ACTION_CANCEL:
                cancelLongPress();
                return true;
        }
        // Other actions, such as secondary pointers, fall through to the default handling.
        return super.onTouchEvent(event);
    }

    public final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            longPressTriggered = true;
            if (longClickListener != null) {
                longClickListener.onLongClick(CustomLongPressCircleImageView.this);
                if (vibrator != null && vibrator.hasVibrator()) {
                    // Gives 100 ms of haptic feedback after the listener has run.
                    vibrator.vibrate(100); // Vibrate for 100 milliseconds
                }
            }
        }
    };

    public final void cancelLongPress() {
        longPressTriggered = false;
        handler.removeCallbacks(longPressRunnable);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Not passed to super, so View's own click handling never fires it; only onTouchEvent
        // calls it.
        clickListener = l;
    }

    @Override
    public void setOnLongClickListener(@Nullable OnLongClickListener l) {
        longClickListener = l;
    }
}
