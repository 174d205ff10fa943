/*
 * Reads and sets ban entries for a given user id through the shared api. Results reach UserBanView
 * only while a view is attached. A status change echoes back the exact type and status it sent, so
 * the view can update that one setting.
 */
package userban;

import com.vellefen.oiki.beans.UserBanMyResponse;
import com.vellefen.oiki.beans.UserBanRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

/**
 * 用户限制
 */
public class UserBanPresenter extends BasePresenter<UserBanView> {

    public void loadBanList(int userId) {
        addSubscribe(BasePresenter.api.getMyUserBans(userId),
                new ApiCallback<List<UserBanMyResponse>>() {

                    @Override
                    public void onSuccess(List<UserBanMyResponse> response) {
                        if (view != null) {
                            view.showBanList(response);
                        }
                    }
                });
    }

    /**
     * Builds the same request FriendPresenter.setUserShield sends, which fixes status 1 and type
     * 4.
     */
    public void setBanStatus(int userId, int type, int status) {
        UserBanRequest request = new UserBanRequest();
        request.setStatus(status);
        request.setToUserId(userId);
        request.setType(type);
        addSubscribe(BasePresenter.api.postUserBan(request),
                new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        if (view != null) {
                            view.onBanStatusChanged(type, status);
                        }
                    }
                });
    }
}
