package reporting;

import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.beans.ReportRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

/**
 * 举报
 */
public class ReportPresenter extends BasePresenter<ReportView> {

    /**
     * The media were uploaded when picked; their keys are in customData. Images go as a comma
     * list, a video as its key.
     *
     * @param category 举报原因
     */
    public void submitReport(List<LocalMedia> mediaList, int reportUserId, int type, int businessId,
                             String category, String content) {
        StringBuilder images = new StringBuilder();
        String video = null;
        if (mediaList != null) {
            for (LocalMedia media : mediaList) {
                if (TextUtils.isEmpty(media.getCustomData())) {
                    continue;
                }
                if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    video = media.getCustomData();
                } else {
                    if (images.length() > 0) {
                        images.append(",");
                    }
                    images.append(media.getCustomData());
                }
            }
        }
        ReportRequest request = new ReportRequest();
        request.setReportUserId(reportUserId);
        request.setType(type);
        request.setBusinessId(businessId);
        request.setCategory(category);
        request.setContent(content);
        request.setImage(images.toString());
        request.setVideo(video);
        subscribe(api.postReport(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().onReportSuccess();
                }
            }
        });
    }
}
