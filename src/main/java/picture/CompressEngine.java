/*
 * Runs as PictureSelector's compress engine. onStartCompress works through the source URIs on one
 * background thread and posts a result for each one, in order, to the main thread. compress reads
 * each image up to four times: once to count its bytes, once for its bounds, once to decode a
 * subsampled bitmap and once for its EXIF orientation. It then scales and rotates the bitmap with
 * one matrix and writes a JPEG. Any failure for an image yields null for that image only.
 */
package picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Compresses picked images before use: images over 100 KB are scaled so their longer side is at
 * most 1920 px and saved as JPEG (quality 80) in the cache. Smaller images and GIFs are kept; the
 * selector then uses the original.
 */
public class CompressEngine implements CompressFileEngine {

    public static final int IGNORE_SIZE = 100 * 1024;
    public static final int MAX_SIDE = 1920;
    public static final int QUALITY = 80;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // The application context is used, so the background thread holds no activity.
        Context appContext = context.getApplicationContext();
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            for (Uri uri : source) {
                String result = null;
                try {
                    // A failure is caught for each URI, so one bad image leaves its result null
                    // and the loop goes on to the next one.
                    result = compress(appContext, uri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String compressPath = result;
                // A null result tells the selector to keep the original file.
                handler.post(() -> call.onCallback(uri.toString(), compressPath));
            }
        }).start();
    }

    private static InputStream open(Context context, Uri uri) throws Exception {
        // Content and file URIs are opened through the resolver; anything else is treated as a
        // plain file path.
        if ("content".equals(uri.getScheme()) || "file".equals(uri.getScheme())) {
            return context.getContentResolver().openInputStream(uri);
        }
        return new java.io.FileInputStream(uri.toString());
    }

    private static String compress(Context context, Uri uri) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        long length = 0;
        // The byte count comes from reading the whole stream, because a content URI offers no file
        // whose length could be asked for.
        try (InputStream in = open(context, uri)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                length += n;
            }
        }
        try (InputStream in = open(context, uri)) {
            // Decodes bounds only, which fills outWidth, outHeight and outMimeType without
            // allocating pixels.
            BitmapFactory.decodeStream(in, null, bounds);
        }
        // An outWidth of 0 or less means the data could not be read as an image.
        if (length <= IGNORE_SIZE || bounds.outWidth <= 0 || "image/gif".equals(bounds.outMimeType)) {
            return null;
        }
        int sample = 1;
        // Finds the largest power of two that keeps the longer side at or above MAX_SIDE. For 8000
        // px: 8000/2 = 4000 and 8000/4 = 2000 both pass, but 8000/8 = 1000 does not, so sample is
        // 4 and the decode is about 2000 px. For 3000 px, 1500 already fails, so sample stays 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = open(context, uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            return null;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // The exact scale is applied after subsampling. A 2000 × 1500 decode gets 1920/2000 = 0.96
        // and becomes 1920 × 1440.
        float scale = longer > MAX_SIDE ? MAX_SIDE / (float) longer : 1f;
        int degrees = 0;
        try (InputStream in = open(context, uri)) {
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        }
        // The bitmap is copied only when it must shrink or turn. Scale is applied first, then
        // rotation about the origin, and createBitmap moves the result back into view.
        if (scale < 1f || degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postRotate(degrees);
            Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap may hand back the same bitmap, which then must not be recycled.
            if (transformed != bitmap) {
                bitmap.recycle();
                bitmap = transformed;
            }
        }
        File dir = new File(context.getCacheDir(), "compress");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The timestamp plus the URI's hash keeps the names of images compressed in the same
        // millisecond apart.
        File out = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
        } finally {
            // The bitmap is recycled even when writing throws.
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }
}
