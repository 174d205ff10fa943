/*
 * Hands images picked in the picture selector to ReportActivity.uploadMedia, skipping null or
 * empty results and doing nothing when the user cancels.
 */
package com.vellefen.oiki.ui.activitys.report;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * 相册选择结果回调，选中后上传图片。
 */
public class MediaSelectionCallback implements OnResultCallbackListener<LocalMedia> {
    private final ReportActivity activity;

    public MediaSelectionCallback(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // An empty selection never reaches uploadMedia, so the grid keeps its current items.
        if (result != null && result.size() > 0) {
            activity.uploadMedia(result);
        }
    }

    @Override
    public void onCancel() {
        // 用户取消选择，不做处理
    }
}
