package app.social;

import com.vellefen.oiki.beans.DordaNorConfigRequest;
import com.vellefen.oiki.beans.DordaNorConfigResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 交友权限: who may send me friend / dordaNor applications.
 */
public class DordaNorConfigPresenter extends BasePresenter<DordaNorConfigView> {

    public void loadDordaNorConfig() {
        subscribe(api.getDordaNorConfig(), new ApiCallback<DordaNorConfigResponse>(getView()) {
            @Override
            public void onSuccess(DordaNorConfigResponse data) {
                if (getView() != null && data != null) {
                    getView().onDordaNorConfig(data);
                }
            }
        });
    }

    /**
     * The saved config the server answers with is not shown again; the switches already show it.
     */
    public void saveDordaNorConfig(Integer gender, Integer isAllow, Integer isRealName) {
        DordaNorConfigRequest request = new DordaNorConfigRequest();
        request.setGender(gender);
        request.setIsAllow(isAllow);
        request.setIsRealName(isRealName);
        subscribe(api.postDordaNorConfig(request), new ApiCallback<DordaNorConfigResponse>(getView()) {
            @Override
            public void onSuccess(DordaNorConfigResponse data) {

            }
        });
    }
}
