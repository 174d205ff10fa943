/*
 * Draws a circle as wide as the view, a text label inside it, and a blurred gradient bar that
 * sweeps diagonally across the circle in an endless loop. onSizeChanged stores the size, builds
 * the circular clip path, measures the label, sets the bar's gradient and starts a repeating
 * ValueAnimator. Each animator update writes barOffset and invalidates, so onDraw redraws the bar
 * at its new position. Attaching restarts the animator and detaching cancels it. onDraw reads
 * textBounds, which only onSizeChanged creates, so a size change must come before the first draw.
 */
package com.vellefen.oiki.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

public class RecordView extends View {
    public Paint circlePaint;
    public Paint redPaint;
    public Paint textPaint;
    public Paint blurPaint, strokePaint;
    /**
     * Bar width in pixels; the same value is the blur paint's stroke width and the bar rectangle's
     * width.
     */
    public int barWidth;
    /**
     * Left edge of the bar in unrotated canvas coordinates; the animator rewrites it on every
     * frame.
     */
    public int barOffset;
    public int viewWidth;
    public int viewHeight;
    public String label = "记录";

    /**
     * Filled by onSizeChanged with a circle of radius half the width; onDraw clips to it so the
     * text and bar stay inside the circle.
     */
    public Path clipPath = new Path();
    public Rect textBounds;
    public Rect redTextBounds;
    public ValueAnimator animator;

    public RecordView(Context context) {
        this(context, null);
    }

    public RecordView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RecordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaints();
    }

    /**
     * The cast truncates, so at density 2.75 an input of 10 dp gives 27.5 and returns 27 px.
     */
    public final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * 初始化画笔
     */
    public final void initPaints() {
        // 初始化圆形画笔
        circlePaint = new Paint();
        circlePaint.setColor(0x0FFF698F);
        circlePaint.setAntiAlias(true);
        // 初始化文字画笔
        textPaint = new Paint();
        textPaint.setTextSize(dpToPx(22));
        textPaint.setColor(Color.WHITE);

        redPaint = new Paint();
        redPaint.setStrokeWidth(30);
        redPaint.setStyle(Paint.Style.FILL);
        redPaint.setTextSize(dpToPx(26));
        redPaint.setColor(Color.RED);

        // 初始化渐变条纹画笔
        barWidth = dpToPx(10);
        // Starting one bar width left of x = 0 keeps the whole bar off screen until the animator
        // moves it.
        barOffset = -barWidth;
        blurPaint = new Paint();
        blurPaint.setStrokeWidth(barWidth);
        blurPaint.setStyle(Paint.Style.FILL);
        // Blur radius of 10 px softens the bar's edges.
        blurPaint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL));

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.BLACK);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The animator is null until the first onSizeChanged, so an attach before that does
        // nothing; isStarted stops a running animator from being restarted.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    /**
     * 释放动画
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Cancelling ends the update callbacks, which would otherwise keep setting barOffset
            // and calling invalidate after the view leaves the window.
            animator.cancel();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius used below is cx, half the width, so the circle touches the left and right
        // edges and the height does not affect its size.
        float cx = viewWidth / 2f;
        float cy = viewHeight / 2f;

        // 绘制圆形
        canvas.drawCircle(cx, cy, cx, circlePaint);
        // 裁切绘制文字条纹
        canvas.clipPath(clipPath);
        // The baseline sits half the measured text height below the centre, which centres the
        // glyphs vertically.
        canvas.drawText(label, cx - textBounds.width(), (cy + textBounds.height() / 2f), textPaint);

        // restore undoes only the rotation; the clip applied above is still active.
        canvas.save();
        // 绕中心旋转条纹
        canvas.translate(cx, cy);
        // Translating to the centre, rotating and translating back turns the bar 35 degrees about
        // the view's centre rather than its corner.
        canvas.rotate(35);
        canvas.translate(-cx, -cy);

        // Before rotation the bar covers the full height between barOffset and barOffset +
        // barWidth.
        canvas.drawRect(barOffset, 0, barOffset + barWidth, viewHeight, blurPaint);
        canvas.restore();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;

        clipPath.addCircle(w / 2f, h / 2f, w / 2f, Path.Direction.CW);
        textBounds = new Rect();
        redTextBounds = new Rect();
        textPaint.getTextBounds(label, 0, label.length() - 1, textBounds);

        redPaint.getTextBounds(label, 0, label.length() - 1, redTextBounds);

        // The gradient runs from the top-left to the bottom-right corner of the view and is
        // clamped beyond them.
        LinearGradient linearGradient = new LinearGradient(0, 0, viewWidth, viewHeight, Color.WHITE, Color.BLUE, Shader.TileMode.CLAMP);

        blurPaint.setShader(linearGradient);

        // The old animator is cancelled before it is replaced, so only one animator drives
        // barOffset.
        if (animator != null) {
            animator.cancel();
        }
        // The range ends half a width past the right edge; at width 300 and barWidth 27 it runs
        // from -27 to 450.
        animator = ValueAnimator.ofInt(-barWidth, viewWidth + viewWidth / 2);
        animator.setDuration(3000);
        // A ValueAnimator applies its start delay once before the first cycle, so later 3000 ms
        // repeats follow each other with no gap.
        animator.setStartDelay(1000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(this::updateBarOffset);
        animator.start();
    }

    /**
     * 更新动画的数据，主要用来更新barOffset变量
     */
    private void updateBarOffset(ValueAnimator valueAnimator) {
        // ofInt makes the animated value an Integer, so this cast is valid.
        barOffset = (int) valueAnimator.getAnimatedValue();
        invalidate();
    }

}
