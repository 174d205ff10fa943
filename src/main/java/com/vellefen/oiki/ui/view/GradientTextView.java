/*
 * Paints its text with a LinearGradient shader set on the view's TextPaint, optionally in bold.
 * XML attributes can apply the gradient at construction and setGradientColors applies it in code,
 * while setGradientEnabled and setUseTextColor remove it. The gradient is sized from the text
 * bounds measured when setGradientColors runs, so it keeps that size if the text changes later.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.vellefen.oiki.AppAttrs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GradientTextView extends AppCompatTextView {
    public GradientTextView(@NonNull Context context) {
        this(context, null);
    }

    public GradientTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            // Styleable indexes read here are 3 for the from colour, 0 for the to colour, 2 for
            // vertical and 1 for bold, following the order of
            // AppAttrs.ViewStyleables.GradientTextView.
            TypedArray a = context.obtainStyledAttributes(attrs, AppAttrs.ViewStyleables.GradientTextView);
            int fromColor = a.getColor(3, 0);
            int toColor = a.getColor(0, 0);
            boolean vertical = a.getBoolean(2, false);
            boolean bold = a.getBoolean(1, false);
            a.recycle();

            // A value of 0 doubles as "not set", so a fully transparent colour at either end means
            // no gradient is applied.
            if (fromColor != 0 && toColor != 0) {
                setGradientColors(fromColor, toColor, vertical, bold);
            }
        }
    }

    public void setGradientColors(int from, int to, boolean vertical, boolean bold) {
        String mText = getText().toString();
        TextPaint paint = getPaint();
        Rect bounds = new Rect();
        paint.getTextBounds(mText, 0, mText.length(), bounds);
        // With bounds of 200x40 the line ends at (200, 40), a diagonal, or at (0, 40) when
        // vertical, running top to bottom. CLAMP repeats the end colours past the line.
        LinearGradient lg = new LinearGradient(0, 0,
                vertical ? 0 : bounds.width(),
                bounds.height(),
                from, to, Shader.TileMode.CLAMP);
        paint.setShader(lg);
        setTypeface(getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
        invalidate();
    }

    /**
     * Removes any gradient shader as well, so setGradientColors must be called again to get it back.
     */
    public void setGradientEnabled(boolean bold) {
        TextPaint paint = getPaint();
        paint.setShader(null);
        setTypeface(getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
        invalidate();
    }

    /**
     * true drops the gradient shader, so the plain text colour shows again.
     */
    public void setUseTextColor(boolean useTextColor) {
        // A value of false does nothing: it neither restores a gradient nor touches the shader.
        if (useTextColor) {
            getPaint().setShader(null);
            invalidate();
        }
    }
}
