/*
 * Loads the call-report reasons and posts reports, either as a chosen reason plus text or after
 * uploading attached media. Each response reaches the view only if one is still attached. The
 * reason-based submit checks its input and shows a toast instead of sending when something is
 * missing.
 */
package interaction;

import android.text.TextUtils;

import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.ReportRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import ossupload.OssUploader;
import ossupload.PictureSelectCallback;

public class ReportPresenter extends BasePresenter<ReportView> {

    /**
     * 加载投诉原因列表
     */
    public void loadReportReasons() {
        // Reasons come from the dictionary under code CALL_REPORT; a null list is dropped without
        // telling the view.
        subscribe(api.getDictByCode("CALL_REPORT"), new ApiCallback<List<DictResponse>>(getView()) {
            @Override
            public void onSuccess(List<DictResponse> reasons) {
                if (ReportPresenter.this.view != null && reasons != null) {
                    ReportPresenter.this.view.showReportReasons(reasons);
                }
            }
        });
    }

    /**
     * 提交投诉
     *
     * @param reportUserId 被投诉用户的id
     * @param reason       投诉原因字典或者null
     * @param content      投诉详细原因或者null
     * @param businessId   业务id
     */
    public void submitReport(int reportUserId, DictResponse reason, String content, long businessId) {
        // The reason is checked before the content, so when both are missing only the reason
        // prompt appears; empty and null content are both rejected.
        if (reason == null) {
            view.showToast("请选择本次投诉的原因");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            view.showToast("请填写本次投诉具体原因");
            return;
        }
        ReportRequest request = new ReportRequest();
        // The dictionary entry's name is sent as the category, and the type is fixed at 3 here,
        // whereas the media overload takes it from the caller.
        request.setCategory(reason.getName());
        request.setContent(content);
        request.setReportUserId(reportUserId);
        request.setBusinessId(businessId);
        request.setType(3);
        subscribe(api.postReport(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String s) {
                if (ReportPresenter.this.view != null) {
                    ReportPresenter.this.view.onReportSuccess();
                }
            }
        });
    }

    /**
     * 上传图片/视频后提交投诉。Media already uploaded (key in customData) are kept as they are; the
     * others are uploaded first under type "0006". Images go as a comma list of keys, a video as
     * its key.
     *
     * @param category 投诉原因
     */
    public void submitReport(List<LocalMedia> mediaList, int reportUserId, int type, long businessId,
                             String category, String content) {
        // Upload start and progress are ignored; onResult receives the processed list, whose
        // custom data holds each media's stored key.
        OssUploader.getInstance().uploadMediaList(mediaList, "0006", "0006", new PictureSelectCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(long total, long current) {
            }

            @Override
            public void onResult(List<LocalMedia> uploadedList) {
                // Nothing is posted if the view detached during the upload.
                if (ReportPresenter.this.view == null) {
                    return;
                }
                StringBuilder images = new StringBuilder();
                String video = null;
                // Image keys are joined with commas, and each video replaces the previous one;
                // keys a and b with video v give image a,b and video v, while a list with no
                // images sends an empty string and no video leaves it null.
                for (LocalMedia media : uploadedList) {
                    if (PictureMimeType.isHasVideo(media.getMimeType())) {
                        video = media.getCustomData();
                    } else {
                        if (images.length() > 0) {
                            images.append(",");
                        }
                        images.append(media.getCustomData());
                    }
                }
                ReportRequest request = new ReportRequest();
                request.setCategory(category);
                request.setContent(content);
                request.setReportUserId(reportUserId);
                request.setBusinessId(businessId);
                // Category and type come straight from the caller, without the checks of the other
                // overload.
                request.setType(type);
                request.setImage(images.toString());
                request.setVideo(video);
                subscribe(api.postReport(request), new ApiCallback<String>(getView()) {
                    @Override
                    public void onSuccess(String s) {
                        if (ReportPresenter.this.view != null) {
                            ReportPresenter.this.view.onReportSuccess();
                        }
                    }
                });
            }
        });
    }
}
