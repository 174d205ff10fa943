/*
 * Draws a static radar look: a quarter sector filled with a fading white sweep gradient and a thin
 * line from the top centre. Gradients are built on the first onDraw from the size at that moment
 * and kept after that.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import app.chat.util.DensityUtils;

public class RadarScanView extends View {
    public Paint sweepPaint, linePaint;
    public SweepGradient sweepGradient, lineGradient;

    public RadarScanView(Context context) {
        super(context);
        initPaints();
    }

    public RadarScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public final void initPaints() {
        // 初始化扇形渐变画笔
        sweepPaint = new Paint();
        sweepPaint.setAntiAlias(true);
        int[] colors = {Color.parseColor("#80FFFFFF"), Color.parseColor("#00FFFFFF")};
        // This local gradient is only set on the paint; the field stays null, so onDraw replaces
        // it on first draw.
        SweepGradient sweepGradient = new SweepGradient(0, 300, colors, null);
        sweepPaint.setShader(sweepGradient);

        // 初始化直线渐变画笔
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(DensityUtils.dpToPx(getContext(),0.5f));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制扇形
        if (sweepGradient == null) {
            // 创建 SweepGradient，确保与扇形区域匹配
            int[] colors = {Color.parseColor("#80FFFFFF"), Color.parseColor("#00FFFFFF")};
            sweepGradient = new SweepGradient(0, getHeight() / 2f, colors, null);
            sweepPaint.setShader(sweepGradient);
        }
        // Starts at 3 o'clock and sweeps 90 degrees counter-clockwise, filling the top-right
        // quarter of the view's oval joined to its centre.
        canvas.drawArc(0, 0, getWidth(), getHeight(), 0, -90, true, sweepPaint);

        // 绘制直线
        if (lineGradient == null) {
            int[] colors = {Color.parseColor("#1AFFFFFF"), Color.parseColor("#80FFFFFF")};
            lineGradient = new SweepGradient(0, getHeight() / 2f, colors, null);
            linePaint.setShader(lineGradient);
        }
        // Runs from the top edge to 78% of half the height: a 200 px tall view gives a line from 0
        // to 78.
        canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, getHeight() / 2f *0.78f, linePaint);
    }

}
