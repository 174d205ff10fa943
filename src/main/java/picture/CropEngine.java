/*
 * Runs as PictureSelector's crop engine without showing any crop screen. onStartCrop crops on a
 * background thread, then posts an activity result to the requesting fragment, just as a crop
 * activity would return one. crop decodes the source, cuts the centred square while applying the
 * EXIF orientation, shrinks it to at most MAX_SIDE and writes it to the destination URI. It
 * returns the final side, which goes back as the width and height extras.
 */
package picture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crops a picked image to the largest centred square (avatars, emotes) and hands the result
 * back to the selector as a crop activity would.
 */
public class CropEngine implements CropFileEngine {

    public static final int MAX_SIDE = 1080;

    private final Context context;
    private final boolean keepAlpha;

    /**
     * keepAlpha: save as PNG so transparency survives; otherwise JPEG.
     */
    public CropEngine(Context context, boolean keepAlpha) {
        // Only the application context is kept, since the engine outlives the screen that created
        // it.
        this.context = context.getApplicationContext();
        this.keepAlpha = keepAlpha;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Intent data = new Intent();
            int resultCode = Activity.RESULT_OK;
            try {
                // On success the extras carry the destination and a square size with aspect ratio
                // 1.
                int side = crop(srcUri, destinationUri);
                data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
                data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side);
                data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side);
                data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f);
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the fragment gets the crop error code with the exception
                // attached, instead of an OK result.
                resultCode = Crop.RESULT_CROP_ERROR;
                data.putExtra(Crop.EXTRA_ERROR, e);
            }
            final int code = resultCode;
            handler.post(() -> {
                // The result is delivered only if the fragment is still added, because it can be
                // removed while the crop runs.
                if (fragment.isAdded()) {
                    fragment.onActivityResult(requestCode, code, data);
                }
            });
        }).start();
    }

    private int crop(Uri srcUri, Uri destinationUri) throws Exception {
        Bitmap source;
        try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
            source = BitmapFactory.decodeStream(in);
        }
        if (source == null) {
            throw new IllegalArgumentException("cannot decode " + srcUri);
        }
        int side = Math.min(source.getWidth(), source.getHeight());
        // The offsets centre the square. For 4000 × 3000 the side is 3000, x is 500 and y is 0.
        int x = (source.getWidth() - side) / 2;
        int y = (source.getHeight() - side) / 2;
        // A square stays square under any of the orientation matrices, so side remains valid. A
        // null matrix means the pixels are used as decoded.
        Bitmap square = Bitmap.createBitmap(source, x, y, side, side, readOrientation(srcUri), true);
        if (side > MAX_SIDE) {
            // For example, a 3000 px square becomes 1080 × 1080 and side is reported as 1080.
            Bitmap scaled = Bitmap.createScaledBitmap(square, MAX_SIDE, MAX_SIDE, true);
            if (scaled != square) {
                square.recycle();
            }
            square = scaled;
            side = MAX_SIDE;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
            // Quality 90 affects only JPEG; PNG is lossless.
            square.compress(keepAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            // createBitmap can return source itself, so square is recycled separately only when it
            // is a different bitmap.
            if (square != source) {
                square.recycle();
            }
            source.recycle();
        }
        return side;
    }

    private Matrix readOrientation(Uri srcUri) {
        // android.media.ExifInterface has an InputStream constructor only from API 24, so older
        // devices get no orientation correction.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return null;
        }
        int orientation;
        try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
            orientation = new ExifInterface(in).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception e) {
            // An unreadable EXIF block also means no transform.
            return null;
        }
        Matrix m = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL: m.setScale(-1, 1); break;
            case ExifInterface.ORIENTATION_ROTATE_180: m.setRotate(180); break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL: m.setScale(1, -1); break;
            // Transpose and transverse combine a quarter turn with a mirror, to undo a flip across
            // a diagonal.
            case ExifInterface.ORIENTATION_TRANSPOSE: m.setRotate(90); m.postScale(-1, 1); break;
            case ExifInterface.ORIENTATION_ROTATE_90: m.setRotate(90); break;
            case ExifInterface.ORIENTATION_TRANSVERSE: m.setRotate(-90); m.postScale(-1, 1); break;
            case ExifInterface.ORIENTATION_ROTATE_270: m.setRotate(-90); break;
            // Normal or unknown orientations return null, so createBitmap applies no matrix.
            default: return null;
        }
        return m;
    }
}
