/*
 * Builds a QuestionRequest from feedback text and the selected media, posts it, and tells the
 * FeedbackView once the server accepts it. Empty text is rejected before any request is made.
 */
package app.feedback;

import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.QuestionRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

public class FeedbackPresenter extends BasePresenter<FeedbackView> {

    public void submitFeedback(String content, List<LocalMedia> selectLocalMediaList) {

        if (TextUtils.isEmpty(content)) {
            view.showErrorCode(R.string.feedback_content_content_empty);
            return;
        }

        QuestionRequest request = new QuestionRequest();
        request.setContent(content);

        // Each media item with non-empty custom data is sorted by MIME type into comma-joined
        // video and image lists. Items without custom data, or that are neither video nor image,
        // are left out. For example, images with data a and b plus a video with v give image "a,b"
        // and video "v".
        if (selectLocalMediaList != null && selectLocalMediaList.size() > 0) {
            StringBuilder sbPic = new StringBuilder();
            StringBuilder sbVideo = new StringBuilder();
            for (int i = 0; i < selectLocalMediaList.size(); i++) {
                LocalMedia media = selectLocalMediaList.get(i);
                String customData = media.getCustomData();
                if (!TextUtils.isEmpty(customData)) {
                    if (PictureMimeType.isHasVideo(media.getMimeType())) {
                        if (sbVideo.length() != 0) {
                            sbVideo.append(",");
                        }
                        sbVideo.append(customData);
                    } else if (PictureMimeType.isHasImage(media.getMimeType())) {
                        if (sbPic.length() != 0) {
                            sbPic.append(",");
                        }
                        sbPic.append(customData);
                    }
                }
            }
            // An empty list leaves the image or video field unset instead of sending an empty
            // string.
            if (sbPic.length() != 0) {
                request.setImage(sbPic.toString());
            }
            if (sbVideo.length() != 0) {
                request.setVideo(sbVideo.toString());
            }
        }

        subscribe(api.postQuestion(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String result) {
                if (FeedbackPresenter.this.view != null) {
                    FeedbackPresenter.this.view.onFeedbackSent();
                }
            }
        });

    }
}
