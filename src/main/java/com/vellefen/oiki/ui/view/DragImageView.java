/*
 * Slider puzzle. The cover bitmap is scaled to the content width, and the block is drawn at the
 * same scale at the horizontal offset. The track below repeats that offset with a thumb as wide as
 * the block. A drag moves offset between 0 and maxOffset; on release the view locks itself and
 * reports offset in cover pixels. Nothing moves until setSBUnMove(true). setImages resets position
 * and colour but not movability, so a retry needs setSBUnMove(true) again.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.chat.util.DensityUtils;

/**
 * 滑块拼图验证 view: 画背景图和可拖动的拼图块, 下面是滑道和滑块。
 * 松手时把拼图块的横坐标 (按背景原图的像素) 交给 DragListenner。
 */
public class DragImageView extends View {

    public interface DragListenner {
        void onDrag(double x);
    }

    private static final int STATE_NORMAL = 0;
    private static final int STATE_SUCCESS = 1;
    private static final int STATE_FAILURE = 2;

    public Bitmap cover;
    public Bitmap block;
    public DragListenner dragListenner;

    // 拼图块在 view 里的左边距 (px)
    public float offset;
    /**
     * false by default, so nothing can be dragged until setSBUnMove(true).
     */
    public boolean movable;
    public boolean dragging;
    /**
     * downX and downOffset anchor a drag: offset = downOffset + (current x − downX), so the block
     * moves exactly as far as the finger.
     */
    public float downX;
    public float downOffset;
    /**
     * Chooses the colour of the filled track and thumb in onDraw.
     */
    public int state = STATE_NORMAL;

    public Paint bitmapPaint, trackPaint, thumbPaint;
    /**
     * One RectF is reused for every draw step to avoid allocating in onDraw; each use sets all
     * four sides first.
     */
    public final RectF rect = new RectF();

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 设置背景图和拼图块, 滑块回到最左边
     */
    public void setImages(Bitmap cover, Bitmap block) {
        this.cover = cover;
        this.block = block;
        offset = 0;
        dragging = false;
        state = STATE_NORMAL;
        // The measured height depends on the cover's aspect ratio, so a new cover needs a new
        // layout, not just a redraw.
        requestLayout();
        invalidate();
    }

    /**
     * 滑块能否拖动
     */
    public void setSBUnMove(boolean movable) {
        // true allows dragging, false blocks it.
        this.movable = movable;
    }

    public void setDragListenner(DragListenner dragListenner) {
        this.dragListenner = dragListenner;
    }

    public void showSuccess() {
        state = STATE_SUCCESS;
        // A result also locks the slider until setSBUnMove(true) is called again.
        movable = false;
        invalidate();
    }

    public void showFailure() {
        state = STATE_FAILURE;
        movable = false;
        invalidate();
    }

    private int trackHeight() {
        return DensityUtils.dpToPx(getContext(), 40);
    }

    private int gap() {
        return DensityUtils.dpToPx(getContext(), 10);
    }

    // 背景原图到 view 的缩放
    private float scale() {
        if (cover == null || cover.getWidth() == 0) {
            return 1f;
        }
        // For example, a content width of 300 px and a 600 px cover give 0.5.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) cover.getWidth();
    }

    private float coverHeight() {
        return cover == null ? 0 : cover.getHeight() * scale();
    }

    private float blockWidth() {
        // Without a block, the thumb is as wide as the track is high.
        return block == null ? trackHeight() : block.getWidth() * scale();
    }

    private float maxOffset() {
        // For example, 300 px of content and a 60 px block allow offsets from 0 to 240.
        return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight() - blockWidth());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        // 没有图时按 2:1 留出背景的位置
        float ratio = cover == null || cover.getWidth() == 0 ? 0.5f : cover.getHeight() / (float) cover.getWidth();
        int height = (int) (contentWidth * ratio) + gap() + trackHeight() + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the computed height unless the parent's exact or maximum size
        // overrides it.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float coverHeight = coverHeight();

        // 背景和拼图块
        if (cover != null) {
            rect.set(left, top, left + contentWidth, top + coverHeight);
            canvas.drawBitmap(cover, null, rect, bitmapPaint);
        }
        if (block != null) {
            // The block shares the cover's top edge; only its horizontal position follows offset.
            rect.set(left + offset, top, left + offset + blockWidth(), top + block.getHeight() * scale());
            canvas.drawBitmap(block, null, rect, bitmapPaint);
        }

        // 滑道
        float trackTop = top + (cover == null ? contentWidth * 0.5f : coverHeight) + gap();
        float radius = trackHeight() / 2f;
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        rect.set(left, trackTop, left + contentWidth, trackTop + trackHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);

        // 已滑过的部分和滑块, 颜色表示结果
        int color = state == STATE_SUCCESS ? Color.parseColor("#50C969")
                : state == STATE_FAILURE ? Color.parseColor("#E55044") : Color.parseColor("#4A90E2");
        trackPaint.setColor(color);
        // setColor also replaces alpha, so the alpha must be set after it.
        trackPaint.setAlpha(80);
        // The filled part runs from the track's left edge to the thumb's right edge.
        rect.set(left, trackTop, left + offset + blockWidth(), trackTop + trackHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        thumbPaint.setColor(color);
        rect.set(left + offset, trackTop, left + offset + blockWidth(), trackTop + trackHeight());
        canvas.drawRoundRect(rect, radius, radius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 只有图已加载且可拖动时, 按在拼图块或滑块那一列上才开始拖
                float x = event.getX() - getPaddingLeft();
                // For example, with offset 100 and a 60 px block, only presses from 100 to 160
                // start a drag.
                if (!movable || cover == null || block == null || x < offset || x > offset + blockWidth()) {
                    return false;
                }
                dragging = true;
                downX = event.getX();
                downOffset = offset;
                // Stops a scrolling parent from taking over the horizontal move.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Clamped to the track: with maxOffset 240, a drag to 300 stops at 240 and a
                    // drag left of the start stops at 0.
                    offset = Math.max(0, Math.min(maxOffset(), downOffset + event.getX() - downX));
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    // 一次验证只交一次, 等结果
                    movable = false;
                    if (dragListenner != null) {
                        // Converted back to cover pixels: offset 120 at scale 0.5 reports 240.
                        dragListenner.onDrag(offset / scale());
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // A cancelled drag returns to 0 and reports nothing; movable stays true, so
                    // the user can try again.
                    offset = 0;
                    invalidate();
                }
                return true;
            default:
                // Other actions are consumed only while a drag is in progress.
                return dragging;
        }
    }
}
