// Stand-in for MagicIndicator (not served here): a rounded line at the bottom of the navigator that
// slides from title to title with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /**
     * The line spans the title's content (its text), widened by the x offset on each side. In
     * the other modes it spans the title, narrowed by the x offset, or is lineWidth wide.
     */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private int mMode;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private float mXOffset;
    private List<Integer> mColors = new ArrayList<>();
    private List<View> mTitles = new ArrayList<>();
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
        invalidate();
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mPositionOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onTitlesLaidOut(List<View> titleViews) {
        mTitles = titleViews;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles.isEmpty()) {
            return;
        }
        int last = mTitles.size() - 1;
        float[] from = lineBounds(mTitles.get(Math.min(Math.max(mPosition, 0), last)));
        float[] to = lineBounds(mTitles.get(Math.min(Math.max(mPosition + 1, 0), last)));
        float left = from[0] + (to[0] - from[0]) * mPositionOffset;
        float right = from[1] + (to[1] - from[1]) * mPositionOffset;
        // One colour per position, position modulo the list size; the library instead blends this
        // title's colour into the next one's by positionOffset, so here the colour jumps as
        // mPosition changes.
        mPaint.setColor(mColors.isEmpty() ? 0xFF000000 : mColors.get(Math.max(mPosition, 0) % mColors.size()));
        mLineRect.set(left, getHeight() - mLineHeight, right, getHeight());
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float[] lineBounds(View title) {
        View parent = (View) title.getParent();
        float offset = parent == null ? 0 : parent.getLeft();
        float center = offset + title.getLeft() + title.getWidth() / 2f;
        if (mMode == MODE_WRAP_CONTENT) {
            float width;
            if (title instanceof TextView) {
                TextView textView = (TextView) title;
                width = textView.getPaint().measureText(String.valueOf(textView.getText()));
            } else if (title instanceof ViewGroup && ((ViewGroup) title).getChildCount() > 0) {
                width = ((ViewGroup) title).getChildAt(0).getWidth();
            } else {
                width = title.getWidth() - title.getPaddingLeft() - title.getPaddingRight();
            }
            return new float[]{center - width / 2 - mXOffset, center + width / 2 + mXOffset};
        }
        // Any mode but MODE_WRAP_CONTENT takes a positive lineWidth here; the library uses
        // lineWidth only in its MODE_EXACTLY, which with MODE_MATCH_EDGE this stub does not
        // define.
        if (mLineWidth > 0) {
            return new float[]{center - mLineWidth / 2, center + mLineWidth / 2};
        }
        return new float[]{offset + title.getLeft() + mXOffset, offset + title.getRight() - mXOffset};
    }
}
