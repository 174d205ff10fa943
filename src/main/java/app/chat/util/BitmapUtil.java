/*
 * Scales a bitmap to 80 percent per side again and again, measuring its JPEG size at quality 90 on
 * each pass, until it fits or a side reaches one pixel.
 */
package app.chat.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Shrinks a bitmap until its JPEG form fits in maxKb kilobytes (e.g. share thumbnails).
 */
public class BitmapUtil {

    public static Bitmap compressBitmap(Bitmap bitmap, float maxKb) {
        Bitmap result = bitmap;
        while (jpegSize(result) > maxKb * 1024 && result.getWidth() > 1 && result.getHeight() > 1) {
            // Each pass keeps about 64 percent of the pixels, e.g. 1000x800 to 800x640 to 640x512.
            // The max stops a side from truncating to zero.
            result = Bitmap.createScaledBitmap(result, Math.max(1, (int) (result.getWidth() * 0.8f)),
                    Math.max(1, (int) (result.getHeight() * 0.8f)), true);
        }
        return result;
    }

    private static int jpegSize(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.size();
    }
}
