/*
 * Receives the picker's result for the avatar. It resolves the first item's path, stores it on the
 * edit screen so the next save uploads it, and shows it in the avatar view. Empty results and
 * cancelling change nothing.
 */
package com.vellefen.oiki.ui.activitys.edit_data;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import picture.MediaPathResolver;

public class ImageSelectCallback implements OnResultCallbackListener<LocalMedia>  {

    private final EditDataActivity activity;

    public ImageSelectCallback(EditDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (result != null && result.size() > 0) {
            String compressPath = MediaPathResolver.resolve(result.get(0));
            activity.headImgPath = compressPath;
            activity.loadHeadImg(compressPath);
        }
    }

    @Override
    public void onCancel() {
    }
}
