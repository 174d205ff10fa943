/*
 * Draws a volume meter of ten rounded bars, lit up to the current level and dimmed past it, and
 * converts raw microphone amplitude to that level scale. A caller sets the level through
 * setVolumeLevel, which redraws the meter. Bars are laid out from the left edge, or from the right
 * edge when direction is 1.
 */
package com.vellefen.oiki.ui.view.audio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.chat.util.DensityUtils;

public class VocalVolumeView extends View {
    public final int BAR_COUNT = 10;
    public Paint paint;
    public int barSpacing;
    public int volumeLevel;
    //振幅最大值 32767
    public final int maxAmplitude = 32767;
    //1 时从右向左绘制，其它从左向右
    public int direction = 0;

    /**
     * Scales amplitude to 0–10 and rounds up: 32767 gives 10, 1 gives 1, and 0 gives 0.
     */
    public int amplitudeToLevel(int amplitude) {
        return (int) Math.ceil(amplitude * 1.0 / maxAmplitude * 10);
    }

    public VocalVolumeView(Context context) {
        super(context);
        initPaint();
    }

    public VocalVolumeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public VocalVolumeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public VocalVolumeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL);
        // barSpacing serves both as the bar width and as the gap between bars.
        barSpacing = DensityUtils.dpToPx(getContext(), 3);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        int radius = barSpacing / 2;
        for (int i = 0; i < BAR_COUNT; i++) {
            // Bar i starts at 2 × i × barSpacing; with a spacing of 6 px, bar 3 spans 36 to 42.
            int left = i * barSpacing + i * barSpacing;
            int right = left + barSpacing;
            if (direction == 1) {
                // Mirrored bars are measured from the right edge: with a width of 200 and a
                // spacing of 6, bar 1 runs from 188 back to 182.
                left = width - (i * barSpacing + i * barSpacing);
                right = left - barSpacing;
            }

            // Level 0 dims every bar; a level n above 0 lights indices 0 through n.
            if (volumeLevel > 0 && volumeLevel >= i) {
                paint.setColor(Color.parseColor("#FFFFFFFF"));
                canvas.drawRoundRect(left, 0, right, height, radius, radius, paint);
            } else {
                paint.setColor(Color.parseColor("#99FFFFFF"));
                canvas.drawRoundRect(left, 0, right, height, radius, radius, paint);
            }
        }
    }

    public void setVolumeLevel(int level) {
        this.volumeLevel = level;
        invalidate();
    }

    public void setDirection(int direction) {
        // No redraw is requested here, so the new direction shows on the next draw.
        this.direction = direction;
    }
}
