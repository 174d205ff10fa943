/*
 * Lays the rightMenu child just past the row's right edge and reveals it by scrolling the whole
 * row's content left with scrollTo. onInterceptTouchEvent records the down point and takes over
 * the gesture once a move is longer than the touch slop and more horizontal than vertical.
 * onTouchEvent then follows the finger, keeping the scroll within 0 to the menu width, and on
 * release snaps fully open or closed. downX, downScrollX and dragging are shared between the two
 * handlers.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.vellefen.oiki.R;

/**
 * A list row whose right menu (the child with id rightMenu) sits just past the right edge and is
 * pulled in by swiping left. On release the row snaps open when more than half of the menu
 * shows, else closed.
 */
public class EasySwipeMenuLayout extends FrameLayout {

    /**
     * System touch slop in px. A horizontal move must exceed it before the row claims the gesture,
     * so taps and small jitters still reach the children.
     */
    public final int touchSlop;
    public float downX;
    public float downY;
    public int downScrollX;
    public boolean dragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public View getRightMenu() {
        return findViewById(R.id.rightMenu);
    }

    public int getMenuWidth() {
        View menu = getRightMenu();
        return menu != null ? menu.getMeasuredWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View menu = getRightMenu();
        if (menu != null) {
            int width = right - left;
            // The menu starts at x = row width, outside the visible area, and shows only as
            // scrollX grows. Example: a 360 px row with a 120 px menu places it at 360..480, and
            // it is fully shown at scrollX 120.
            menu.layout(width, 0, width + menu.getMeasuredWidth(), bottom - top);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScrollX = getScrollX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // A missing or zero-width menu never starts a drag. Horizontal distance must beat
                // vertical distance, so vertical scrolling stays with the parent list.
                if (getMenuWidth() > 0 && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Keeps the parent list from taking the rest of the gesture back.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int menuWidth = getMenuWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downScrollX = getScrollX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises the scroll. Example: down at x 300 with scrollX 0
                // and now at x 220 gives a target of 80, which is then clamped to 0..menuWidth.
                int target = (int) (downScrollX + downX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth, target)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The snap threshold is half the menu. With a 120 px menu, scrollX 61 opens fully
                // to 120 and scrollX 60 closes to 0.
                scrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0, 0);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
