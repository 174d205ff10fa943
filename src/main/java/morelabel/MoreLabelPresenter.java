/*
 * Fetches the talent labels in one request and passes the list to the view as it comes.
 */
package morelabel;

import com.vellefen.oiki.beans.TalentLabelResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

/**
 * 达人更多标签
 */
public class MoreLabelPresenter extends BasePresenter<MoreLabelView> {

    public void loadLabels() {
        subscribe(api.getTalentLabels(), new ApiCallback<List<TalentLabelResponse>>(getView()) {
            @Override
            public void onSuccess(List<TalentLabelResponse> data) {
                // The list may be null, since it is passed on without a check.
                if (getView() != null) {
                    getView().showLabels(data);
                }
            }
        });
    }
}
