/*
 * Saves bitmaps to plain files or to the device gallery, and decodes bitmaps from Base64 text or
 * app resources. saveImageToAlbum is the entry point. It decodes a data URL and saves it on the
 * calling thread; any other source goes to loadAndSaveImage, which downloads with Glide on a
 * worker thread. Both paths end in saveImageToGallery, which writes through MediaStore from
 * Android 10 on and into the public DCIM folder before that. Both report through SaveCallback with
 * either the saved location or the error text.
 */
package app.chat.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Bitmap saving and loading helpers (files, gallery, Base64, resources).
 */
public class MediaUtils2 {

    /**
     * Result of a save: success, and the saved location or the error text.
     */
    public interface SaveCallback {
        /**
         * When success is true, message is the content URI or the absolute path from
         * saveImageToGallery. When it is false, message is the exception message, which becomes
         * the text "null" if the exception had none.
         */
        void onResult(boolean success, String message);
    }

    /**
     * Writes bitmap as JPEG (quality 100) to path, creating the parent folder. Failures are only
     * printed.
     */
    public static void saveBitmapAsJpeg(String path, Bitmap bitmap) {
        File file = new File(path);
        File parent = file.getParentFile();
        // The result of mkdirs is not checked; if the folder is still missing, FileOutputStream
        // throws and the error is only printed.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting; try-with-resources closes the stream
            // whether or not compression succeeds.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores bitmap as a JPEG named fileName in DCIM/folderName and returns its location.
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap, String folderName, String fileName) throws IOException {
        // From Android 10 (Q) the image becomes a MediaStore row under DCIM/folderName, and the
        // returned value is a content URI rather than a file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + folderName);
            // insert returns null when the provider cannot create the row; turning that into an
            // IOException routes it through the callers' catch blocks.
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (imageUri == null) {
                throw new IOException("cannot create gallery entry " + fileName);
            }
            try (OutputStream out = resolver.openOutputStream(imageUri)) {
                // Both a null stream and a false return from compress count as a failed write.
                if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    throw new IOException("cannot write " + fileName);
                }
            }
            return imageUri.toString();
        }
        // Before Android 10 the file is written straight into the public DCIM directory.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), folderName);
        // A folder that already exists is reused; a failed mkdirs only matters when the folder was
        // missing.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File image = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Lets the gallery pick the new file up.
        context.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(image)));
        // The result is an absolute path; when called from the save helpers it ends in
        // DCIM/oiki/<current millis>.jpg.
        return image.getAbsolutePath();
    }

    /**
     * Downloads the image at url and stores it in the gallery. The callback runs on the main
     * thread.
     */
    public static void loadAndSaveImage(Context context, String url, SaveCallback callback) {
        // The application context keeps the worker thread from holding on to an Activity during
        // the download.
        Context appContext = context.getApplicationContext();
        // A main-looper Handler lets the callback update views.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean success;
            String message;
            try {
                // submit().get() blocks this worker thread until Glide has downloaded and decoded
                // the image, which is why this runs off the main thread.
                Bitmap bitmap = Glide.with(appContext).asBitmap().load(url).submit().get();
                message = saveImageToGallery(appContext, bitmap, "oiki", System.currentTimeMillis() + ".jpg");
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
                success = false;
                // String.valueOf turns a null exception message into the text "null", so the
                // callback never receives a null message.
                message = String.valueOf(e.getMessage());
            }
            // Copied into finals because the lambda can only capture effectively final locals, and
            // success and message are assigned in two branches.
            final boolean ok = success;
            final String text = message;
            handler.post(() -> callback.onResult(ok, text));
        }).start();
    }

    /**
     * Stores src in the gallery: either a data URL ("data:image/...;base64,...") or an address
     * to download.
     */
    public static void saveImageToAlbum(Context context, String src, SaveCallback callback) {
        // Only a source starting with "data:" is decoded locally; null and every other value take
        // the download path.
        if (src != null && src.startsWith("data:")) {
            boolean success;
            String message;
            try {
                // Everything after the first comma is the payload, so "data:image/png;base64,AAAA"
                // gives "AAAA". With no comma, indexOf returns -1 and the whole string is decoded,
                // prefix included.
                Bitmap bitmap = decodeBase64Bitmap(src.substring(src.indexOf(',') + 1));
                // BitmapFactory returns null for bytes that are not a supported image format.
                if (bitmap == null) {
                    throw new IOException("not an image");
                }
                message = saveImageToGallery(context, bitmap, "oiki", System.currentTimeMillis() + ".jpg");
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
                success = false;
                message = String.valueOf(e.getMessage());
            }
            // Unlike the download path, this branch runs on the caller's thread, including the
            // gallery write, and the callback fires before the method returns.
            callback.onResult(success, message);
        } else {
            loadAndSaveImage(context, src, callback);
        }
    }

    /**
     * Null input gives null, and so do bytes that form no image. Text that is not valid Base64
     * makes Base64.decode throw IllegalArgumentException.
     */
    public static Bitmap decodeBase64Bitmap(String base64) {
        if (base64 == null) {
            return null;
        }
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Decodes a resource at its density-scaled size; BitmapFactory returns null when the resource
     * cannot be decoded as a bitmap.
     */
    public static Bitmap loadResourceBitmap(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }
}
