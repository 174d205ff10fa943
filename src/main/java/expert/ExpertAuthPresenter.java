/*
 * Fetches what the talent application form needs and sends the form and the online status back,
 * passing results to the attached view. Categories, labels and config load as a chain: each next
 * request starts in the previous callback's onComplete, so config arrives last. Every callback
 * checks the view for null before using it, because the view may be gone when a response lands.
 */
package expert;

import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.beans.TalentCategoryResponse;
import com.vellefen.oiki.beans.TalentConfigResponse;
import com.vellefen.oiki.beans.TalentInfoResponse;
import com.vellefen.oiki.beans.TalentLabelResponse;
import com.vellefen.oiki.beans.TalentOnlineRequest;
import com.vellefen.oiki.beans.TalentRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.chat.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class ExpertAuthPresenter extends BasePresenter<ExpertAuthView> {

    public void loadCategories() {
        subscribe(api.getTalentCategories(), new ApiCallback<List<TalentCategoryResponse>>(getView(), false) {
            @Override
            public void onSuccess(List<TalentCategoryResponse> data) {
                if (view != null)
                    view.onCategoriesLoaded(data);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                loadLabels();
            }
        });
    }

    public void loadConfig() {
        subscribe(api.getTalentConfig(), new ApiCallback<TalentConfigResponse>(getView(), false) {
            @Override
            public void onSuccess(TalentConfigResponse data) {
                if (view != null)
                    view.onConfigLoaded(data);
            }
        });
    }

    public void loadTalentInfo() {
        subscribe(api.getMyTalent(), new ApiCallback<TalentInfoResponse>() {
            @Override
            public void onSuccess(TalentInfoResponse response) {
                if (view != null)
                    view.onTalentInfoLoaded(response);
            }
        });
    }

    public void loadLabels() {
        subscribe(api.getTalentLabels(), new ApiCallback<List<TalentLabelResponse>>(getView(), false) {
            @Override
            public void onSuccess(List<TalentLabelResponse> data) {
                if (view != null)
                    view.onLabelsLoaded(data);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                loadConfig();
            }
        });
    }

    /**
     * Sends the current user's id with the new status. On success the view gets the status that
     * was sent, not a value read from the response.
     */
    public void setOnline(int status) {
        TalentOnlineRequest request = new TalentOnlineRequest();
        request.setUserId(UserPrefs.getUserId());
        request.setIsOnLine(status);
        subscribe(api.updateTalentOnline(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String s) {
                if (view != null)
                    view.onOnlineStatusChanged(status);
            }
        });
    }

    /**
     * Media custom data holds full URLs. Removing FILE_BASE_URL leaves relative paths, which are
     * joined with commas. For example, base plus "a.jpg" and base plus "b.mp4" become content
     * "a.jpg,b.mp4", and the cover is stripped the same way.
     */
    public void submitTalent(List<Integer> categories, List<Integer> labels, List<LocalMedia> medias, String cover, int price, int talentId) {
        List<String> resources = new ArrayList<>();
        for (LocalMedia media : medias) {
            resources.add(media.getCustomData().replace(app.chat.ui.AppUrls.FILE_BASE_URL, ""));
        }
        TalentRequest request = new TalentRequest();
        request.setCategoryIds(categories);
        request.setLabelIds(labels);
        request.setContent(String.join(",", resources));
        request.setPrice(price);
        request.setCover(cover.replace(app.chat.ui.AppUrls.FILE_BASE_URL, ""));
        // Zero marks a first application: no id is set and postTalent is used. Any other id is
        // sent through updateTalent.
        if (talentId != 0) {
            request.setId(talentId);
        }
        subscribe(talentId == 0 ? api.postTalent(request) : api.updateTalent(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (view != null)
                    view.onApplySuccess();
            }
        });
    }
}
