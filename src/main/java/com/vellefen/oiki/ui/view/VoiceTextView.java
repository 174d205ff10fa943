/*
 * A text view that paints a rounded, translucent gradient bar over its text, with the bar's width
 * proportional to progress on a 0–100 scale. setProgress stores the value and posts an invalidate.
 * onDraw then draws the text first and the bar on top, rebuilding the gradient so it spans exactly
 * the filled width.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.Nullable;

import app.chat.util.DensityUtils;

public class VoiceTextView extends AppCompatTextView {

    public int progress = 0;
    public Paint progressPaint;
    public int cornerRadius;

    public VoiceTextView(Context context) {
        super(context);
        initPaints();
    }


    public VoiceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public VoiceTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public int getProgress() {
        return progress;
    }

    public final void initPaints() {
        cornerRadius = DensityUtils.dpToPx(getContext(), 6.0F);
        progressPaint = new Paint();

        LinearGradient linearGradient = new LinearGradient(0, 0, getWidth(), getHeight(), Color.parseColor("#33FFFFFF"), Color.parseColor("#00FFFFFF"), Shader.TileMode.CLAMP);
        progressPaint.setShader(linearGradient);
        progressPaint.setStrokeWidth(2);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // For example, progress 40 on a 300 px view gives a bar 120 px wide.
        int width = (int) (progress / 100f * getWidth());

        // The gradient is rebuilt on each draw so it fades across the filled part only, not across
        // the whole view.
        LinearGradient linearGradient = new LinearGradient(0, 0, width, getHeight(), Color.parseColor("#33FFFFFF"), Color.parseColor("#00FFFFFF"), Shader.TileMode.CLAMP);
        progressPaint.setShader(linearGradient);

        float endX = width;
        canvas.drawRoundRect(0, 0, endX, getHeight(), cornerRadius, cornerRadius, progressPaint);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // postInvalidate schedules a redraw on the UI thread, so this setter can be called from
        // other threads.
        postInvalidate();
    }
}
