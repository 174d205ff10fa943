/*
 * Copies a file's bytes into an output stream, and uses that copy to add images and videos to the
 * device's shared media collection. Images go through MediaStore on Android Q and later, and
 * straight into a DCIM/oiki file on older versions; both paths then hand the source path and
 * target stream to copyFile. Videos get a MediaStore row built by buildVideoValues, receive bytes
 * only on Q and later when the app also targets Q, and are then announced with a media-scan
 * broadcast. Each public method returns false instead of throwing when any step fails.
 */
package app.chat.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helper class to save files into the public Gallery for photos and videos.
 */

public class MediaFileUtils {
    /**
     * On success this closes both the input and fOut, so the caller must not use the stream
     * afterwards. When the source file does not exist it returns false before reading or writing
     * anything.
     */
    public static boolean copyFile(String oldFile, OutputStream fOut)/* 复制单个文件 */ {
        try {
            int byteSum = 0;
            int byteRead;
            File oldfile = new File(oldFile);
            if (oldfile.exists()) {
                InputStream inStream = new FileInputStream(oldFile);
                byte[] buffer = new byte[1444];
                // read returns -1 at end of stream, and each pass moves at most 1444 bytes. For
                // example, a 3000-byte file is copied in chunks of 1444, 1444 and 112.
                while ((byteRead = inStream.read(buffer)) != -1) {
                    byteSum += byteRead;
                    System.out.println(byteSum);
                    fOut.write(buffer, 0, byteRead);
                }
                inStream.close();
                fOut.close();
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean saveImageToGallery(Context context, String savePath) {
        // The current time in milliseconds is the base name. It is the DISPLAY_NAME on Q and
        // later, and gets a ".png" suffix on older versions.
        String filename = System.currentTimeMillis() + "";
        OutputStream fos;
        try {
            // From Q onward the app inserts a MediaStore row whose RELATIVE_PATH is DCIM/oiki.
            // Before Q it writes a file directly into the public DCIM/oiki folder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "oiki");
                // insert returns the content URI of the new row, and opening an output stream on
                // it is how the bytes reach that entry.
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                fos = resolver.openOutputStream(imageUri);
            } else {
                String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "oiki";
                File file = new File(imagesDir);
                if (!file.exists()) {
                    // mkdir creates only the last folder level, so the public DCIM folder must
                    // already exist.
                    file.mkdir();
                }
                File image = new File(imagesDir, filename + ".png");
                fos = new FileOutputStream(image);
            }
            // copyFile closes fos itself, whichever branch opened it.
            return copyFile(savePath, fos);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean insertVideoToGallery(Context context, String path) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            File file = new File(path);
            // One millisecond timestamp feeds all three date columns; buildVideoValues turns it
            // into seconds where needed.
            ContentValues contentValues = buildVideoValues(file, System.currentTimeMillis());
            Uri insert = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
            // The device and the app's target SDK must both be Q or later. Otherwise no bytes are
            // copied here, and the row keeps only the original absolute path in its DATA column.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
                try {
                    ContentResolver resolver1 = context.getContentResolver();
                    OutputStream fileOutputStream = resolver1.openOutputStream(insert);
                    copyFile(path, fileOutputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The broadcast carries the content URI of the inserted row and is sent on every path
            // that reaches this line.
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", insert));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * TITLE and DISPLAY_NAME are both the file name. The three date columns get the same
     * timestamp, in milliseconds for DATE_TAKEN and in seconds for DATE_MODIFIED and DATE_ADDED.
     * SIZE is 0 when the file does not exist.
     */
    public static ContentValues buildVideoValues(File file, long timeStamp) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.VideoColumns.TITLE, file.getName());
        values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.VideoColumns.DATE_TAKEN, timeStamp);
        // Integer division drops the leftover milliseconds. For example, a timeStamp of 5500 gives
        // 5 for DATE_MODIFIED and DATE_ADDED.
        values.put(MediaStore.Video.VideoColumns.DATE_MODIFIED, timeStamp / 1000);
        values.put(MediaStore.Video.VideoColumns.DATE_ADDED, timeStamp / 1000);
        values.put(MediaStore.Video.VideoColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.Video.VideoColumns.SIZE, file.length());
        return values;
    }
}
