/*
 * Loads talent categories, configuration and labels from the api, and creates or updates a talent.
 * Each result goes to the attached TalentView. Every request goes through subscribe with an
 * ApiCallback, and every success handler first checks that a view is still attached.
 */
package talent;

import com.vellefen.oiki.beans.TalentCategoryResponse;
import com.vellefen.oiki.beans.TalentConfigResponse;
import com.vellefen.oiki.beans.TalentLabelResponse;
import com.vellefen.oiki.beans.TalentRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

public class TalentPresenter extends BasePresenter<TalentView> {

    public void loadCategories() {
        subscribe(api.getTalentCategories(), new ApiCallback<List<TalentCategoryResponse>>(getView(), false) {
            @Override
            public void onSuccess(List<TalentCategoryResponse> response) {
                if (view != null) {
                    view.showCategories(response);
                }
            }
        });
    }

    public void loadConfig() {
        subscribe(api.getTalentConfig(), new ApiCallback<TalentConfigResponse>(getView(), false) {
            @Override
            public void onSuccess(TalentConfigResponse response) {
                // Unlike categories and labels, a null config response is dropped rather than
                // passed on, so showConfig never receives null.
                if (view != null && response != null) {
                    view.showConfig(response);
                }
            }
        });
    }

    public void loadLabels() {
        subscribe(api.getTalentLabels(), new ApiCallback<List<TalentLabelResponse>>(getView(),false) {
            @Override
            public void onSuccess(List<TalentLabelResponse> response) {
                if (view != null) {
                    view.showLabels(response);
                }
            }
        });
    }

    public void submitTalent(List<Integer> categoryIds, List<Integer> labelIds, String content, String cover, Integer price,int id) {
        TalentRequest request = new TalentRequest();
        request.setCategoryIds(categoryIds);
        request.setLabelIds(labelIds);
        request.setContent(content);
        request.setPrice(price);
        request.setCover(cover);
        request.setId(id);

        // The id chooses the endpoint: 0 creates through postTalent, and any other value, say 12,
        // updates through updateTalent. This callback uses the ApiCallback constructor without the
        // false flag that the load calls pass.
        subscribe((id == 0 ? api.postTalent(request) : api.updateTalent(request)), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String response) {
                if (view != null) {
                    view.onSubmitted();
                }
            }
        });
    }
}
