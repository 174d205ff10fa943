/*
 * Exposes the custom view styleable arrays so custom views can read their attributes through one
 * class.
 */
package com.vellefen.oiki;

/**
 * The custom view attribute sets (declared in res/values/attrs.xml), read by index.
 */
public final class AppAttrs {

    /**
     * The arrays are the generated R.styleable values under shorter paths.
     */
    public static final class ViewStyleables {
        public static final int[] GradientTextView = R.styleable.GradientTextView;
        public static final int[] GridRadioGroup = R.styleable.GridRadioGroup;
    }
}
