/*
 * Wraps one scrollable child inside a ViewPager2 and decides, per touch, whether the nearest
 * ViewPager2 ancestor may take over the gesture. onInterceptTouchEvent passes every event to
 * handleParentIntercept. On ACTION_DOWN it records the touch point and blocks parent interception.
 * On ACTION_MOVE, once movement passes touchSlop, it hands the gesture back when it runs across
 * the pager or when the child cannot scroll further that way. initialX and initialY carry the DOWN
 * position to later MOVE events.
 */
package com.vellefen.oiki.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NestedScrollableHost extends FrameLayout {
    public int touchSlop = 0;
    public float initialX = 0;
    public float initialY = 0;

    public boolean matchParentOrientation = true;

    public NestedScrollableHost(@NonNull Context context) {
        // This constructor skips the three-argument one, so touchSlop stays 0 and any non-zero
        // movement passes the slop check.
        super(context ,null);
    }

    public NestedScrollableHost(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("NewApi")
    public NestedScrollableHost(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public final void handleParentIntercept(MotionEvent ev) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager == null) return;

        int orientation = parentViewPager.getOrientation();
        // scrollDirection only decides whether the host acts at all; the MOVE handling below
        // always uses the pager's own orientation.
        int scrollDirection = orientation;

        if (!matchParentOrientation) {
            // Get the inverse of the parent's orientation
            scrollDirection = orientation == (ViewPager2.ORIENTATION_HORIZONTAL) ? (ViewPager2.ORIENTATION_VERTICAL) : (ViewPager2.ORIENTATION_HORIZONTAL);
        }

        // Determine if the child can scroll right or down based on the scrollDirection
        boolean canScrollRightOrDown = canScrollInDirection(scrollDirection, -1f);
        // Determine if the child can scroll left or up based on the scrollDirection
        boolean canScrollLeftOrUp = canScrollInDirection(scrollDirection, 1f);

        // When the child cannot scroll either way along scrollDirection, nothing is blocked and
        // the pager handles the touch as usual.
        if (!canScrollRightOrDown && !canScrollLeftOrUp) return;

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = ev.getX();
            initialY = ev.getY();

            // requestDisallowInterceptTouchEvent on the direct parent is passed up the ViewGroup
            // chain, so it also reaches the ViewPager2.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - initialX;
            float dy = ev.getY() - initialY;

            // Movement along the parent's scroll direction counts only half
            boolean isParentHorizontalScroll = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
            float scaledDx = (float) Math.abs(dx) * (isParentHorizontalScroll ? 0.5f : 1f);
            // For a horizontal pager with slop 16, dx 40 and dy 10 give 20 and 10, a horizontal
            // swipe past the slop, while dx 30 and dy 10 give 15 and 10, still undecided.
            float scaledDy = (float) Math.abs(dy) * (isParentHorizontalScroll ? 1f : 0.5f);

            // If the swipe is more horizontal or vertical than the touch slop, we'll consider it a swipe
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isParentHorizontalScroll == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular to the parent's scroll direction
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // Gesture is parallel to the parent's scroll direction
                    if (canScrollInDirection(orientation, isParentHorizontalScroll ? dx : dy)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        handleParentIntercept(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("NewApi")
    public final boolean canScrollInDirection(int type, Float direction) {
        View childView = getChildView();
        if (childView == null) return false;

        // The direction is negated: a positive finger delta, moving right or down, checks
        // scrolling toward the start, and -1f checks scrolling toward the end.
        int sign = -(int) Math.signum(direction);
        if (type == ViewPager2.ORIENTATION_HORIZONTAL) {
            return childView.canScrollHorizontally(sign);
        } else if (type == ViewPager2.ORIENTATION_VERTICAL) {
            return childView.canScrollVertically(sign);
        }
        return false;
    }

    public View getChildView() {
        // Only the first child is consulted.
        if (getChildCount() > 0) {
            return getChildAt(0);
        } else {
            return null;
        }
    }


    /**
     * Walks up the ancestors to the first ViewPager2 and returns null when there is none, which
     * makes handleParentIntercept do nothing. The walk repeats on every intercepted event.
     */
    public final ViewPager2 getParentViewPager() {
        ViewParent parent = getParent();
        View v = parent instanceof View ? (View) parent : null;

        while (v != null && !(v instanceof ViewPager2)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }

        return v instanceof ViewPager2 ? (ViewPager2) v : null;
    }
}
