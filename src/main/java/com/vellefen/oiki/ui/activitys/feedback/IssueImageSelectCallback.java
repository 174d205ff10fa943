/*
 * Forwards the whole list returned by the feedback picker to IssuesFeedbackActivity.uploadImages
 * and ignores cancels.
 */
package com.vellefen.oiki.ui.activitys.feedback;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class IssueImageSelectCallback implements OnResultCallbackListener<LocalMedia> {
    public final IssuesFeedbackActivity activity;

    public IssueImageSelectCallback(final IssuesFeedbackActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // A null or empty list never starts an upload.
        if (result != null && result.size() > 0) {
            activity.uploadImages(result);
        }
    }

    @Override
    public void onCancel() {

    }
}
