// Stand-in for WaveView (not served here): two sine waves (behind and front colour) filling the
// view up to the water level; the ratio setters are what an animator drives.
package com.gelitenight.waveview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private boolean mShowWave;
    private float mAmplitudeRatio = 0.05f;
    private float mWaterLevelRatio = 0.5f;
    private float mWaveShiftRatio;
    private int mBehindWaveColor = 0x28FFFFFF;
    private int mFrontWaveColor = 0x3CFFFFFF;

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowWave(boolean showWave) {
        mShowWave = showWave;
        invalidate();
    }

    public float getAmplitudeRatio() {
        return mAmplitudeRatio;
    }

    /**
     * @param amplitudeRatio wave height as a share of the view's height
     */
    public void setAmplitudeRatio(float amplitudeRatio) {
        mAmplitudeRatio = amplitudeRatio;
        invalidate();
    }

    public float getWaterLevelRatio() {
        return mWaterLevelRatio;
    }

    /**
     * @param waterLevelRatio 0 empty, 1 full
     */
    public void setWaterLevelRatio(float waterLevelRatio) {
        mWaterLevelRatio = waterLevelRatio;
        invalidate();
    }

    public float getWaveShiftRatio() {
        return mWaveShiftRatio;
    }

    /**
     * @param waveShiftRatio horizontal shift of the waves as a share of the width
     */
    public void setWaveShiftRatio(float waveShiftRatio) {
        mWaveShiftRatio = waveShiftRatio;
        invalidate();
    }

    public void setWaveColor(int behindWaveColor, int frontWaveColor) {
        mBehindWaveColor = behindWaveColor;
        mFrontWaveColor = frontWaveColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mShowWave || getWidth() == 0) {
            return;
        }
        drawWave(canvas, mBehindWaveColor, mWaveShiftRatio + 0.25f);
        drawWave(canvas, mFrontWaveColor, mWaveShiftRatio);
    }

    /**
     * Fills the whole rectangle of the view with a path. The library's WaveView draws from a
     * repeating shader bitmap and clips to a circle unless its shape type is set to square.
     */
    private void drawWave(Canvas canvas, int color, float shift) {
        int width = getWidth();
        int height = getHeight();
        float level = height * (1 - mWaterLevelRatio);
        float amplitude = height * mAmplitudeRatio;
        mPath.reset();
        mPath.moveTo(0, height);
        for (int x = 0; x <= width; x += 2) {
            double angle = 2 * Math.PI * ((double) x / width + shift);
            mPath.lineTo(x, (float) (level + amplitude * Math.sin(angle)));
        }
        mPath.lineTo(width, height);
        mPath.close();
        mPaint.setColor(color);
        canvas.drawPath(mPath, mPaint);
    }
}
