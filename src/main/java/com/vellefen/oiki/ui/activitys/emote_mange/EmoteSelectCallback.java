/*
 * Receives the emote picker's result and starts the upload of its first item, taking the original
 * path for GIFs.
 */
package com.vellefen.oiki.ui.activitys.emote_mange;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import app.chat.util.TextFormatUtils;

public class EmoteSelectCallback implements OnResultCallbackListener<LocalMedia> {

    public final EmoteManageActivity activity;
    public EmoteSelectCallback(final EmoteManageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // A null or empty result starts nothing, the same as a cancel.
        if (result != null && result.size() > 0) {
            LocalMedia localMedia = result.get(0);
            // A GIF with a known real path is uploaded from it; any other image uses
            // getAvailablePath, which may point to a cropped or compressed copy.
            if (!TextUtils.isEmpty(localMedia.getRealPath()) && TextFormatUtils.isGifUrl(localMedia.getRealPath())) {
                activity.uploadEmoteFile(localMedia.getRealPath());
            } else {
                activity.uploadEmoteFile(localMedia.getAvailablePath());
            }
        }
    }
    @Override
    public void onCancel() {
    }
}
