// Stand-in for RangeSeekBar (not served here): a bar with one thumb (after setProgress(value)) or
// two thumbs (after setProgress(left, right)) between the range's ends; dragging a thumb reports the
// chosen values, and the value is shown above the thumb while it is dragged.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private float mMin = 0;
    private float mMax = 100;
    private float mLeftValue = 0;
    private float mRightValue = 100;
    private boolean mSingle;
    private DecimalFormat mFormat = new DecimalFormat("0.0");
    private OnRangeChangedListener mListener;
    private Boolean mDraggingLeft;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setRange(float min, float max) {
        mMin = min;
        mMax = max;
        mLeftValue = clamp(mLeftValue, min, max);
        mRightValue = clamp(mRightValue, min, max);
        changed(false);
    }

    public void setProgress(float value) {
        mSingle = true;
        mLeftValue = clamp(value, mMin, mMax);
        changed(false);
    }

    public void setProgress(float leftValue, float rightValue) {
        mSingle = false;
        mLeftValue = clamp(Math.min(leftValue, rightValue), mMin, mMax);
        mRightValue = clamp(Math.max(leftValue, rightValue), mMin, mMax);
        changed(false);
    }

    /**
     * Pattern of the value shown above a dragged thumb, as in DecimalFormat.
     */
    public void setIndicatorTextDecimalFormat(String formatPattern) {
        mFormat = new DecimalFormat(formatPattern);
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    private void changed(boolean fromUser) {
        invalidate();
        if (mListener != null) {
            mListener.onRangeChanged(this, mLeftValue, mSingle ? mLeftValue : mRightValue, fromUser);
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private float radius() {
        return 10 * mDensity;
    }

    private float xOf(float value) {
        float start = getPaddingLeft() + radius();
        float end = getWidth() - getPaddingRight() - radius();
        return mMax == mMin ? start : start + (end - start) * (value - mMin) / (mMax - mMin);
    }

    private float valueOf(float x) {
        float start = getPaddingLeft() + radius();
        float end = getWidth() - getPaddingRight() - radius();
        return end <= start ? mMin : clamp(mMin + (x - start) / (end - start) * (mMax - mMin), mMin, mMax);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (radius() * 2 + mPaint.getTextSize() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDraggingLeft = mSingle || Math.abs(event.getX() - xOf(mLeftValue)) <= Math.abs(event.getX() - xOf(mRightValue));
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) {
                    mListener.onStartTouch(this, mDraggingLeft);
                }
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDraggingLeft != null) {
                    moveThumb(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDraggingLeft != null) {
                    boolean left = mDraggingLeft;
                    mDraggingLeft = null;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    invalidate();
                    if (mListener != null) {
                        mListener.onStopTouch(this, left);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = valueOf(x);
        if (mDraggingLeft) {
            mLeftValue = mSingle ? value : Math.min(value, mRightValue);
        } else {
            mRightValue = Math.max(value, mLeftValue);
        }
        changed(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() - getPaddingBottom() - radius();
        float start = xOf(mMin);
        float end = xOf(mMax);
        mPaint.setStrokeWidth(3 * mDensity);
        mPaint.setColor(0xFFD7D7D7);
        canvas.drawLine(start, cy, end, cy, mPaint);
        float from = mSingle ? start : xOf(mLeftValue);
        float to = mSingle ? xOf(mLeftValue) : xOf(mRightValue);
        mPaint.setColor(0xFFFF4D6A);
        canvas.drawLine(from, cy, to, cy, mPaint);
        drawThumb(canvas, mLeftValue, cy, Boolean.TRUE.equals(mDraggingLeft));
        if (!mSingle) {
            drawThumb(canvas, mRightValue, cy, Boolean.FALSE.equals(mDraggingLeft));
        }
    }

    private void drawThumb(Canvas canvas, float value, float cy, boolean dragged) {
        float x = xOf(value);
        mPaint.setColor(0xFFFFFFFF);
        canvas.drawCircle(x, cy, radius(), mPaint);
        mPaint.setColor(0xFFFF4D6A);
        canvas.drawCircle(x, cy, radius() / 3, mPaint);
        if (dragged) {
            String text = mFormat.format(value);
            canvas.drawText(text, x - mPaint.measureText(text) / 2, cy - radius() - mPaint.getTextSize() / 2, mPaint);
        }
    }
}
