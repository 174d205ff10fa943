/*
 * Receives the picker's result and passes any non-empty list of picked media to
 * AlbumActivity.uploadLocalMedia; a null or empty result and a cancel do nothing.
 */
package com.vellefen.oiki.ui.activitys.album;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class MediaResultListener implements OnResultCallbackListener<LocalMedia> {

    public final AlbumActivity activity;

    public MediaResultListener(AlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> arrayList) {
        if (arrayList != null && arrayList.size() > 0) {
            activity.uploadLocalMedia(arrayList);
        }
    }


    @Override
    public void onCancel() {
    }
}
