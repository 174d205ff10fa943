/*
 * A NestedScrollView whose constructors only pass their arguments to the superclass, so scrolling
 * works as in NestedScrollView. The touch-down coordinates and intercepting flag are public fields
 * that no method in this class sets.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScNestedScrollView extends NestedScrollView {
    public float touchDownX, touchDownY;
    public boolean intercepting;

    public ScNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public ScNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
