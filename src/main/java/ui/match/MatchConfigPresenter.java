/*
 * Loads the dictionary for a given code, then the user's match config, and pushes each result to
 * MatchConfigView. saveMatchConfig posts the allow, gender and personality values. The config
 * request is started from the dict callback's onFinish, so the two requests run one after the
 * other.
 */
package ui.match;

import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.MatchConfigRequest;
import com.vellefen.oiki.beans.MatchConfigResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

public class MatchConfigPresenter extends BasePresenter<MatchConfigView> {

    public void loadDicts(String dictCode) {
        subscribe(api.getDictByCode(dictCode), new ApiCallback<List<DictResponse>>(getView()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Placed in onFinish rather than onSuccess, so starting the config load is tied to
                // the dict request finishing, not to its success.
                loadMatchConfig();
            }

            @Override
            public void onSuccess(List<DictResponse> data) {
                // The view may have been detached by the time the response arrives, so it is
                // checked before use.
                if (MatchConfigPresenter.this.view != null) {
                    MatchConfigPresenter.this.view.showDicts(data);
                }
            }
        });
    }

    public void loadMatchConfig() {
        subscribe(api.getMatchConfig(), new ApiCallback<MatchConfigResponse>(getView()) {
            @Override
            public void onSuccess(MatchConfigResponse data) {
                // A null body is dropped rather than passed to the view.
                if (MatchConfigPresenter.this.view != null && data != null) {
                    MatchConfigPresenter.this.view.showMatchConfig(data);
                }
            }
        });
    }

    public void saveMatchConfig(Integer allow, Integer gender, String personality) {
        MatchConfigRequest request = new MatchConfigRequest();
        request.setIsAllow(allow);
        request.setGender(gender);
        request.setPersonality(personality);

        // The saved config returned by the server is not passed on to the view.
        subscribe(api.postMatchConfig(request), new ApiCallback<MatchConfigResponse>(getView()) {
            @Override
            public void onSuccess(MatchConfigResponse data) {

            }
        });
    }
}
