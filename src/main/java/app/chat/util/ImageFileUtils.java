/*
 * Thin entry point that hands the path and bitmap to MediaUtils2.saveBitmapAsJpeg, which does all
 * the writing.
 */
package app.chat.util;

import android.graphics.Bitmap;

/**
 * Saves bitmaps to files.
 */
public class ImageFileUtils {

    /**
     * Writes bitmap as JPEG to path; failures are only printed.
     */
    public static void saveBitmap(String path, Bitmap bitmap) {
        MediaUtils2.saveBitmapAsJpeg(path, bitmap);
    }
}
