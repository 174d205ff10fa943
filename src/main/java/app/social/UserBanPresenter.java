/*
 * Pages the restricted users of the view's type and removes a restriction by its id, telling the
 * view which row to drop.
 */
package app.social;

import com.vellefen.oiki.beans.UserBanResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

/**
 * 权限用户列表: the users I restricted with the type the view names.
 */
public class UserBanPresenter extends PagingPresenter<UserBanResponse, UserBanView> {

    @Override
    public Observable createRequest(int page, int pageSize) {
        // getView() is read without a null check, so a page request needs an attached view.
        return BasePresenter.api.getUserBans(page, pageSize, getView().getType());
    }

    /**
     * The row position goes back so the view removes that row.
     */
    public void unbanUser(int id, int position) {
        subscribe(api.deleteUserBan(id), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().onUnbanSuccess(position);
                }
            }
        });
    }
}
