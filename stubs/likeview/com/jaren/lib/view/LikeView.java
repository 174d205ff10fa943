// Stand-in for LikeView (not served here): a heart that is filled when checked and outlined when
// not; setChecked shows a short pop, setCheckedWithoutAnimator does not.
package com.jaren.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

public class LikeView extends View implements Checkable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mHeart = new Path();
    private boolean mChecked;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void setChecked(boolean checked) {
        setCheckedWithoutAnimator(checked);
        if (checked) {
            setScaleX(0.8f);
            setScaleY(0.8f);
            // The library's LikeView plays a fuller burst animation when checked; this stub only
            // scales the heart up from 0.8 to full size over 200 ms.
            animate().scaleX(1f).scaleY(1f).setDuration(200).start();
        }
    }

    public void setCheckedWithoutAnimator(boolean checked) {
        if (mChecked != checked) {
            mChecked = checked;
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float x = getPaddingLeft();
        float y = getPaddingTop();
        mHeart.reset();
        mHeart.moveTo(x + w / 2, y + h * 0.9f);
        mHeart.cubicTo(x - w * 0.1f, y + h * 0.45f, x + w * 0.2f, y - h * 0.05f, x + w / 2, y + h * 0.28f);
        mHeart.cubicTo(x + w * 0.8f, y - h * 0.05f, x + w * 1.1f, y + h * 0.45f, x + w / 2, y + h * 0.9f);
        mHeart.close();
        mPaint.setColor(mChecked ? 0xFFFF4D6A : 0xFF999999);
        mPaint.setStyle(mChecked ? Paint.Style.FILL : Paint.Style.STROKE);
        canvas.drawPath(mHeart, mPaint);
    }
}
