// Stand-in for WheelView (not served here): a vertical wheel of the adapter's items; dragging or
// flinging turns it, it settles on the item nearest the centre and reports that item's index.
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> mAdapter;
    private OnItemSelectedListener mListener;
    private boolean mCyclic = true;
    private int mDividerColor = 0xFFD5D5D5;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private int mItemsVisibleCount = 7;
    private float mLineSpacingMultiplier = 1.6f;
    private boolean mAlphaGradient;
    /** Index of the item at the centre, fractional while the wheel turns. */
    private float mPosition;
    private float mLastY;
    private VelocityTracker mVelocityTracker;
    private ValueAnimator mAnimator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(20);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        stopAnimation();
        mPosition = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(mPosition);
        return mCyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        invalidate();
    }

    /**
     * @param size in sp
     */
    public void setTextSize(float size) {
        // Scales sp by scaledDensity, so the user's font scale applies, and keeps zero or negative
        // sizes; the library's WheelView scales by density and ignores sizes of zero or below.
        mPaint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        mTextColorCenter = textColorCenter;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        mTextColorOut = textColorOut;
        invalidate();
    }

    public void setItemsVisibleCount(int visibleCount) {
        mItemsVisibleCount = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Keeps any multiplier as given, while the library ignores zero and clamps the value
        // between 1.0 and 4.0.
        mLineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        mAlphaGradient = alphaGradient;
        invalidate();
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        return mPaint.getTextSize() * mLineSpacingMultiplier;
    }

    private String textOf(int index) {
        Object item = mAdapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * mItemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        mPaint.setColor(mDividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaint);
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int half = mItemsVisibleCount / 2 + 1;
        int first = (int) Math.floor(mPosition) - half;
        int last = (int) Math.ceil(mPosition) + half;
        for (int i = first; i <= last; i++) {
            int index = i;
            if (mCyclic) {
                index = ((i % count) + count) % count;
            } else if (i < 0 || i >= count) {
                continue;
            }
            float distance = i - mPosition;
            float y = centerY + distance * itemHeight;
            boolean center = Math.abs(distance) < 0.5f;
            mPaint.setColor(center ? mTextColorCenter : mTextColorOut);
            if (mAlphaGradient) {
                float fade = Math.max(0f, 1f - Math.abs(distance) / (half + 0.5f));
                mPaint.setAlpha((int) (Math.max(0.2f, fade) * Color.alpha(mPaint.getColor())));
            }
            canvas.drawText(textOf(index), centerX, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mPosition -= (event.getY() - mLastY) / itemHeight();
                mLastY = event.getY();
                if (!mCyclic) {
                    mPosition = Math.max(-0.5f, Math.min(count() - 0.5f, mPosition));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000);
                float fling = -mVelocityTracker.getYVelocity() * 0.25f / itemHeight();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                getParent().requestDisallowInterceptTouchEvent(false);
                settle(Math.round(mPosition + fling));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle(int target) {
        if (!mCyclic) {
            target = Math.max(0, Math.min(count() - 1, target));
        }
        mAnimator = ValueAnimator.ofFloat(mPosition, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(animation -> {
            mPosition = (float) animation.getAnimatedValue();
            invalidate();
        });
        final int settled = target;
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (mAnimator != animation) {
                    return;
                }
                mAnimator = null;
                mPosition = settled;
                invalidate();
                if (mListener != null) {
                    mListener.onItemSelected(getCurrentItem());
                }
            }
        });
        mAnimator.start();
    }

    private void stopAnimation() {
        if (mAnimator != null) {
            ValueAnimator animator = mAnimator;
            mAnimator = null;
            animator.cancel();
        }
    }
}
