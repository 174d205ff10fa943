// Stand-in for MagicIndicator (not served here): a row of circles, one per page, the current one in
// the selected colour; a tap on a circle reports its index.
package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class CircleNavigator extends View implements IPagerNavigator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCircleCount;
    private int mCircleColor = 0xFF888888;
    private int mSelectedCircleColor = 0xFF000000;
    private int mRadius;
    private boolean mFollowTouch;
    private OnCircleClickListener mCircleClickListener;
    private int mCurrentIndex;
    private float mSelectedPosition;

    public CircleNavigator(Context context) {
        super(context);
        mRadius = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public void setCircleCount(int circleCount) {
        mCircleCount = circleCount;
        requestLayout();
        invalidate();
    }

    public void setCircleColor(int circleColor) {
        mCircleColor = circleColor;
        invalidate();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        mSelectedCircleColor = selectedCircleColor;
        invalidate();
    }

    public void setRadius(int radius) {
        mRadius = radius;
        requestLayout();
        invalidate();
    }

    /**
     * When true the selected circle moves along while the page is dragged.
     */
    public void setFollowTouch(boolean followTouch) {
        mFollowTouch = followTouch;
    }

    public void setCircleClickListener(OnCircleClickListener circleClickListener) {
        mCircleClickListener = circleClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = mCircleCount * mRadius * 2 + Math.max(mCircleCount - 1, 0) * gap() + getPaddingLeft() + getPaddingRight();
        int height = mRadius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        mPaint.setColor(mCircleColor);
        for (int i = 0; i < mCircleCount; i++) {
            canvas.drawCircle(centerX(i), cy, mRadius, mPaint);
        }
        if (mCircleCount > 0) {
            mPaint.setColor(mSelectedCircleColor);
            float x = centerX(0) + mSelectedPosition * (mRadius * 2 + gap());
            canvas.drawCircle(x, cy, mRadius, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCircleClickListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < mCircleCount; i++) {
                if (Math.abs(event.getX() - centerX(i)) <= mRadius + gap() / 2f) {
                    mCircleClickListener.onClick(i);
                    break;
                }
            }
        }
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mFollowTouch) {
            mSelectedPosition = position + positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        if (!mFollowTouch) {
            mSelectedPosition = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == 0 && mSelectedPosition != mCurrentIndex) {
            mSelectedPosition = mCurrentIndex;
            invalidate();
        }
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    /**
     * Spacing is fixed at one circle diameter here, while the library's CircleNavigator takes it
     * from setCircleSpacing, which this stub lacks.
     */
    private int gap() {
        return mRadius * 2;
    }

    private float centerX(int index) {
        int total = mCircleCount * mRadius * 2 + Math.max(mCircleCount - 1, 0) * gap();
        float start = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f;
        return start + mRadius + index * (mRadius * 2 + gap());
    }

    public interface OnCircleClickListener {

        void onClick(int index);
    }
}
