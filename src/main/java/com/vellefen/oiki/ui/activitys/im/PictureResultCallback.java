/*
 * Forwards the gallery picker's result list to ChatActivity.handleSelectedMedia, which sends each
 * image or video in it, while a cancelled pick does nothing at all.
 */
package com.vellefen.oiki.ui.activitys.im;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class PictureResultCallback implements OnResultCallbackListener<LocalMedia> {

    public final ChatActivity chatActivity;

    public PictureResultCallback(ChatActivity activity) {
        this.chatActivity = activity;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        chatActivity.handleSelectedMedia(result);
    }

    @Override
    public void onCancel() {
    }
}
