/*
 * Chooses the local file path of a picked media item by checking its path fields in priority
 * order; resolve is the same lookup under another name.
 */
package picture;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * Local file path of a picked media item: the compressed file if any, else the cropped one,
 * else the sandbox copy, else the original file.
 */
public class MediaPathResolver {

    public static String getPath(LocalMedia media) {
        // A path counts only when it is non-empty, and a compressed or cropped path also needs its
        // flag set.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getSandboxPath())) {
            return media.getSandboxPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }

    public static String resolve(LocalMedia media) {
        return getPath(media);
    }
}
