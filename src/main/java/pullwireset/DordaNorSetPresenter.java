/*
 * Loads the current settings for the settings screen and saves changes one request at a time; only
 * loading reports back to the view.
 */
package pullwireset;

import com.vellefen.oiki.beans.DordaNorConfigRequest;
import com.vellefen.oiki.beans.DordaNorConfigResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 拉线设置
 */
public class DordaNorSetPresenter extends BasePresenter<DordaNorSetView> {

    public void loadConfig() {
        subscribe(api.getDordaNorConfig(), new ApiCallback<DordaNorConfigResponse>(getView()) {
            @Override
            public void onSuccess(DordaNorConfigResponse data) {
                // Nothing reaches the view when it is gone or the answer is null.
                if (getView() != null && data != null) {
                    getView().onConfigLoaded(data);
                }
            }
        });
    }

    /**
     * Each switch change is saved at once; the answer is not shown again.
     */
    public void updateSettings(int gender, int isAllow) {
        // Both fields are always sent, even when only one switch changed, so the caller supplies
        // the current value of each.
        DordaNorConfigRequest request = new DordaNorConfigRequest();
        request.setGender(gender);
        request.setIsAllow(isAllow);
        subscribe(api.postDordaNorConfig(request), new ApiCallback<DordaNorConfigResponse>(getView()) {
            @Override
            public void onSuccess(DordaNorConfigResponse data) {

            }
        });
    }
}
