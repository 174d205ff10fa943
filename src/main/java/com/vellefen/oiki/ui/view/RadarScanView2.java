/*
 * Draws a rotating radar: three filled and outlined concentric circles, a 90-degree sweep sector
 * with a gradient scan line at the angle set by rotate, and avatar bitmaps on the rings. Each
 * onDraw picks a new random ring and position for every avatar, so avatars jump on every redraw
 * triggered by rotate or setBitmapList. All drawing shares one Paint, so each step sets its style,
 * colour and shader before drawing.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Random;

import app.chat.util.DensityUtils;

public class RadarScanView2 extends View {
    public Paint paint;
    public float[] radii;;
    public float[] sizes;
    /**
     * Sector radius: half of a 246dp diameter.
     */
    public float sweepRadius;
    public int[] sweepColors;
    public int[] lineColors;
    public Random random;
    public SweepGradient sweepGradient;
    /**
     * Current sweep start in degrees, advanced by rotate.
     */
    public int angle = 0;
    public List<Bitmap> avatars;

    public RadarScanView2(Context context) {
        this(context, null);
    }

    public RadarScanView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarScanView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RadarScanView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint();
        paint.setAntiAlias(true);

        paint.setStrokeWidth(DensityUtils.dpToPx(getContext(),1f));

        radii = new float[] {
                DensityUtils.dpToPx(getContext(),128f),
                DensityUtils.dpToPx(getContext(),208f),
                DensityUtils.dpToPx(getContext(),292f)
        };

        sizes = new float[] {
                DensityUtils.dpToPx(getContext(),22f),
                DensityUtils.dpToPx(getContext(),34f),
                DensityUtils.dpToPx(getContext(),44f)
        };
        // 扇形半径
        sweepRadius = DensityUtils.dpToPx(getContext(),246f) / 2f;

        // 扇形渐变颜色
        sweepColors = new int[]{
                Color.parseColor("#00FFFFFF"),
                Color.parseColor("#CCFFFFFF")
        };

        // 扫描线渐变颜色
        lineColors = new int[]{
                Color.parseColor("#80FFFFFF"),
                Color.parseColor("#1AFFFFFF")
        };
        random = new Random();
    }

    public void rotate(int angle) {
        this.angle += angle;
        // Wraps to 0 rather than subtracting 360: 358 plus 5 becomes 0, not 3, and exactly 360 is
        // kept.
        if (this.angle > 360) this.angle = 0;
        invalidate();
    }

    public final void drawAvatar(Canvas canvas, Bitmap bitmap, float radius, float size) {
        // A new random position on every call; nothing stores it between frames.
        int angle = random.nextInt(360) + 1;
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float x = centerX + (radius * (float) Math.cos(angle));
        float y = centerY + (radius * (float) Math.sin(angle));
        x = x - size / 2f;
        y = y - size / 2f;
        // Scaled to a size-by-size square on each draw without filtering, so aspect ratio is not
        // kept.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) size, (int) size, false);
        canvas.drawBitmap(scaledBitmap, x, y, paint);
    }

    public final void drawAvatars(Canvas canvas) {
        if (avatars == null) return;
        for (Bitmap bitmap : avatars) {
            // Ring index chosen anew on every draw.
            int r = random.nextInt(3);
            float radius = radii[r] / 2f;
            float size = sizes[r];
            drawAvatar(canvas, bitmap, radius, size);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        float centerX = w / 2f;
        float centerY = h / 2f;

        // 绘制同心圆并填充背景颜色 #0DFFFFFF
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#0DFFFFFF"));
        // Fill shrunk by the stroke width so the outline drawn next stays visible at the edge.
        canvas.drawCircle(centerX, centerY, radii[0] / 2f - paint.getStrokeWidth(), paint);
        canvas.drawCircle(centerX, centerY, radii[1] / 2f - paint.getStrokeWidth(), paint);
        canvas.drawCircle(centerX, centerY, radii[2] / 2f - paint.getStrokeWidth(), paint);

        // 绘制同心圆的边框线 #33FFFFFF
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#33FFFFFF"));
        canvas.drawCircle(centerX, centerY, radii[0] / 2f, paint);
        canvas.drawCircle(centerX, centerY, radii[1] / 2f, paint);
        canvas.drawCircle(centerX, centerY, radii[2] / 2f, paint);

        // 绘制扫描范围
        float radius = sweepRadius;
        // Rebuilt each frame around the current centre so it follows size changes.
        sweepGradient = new SweepGradient(centerX, centerY, sweepColors, null);
        paint.setShader(sweepGradient);
        paint.setStyle(Paint.Style.FILL);
        // Sector from angle clockwise through 90 degrees, shifted down by 1 px.
        canvas.drawArc(centerX - radius, centerY - radius + 1, centerX + radius, centerY + radius + 1, angle, 90, true, paint);

        // 绘制扫描线
        int r = DensityUtils.dpToPx(getContext(),1);
        // angle + 90 is the sector's far edge, so the scan line sits on that side of the sector.
        double arc = Math.toRadians(angle + 90);
        float endX = centerX + (radius - r) * (float) Math.cos(arc);
        float endY = centerY + (radius - r) * (float) Math.sin(arc);
        // The line starts 1dp out from the centre and stops 1dp short of the sweep radius.
        float startX = centerX + r * (float) Math.cos(arc);
        float startY = centerY + r * (float) Math.sin(arc);
        LinearGradient linearGradient = new LinearGradient(startX, startY, endX, endY, lineColors, null, Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        // Opaque white keeps the paint's alpha full so the gradient's own alpha sets the fade.
        paint.setColor(Color.WHITE);
        canvas.drawLine(endX, endY, startX, startY, paint);

        // 绘制头像
        drawAvatars(canvas);
    }

    /**
     * Keeps the caller's list itself, so later changes to it show on the next redraw.
     */
    public void setBitmapList(List<Bitmap> bitmapList) {
        this.avatars = bitmapList;
        invalidate();
    }
}
