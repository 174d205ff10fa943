/*
 * Keeps the start time of each circle in circleStarts. The spawner runnable, reposted on the view
 * every SPAWN_INTERVAL while running, adds a time and invalidates. onDraw turns each time into
 * progress over the duration, drops circles that have finished, and draws the rest with a radius
 * and transparency taken from the interpolated value. It keeps redrawing about every 16 ms while
 * any circle remains. start and stop control spawning only, while detaching also clears every
 * circle.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Ripple shown while recording: from start() on, a new circle leaves the centre every
 * SPAWN_INTERVAL ms and grows to the view's edge within the duration, fading as it grows.
 * stop() creates no more circles; the ones already out finish their way.
 */
public class WaveView extends View {
    private static final long SPAWN_INTERVAL = 500L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Long> circleStarts = new ArrayList<>();
    private long duration = 2000L;
    private Interpolator interpolator = new LinearInterpolator();
    private boolean running;
    /**
     * Time the last circle was added. A value of 0 lets the first spawner run add a circle at
     * once.
     */
    private long lastSpawn;

    private final Runnable spawner = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long now = System.currentTimeMillis();
            // Skips a run that comes less than SPAWN_INTERVAL after the last circle was added.
            if (now - lastSpawn >= SPAWN_INTERVAL) {
                circleStarts.add(now);
                lastSpawn = now;
                invalidate();
            }
            postDelayed(this, SPAWN_INTERVAL);
        }
    };

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        // A null interpolator falls back to linear, so onDraw always has one.
        if (this.interpolator == null) {
            this.interpolator = new LinearInterpolator();
        }
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        // Reset so that the direct run below spawns a circle immediately.
        lastSpawn = 0;
        // Runs at once on the caller's thread and then reposts itself through postDelayed.
        spawner.run();
    }

    public void stop() {
        running = false;
        removeCallbacks(spawner);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        circleStarts.clear();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Circles grow to half the shorter side, so at the end they touch the nearer edges.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        int baseAlpha = paint.getAlpha();
        long now = System.currentTimeMillis();
        Iterator<Long> it = circleStarts.iterator();
        while (it.hasNext()) {
            // Example: with a duration of 2000, a circle started 500 ms ago has progress 0.25. At
            // 2000 ms or more it is removed instead of drawn.
            float progress = (now - it.next()) / (float) duration;
            if (progress >= 1f) {
                it.remove();
                continue;
            }
            float value = interpolator.getInterpolation(progress);
            // With linear interpolation at 0.25, the circle is drawn at a quarter of the full
            // radius and at 75% of the paint's alpha.
            paint.setAlpha((int) (baseAlpha * (1f - value)));
            canvas.drawCircle(cx, cy, maxRadius * value, paint);
        }
        // Restores the alpha so that the color's own alpha stays the base for the next frame.
        paint.setAlpha(baseAlpha);
        if (!circleStarts.isEmpty()) {
            // With no circles left, drawing stops until the spawner invalidates again.
            postInvalidateDelayed(16);
        }
    }
}
