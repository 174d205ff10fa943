/*
 * Loads the gold-master record for the user id held in UserPrefs at call time and hands a non-null
 * result to the attached view.
 */
package authprogress;

import com.vellefen.oiki.beans.GoldMasterInfoResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.chat.util.UserPrefs;

/**
 * 金主认证进度: the signed-in user's own gold-master record.
 */
public class GoldMasterAuthProgressPresenter extends BasePresenter<GoldMasterAuthProgressView> {

    public void loadGoldMasterInfo() {
        subscribe(api.getGoldMasterInfo(UserPrefs.getUserId()), new ApiCallback<GoldMasterInfoResponse>(getView()) {
            @Override
            public void onSuccess(GoldMasterInfoResponse data) {
                if (getView() != null && data != null) {
                    getView().onGoldMasterInfoLoaded(data);
                }
            }
        });
    }
}
