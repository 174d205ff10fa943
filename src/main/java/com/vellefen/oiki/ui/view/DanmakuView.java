/*
 * Scrolls a set of text lines from right to left across the view, like bullet comments. setData
 * wraps each string in a Danmaku and places it at the right edge with a random speed and row.
 * onDraw draws each item, shifts it left, re-places it once it has fully left the view, and
 * schedules the next frame every 10 ms while the list is not empty. The size is tracked in
 * viewWidth and viewHeight from both onMeasure and onSizeChanged, and clearing the list on detach
 * stops the redraw loop.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.vellefen.oiki.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.chat.util.DensityUtils;

public class DanmakuView extends View {
    /**
     * Upper bound, in pixels per frame, of the random speed. A change only applies to items placed
     * afterwards, because speed is chosen in layoutDanmaku.
     */
    public int moveSpeed = 5;


    public final List<Danmaku> danmakus = new ArrayList<>();
    public final Random random = new Random();

    /**
     * Field initializers run after View's constructor, so getContext() works here and initPaint
     * sees these values. Changing textColor or textSize later does not update the existing paint.
     */
    @ColorInt
    public int textColor = getContext().getResources().getColor(R.color.text_color2);
    public float textSize = 12;
    public int viewWidth;
    public int viewHeight;
    public int padding = DensityUtils.dp2px(getContext(), 5);

    public Paint paint;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public DanmakuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setColor(textColor);
        paint.setTextSize(DensityUtils.dp2px(getContext(), textSize));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    // 随机速度，从右侧进入，随机选择一行
    public final void layoutDanmaku(Danmaku danmaku) {
        // Before the first measure viewWidth is 0, so items then start at the left edge.
        int x = viewWidth;
        // The factor is at least 0.1, so with moveSpeed 5 the speed lies between 0.5 and 5 pixels
        // per frame.
        danmaku.speed = Math.max(random.nextFloat(), 0.1f) * moveSpeed;

        Rect rect = new Rect();
        // The text bounds give the drawn width, used for the off-screen test, and the height, used
        // for the row size.
        paint.getTextBounds(danmaku.text, 0, danmaku.text.length(), rect);
        danmaku.bounds = rect;

        // Row height is the text height plus padding on both sides. For example, height 100 with
        // unit 20 gives 5 rows, and y is the baseline at 20 to 100. A view not yet measured, or
        // shorter than one row, still gets the first row.
        int unit = rect.height() + 2 * padding;
        int line = Math.max(1, viewHeight / unit);

        // The row index 1 to line, times unit, gives the baseline passed to drawText.
        int y = (random.nextInt(line) + 1) * unit;

        danmaku.x = x;
        danmaku.y = y;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        danmakus.clear();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (Danmaku danmaku : danmakus) {
            // The item has fully passed the left edge; reusing the object keeps the item count
            // fixed.
            if (danmaku.x + danmaku.bounds.width() <= 0) {
                layoutDanmaku(danmaku);
            }
            canvas.drawText(danmaku.text, danmaku.x, danmaku.y,paint);
            // x is an int, so the compound assignment truncates the float result toward zero.
            danmaku.x -= danmaku.speed;
        }

        if (danmakus.size() > 0) {
            // The loop stops once the list is empty.
            postInvalidateDelayed(10);
        }
    }

    /**
     * Replaces all current items. Each string must be non-null because its length is measured.
     */
    public void setData(List<String> dataList) {
        danmakus.clear();
        for (String s : dataList) {
            Danmaku danmaku = new Danmaku(s);
            layoutDanmaku(danmaku);
            danmakus.add(danmaku);
        }
        postInvalidate();
    }
    public void setMoveSpeed(int moveSpeed) {
        this.moveSpeed = moveSpeed;
        postInvalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the offered sizes whatever the measure mode, so wrap_content fills the space the
        // parent allows.
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
        viewWidth = measuredWidth;
        viewHeight = measuredHeight;
    }

    /**
     * Inner class, so each instance belongs to this view; it holds the position, speed and
     * measured bounds of one line.
     */
    public class Danmaku {
        public Rect bounds;
        public int x;
        public int y;
        public float speed;
        public String text;

        public Danmaku(String text) {
            this.text = text;
        }
    }
}
