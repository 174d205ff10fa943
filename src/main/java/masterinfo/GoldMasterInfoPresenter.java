/*
 * Loads a gold master's profile for the detail screen and sends a private-custom friend
 * application. Both results are reported through GoldMasterInfoView.
 */
package masterinfo;

import com.vellefen.oiki.beans.CustomApplyRequest;
import com.vellefen.oiki.beans.GoldMasterInfoResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 金主详情
 */
public class GoldMasterInfoPresenter extends BasePresenter<GoldMasterInfoView> {

    public void loadGoldMasterInfo(int userId) {
        subscribe(api.getGoldMasterInfo(userId), new ApiCallback<GoldMasterInfoResponse>(getView()) {
            @Override
            public void onSuccess(GoldMasterInfoResponse data) {
                // A null profile is not passed on, so the screen keeps its previous state.
                if (getView() != null && data != null) {
                    getView().onGoldMasterInfoLoaded(data);
                }
            }
        });
    }

    /**
     * 申请交友（私人定制申请）
     */
    public void applyMakeFriends(String nickName, int userId, int userNumber) {
        // Nickname, user id and user number fill the apply fields. The view hears only of success.
        CustomApplyRequest request = new CustomApplyRequest();
        request.setApplyNickName(nickName);
        request.setApplyUserId(userId);
        request.setApplyUserNumber(userNumber);
        subscribe(api.postCustomApply(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().onApplySuccess();
                }
            }
        });
    }
}
