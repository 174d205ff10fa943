/*
 * Stateless bitmap helpers: a rounded-corner copy and a scale that fits the longer side.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Bitmap transforms.
 */
public class BitmapUtils {

    /**
     * A copy of bitmap with corners rounded by radius px.
     */
    public static Bitmap roundCorners(Bitmap bitmap, float radius) {
        // ARGB_8888 has an alpha channel, so pixels outside the rounded rectangle stay
        // transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        return output;
    }

    /**
     * bitmap scaled so its longer side is maxSize px (aspect ratio kept).
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A 400x200 bitmap with maxSize 100 gets scale 0.25 and becomes 100x50; a smaller bitmap
        // is scaled up the same way.
        float scale = maxSize / (float) Math.max(width, height);
        // Each side is at least 1, since createScaledBitmap rejects zero sizes: 1000x2 with
        // maxSize 100 gives a height of 0.2, which rounds to 0 and is then raised to 1.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true);
    }
}
