/*
 * Loads the data of the "mine" page and hands it to MyView. loadUserInfo reads the current user;
 * loadAuthSchedule reads exactly one application record, chosen by the sex stored in UserPrefs.
 * Every callback first checks that a view is still attached, because the answer can arrive after
 * the screen is gone.
 */
package mine;

import com.vellefen.oiki.beans.GoldMasterInfoResponse;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.beans.ZalbeNoScheduleResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.chat.util.UserPrefs;

/**
 * 私人定制-我的
 */
public class MyPresenter extends BasePresenter<MyView> {

    public void loadUserInfo() {
        subscribe(api.getUser(), new ApiCallback<UserResponse>(getView()) {
            @Override
            public void onSuccess(UserResponse data) {
                // A null user is dropped, so showUserInfo never receives null.
                if (getView() != null && data != null) {
                    getView().showUserInfo(data);
                }
            }
        });
    }

    /**
     * Men apply as gold master, women as zalbeNo; only the record of the user's own kind is read.
     */
    public void loadAuthSchedule() {
        if (UserPrefs.isMale()) {
            // The gold master record is asked for by the stored user id, while the zalbeNo
            // schedule request takes no argument.
            subscribe(api.getGoldMasterInfo(UserPrefs.getUserId()), new ApiCallback<GoldMasterInfoResponse>(getView()) {
                @Override
                public void onSuccess(GoldMasterInfoResponse data) {
                    // Unlike loadUserInfo, a null response is passed on, so both show methods must
                    // accept null.
                    if (getView() != null) {
                        getView().showGoldMasterInfo(data);
                    }
                }
            });
        } else {
            subscribe(api.getZalbeNoSchedule(), new ApiCallback<ZalbeNoScheduleResponse>(getView()) {
                @Override
                public void onSuccess(ZalbeNoScheduleResponse data) {
                    if (getView() != null) {
                        getView().showZalbeNoSchedule(data);
                    }
                }
            });
        }
    }
}
