/*
 * A nested list that neither intercepts nor consumes touches, so events fall through to the
 * enclosing row's own handling.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list inside a list row that takes no touches, so a tap on it reaches the row.
 */
public class NoTouchRecyclerView extends RecyclerView {

    public NoTouchRecyclerView(Context context) {
        super(context);
    }

    public NoTouchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Never takes events away from its own children during dispatch.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false leaves the touch unconsumed, so it goes on to the parent's onTouchEvent.
        return false;
    }
}
