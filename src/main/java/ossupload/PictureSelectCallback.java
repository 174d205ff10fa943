/*
 * Receives the progress and outcome of OssUploader.uploadMediaList, where onResult is called
 * exactly once, after every medium has been tried.
 */
package ossupload;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Callbacks of a media list upload. onStart runs on the calling thread; the others run on the main
 * thread.
 */
public interface PictureSelectCallback {

    /**
     * Called once before any upload starts, even for an empty list.
     */
    void onStart();

    /** Bytes of the whole list: total, then how many are sent so far. */
    void onProgress(long total, long current);

    /**
     * The media in their given order, each with its stored key in customData. Media that failed to
     * upload, or had no path and no key, are left out.
     */
    void onResult(List<LocalMedia> result);
}
