/*
 * Draws circular avatars at random, non-colliding spots on three concentric rings into an
 * offscreen bitmap that onDraw copies to the screen. onSizeChanged creates that bitmap and its
 * canvas, so addAvatar needs the view to have been sized first. addAvatar picks a ring,
 * placeAvatar searches for a free angle against placedPoints, and drawAvatar crops the image
 * centre into a circle and paints it into the buffer. reset empties both lists and starts a blank
 * buffer.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.chat.util.DensityUtils;

public class RadarHeadImgView extends View {
    public Paint paint;
    public Random random;
    public Bitmap buffer;
    public Canvas canvas;
    /**
     * Ring diameters in pixels; placement uses half of each as the radius.
     */
    public float[] radii;;
    /**
     * Avatar side length per ring, indexed like radii.
     */
    public float[] sizes;
    public List<Bitmap> avatars;
    /**
     * Centres of drawn avatars, tested for collisions across all rings.
     */
    public List<PointF> placedPoints = new ArrayList<>();
    public RadarHeadImgView(Context context) {
        this(context, null);
    }

    public RadarHeadImgView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarHeadImgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RadarHeadImgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint();
        paint.setAntiAlias(true);

        random = new Random();

        radii = new float[] {
                DensityUtils.dpToPx(getContext(), 128f),
                DensityUtils.dpToPx(getContext(), 208f),
                DensityUtils.dpToPx(getContext(), 292f)
        };

        sizes = new float[] {
                DensityUtils.dpToPx(getContext(), 22f),
                DensityUtils.dpToPx(getContext(), 34f),
                DensityUtils.dpToPx(getContext(), 44f)
        };
    }

    public void addAvatar(Bitmap bitmap) {
        if (avatars == null) {
            avatars = new ArrayList<>();
        }
        avatars.add(bitmap);
        // One index picks both ring and size, e.g. index 2 gives radius 146dp and size 44dp.
        int r = random.nextInt(radii.length);
        float radius = radii[r] / 2f;
        float size = sizes[r];
        // Drawn into the offscreen buffer once; the avatar is never redrawn, so its spot is fixed
        // until reset.
        placeAvatar(canvas, bitmap, radius, size);
        invalidate();
    }

    public void reset() {
        if (avatars != null) {
            avatars.clear();
        }

        if (placedPoints != null) {
            placedPoints.clear();
        }
        // Needs a non-zero size, since Bitmap.createBitmap rejects zero width or height.
        buffer = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(buffer);
        invalidate();
    }

    public final void placeAvatar(Canvas canvas, Bitmap avatarBitmap, float radius, float avatarSize) {
        PointF point;

        // Retries random whole-degree angles (1 to 360) until the point clears every placed avatar
        // on any ring. Gives up without drawing once every angle has been tried and overlapped.
        boolean[] tried = new boolean[360];
        int untried = 360;
        do {
            // Reached only after all 360 angles were tried and each collided; the avatar stays in
            // the list but is neither drawn nor recorded.
            if (untried == 0) {
                return;
            }
            point = new PointF();
            // Angles may repeat; the tried array only counts distinct ones so the search ends.
            int angle = random.nextInt(360) + 1;
            if (!tried[angle - 1]) {
                tried[angle - 1] = true;
                untried--;
            }
            // Degrees become radians; angle 0 points right, and since y grows downward the angles
            // run clockwise.
            float x = getWidth() / 2f + radius * (float) Math.cos(Math.toRadians(angle));
            float y = getHeight() / 2f + radius * (float) Math.sin(Math.toRadians(angle));
            point.set(x, y);
        } while (overlapsExisting(point, avatarSize / 2f));

        // 记录已绘制点
        placedPoints.add(point);
        // 绘制圆形头像
        drawAvatar(canvas, avatarBitmap, point.x, point.y, avatarSize);
    }

    public final void drawAvatar(Canvas canvas, Bitmap bitmap, float x, float y, float size) {
        // Step 1: Create a bitmap with the final crop size
        Bitmap croppedBitmap = Bitmap.createBitmap((int) size, (int) size, Bitmap.Config.ARGB_8888);
        Canvas cropCanvas = new Canvas(croppedBitmap);

        // Calculate source rect for cropping
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // Centre crop: a 100x100 image with size 44 gives a source rect from 28 to 72 on both
        // axes.
        int left = (int) ((bitmapWidth - size) / 2);
        int top = (int) ((bitmapHeight - size) / 2);
        int right = (int) (left + size);
        int bottom = (int) (top + size);

        Rect srcRect = new Rect(left, top, right, bottom);
        Rect dstRect = new Rect(0, 0, (int) size, (int) size);

        // Draw the cropped portion of the original bitmap
        cropCanvas.drawBitmap(bitmap, srcRect, dstRect, null);

        // Step 2: Create a round Bitmap
        Bitmap outputBitmap = Bitmap.createBitmap((int) size, (int) size, Bitmap.Config.ARGB_8888);
        Canvas outputCanvas = new Canvas(outputBitmap);

        // Draw a circle to act as the mask
        outputCanvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);

        // Step 3: Apply the mask to the cropped bitmap
        Paint maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        // SRC_IN keeps the cropped image only where the circle was drawn, leaving transparent
        // corners.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // Draw the cropped bitmap into the circular region
        outputCanvas.drawBitmap(croppedBitmap, 0, 0, maskPaint);

        // Step 4: Draw the round avatar onto the canvas
        canvas.drawBitmap(outputBitmap, x - size / 2f, y - size / 2f, null);
    }

    public final boolean overlapsExisting(PointF newPoint, float avatarRadius) {
        for (PointF existingPoint : placedPoints) {
            float dx = newPoint.x - existingPoint.x;
            float dy = newPoint.y - existingPoint.y;
            float distance = (float) Math.sqrt(dx * dx + dy * dy);
            // Uses only the new avatar's size: with size 44, a centre 40 px away collides and one
            // 44 px away does not.
            if (distance < avatarRadius * 2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (buffer != null){
            canvas.drawBitmap(buffer, 0, 0, null);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Replaces any buffer drawn so far, so avatars placed before a size change are no longer
        // shown.
        buffer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        this.canvas = new Canvas(buffer);
    }
}
