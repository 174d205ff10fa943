/*
 * Supplies paged home list requests and one-off header data for HomeView. The PagingPresenter base
 * calls createRequest with a page index and size, and the endpoint is picked from the view's
 * gender and filters. loadHomeData chooses a header request from the stored user's gender.
 * loadAndSaveUser refreshes the stored user info.
 */
package app.home2;

import app.api.ApiCallback;

import com.vellefen.oiki.beans.ZalbeNoScheduleResponse;
import com.vellefen.oiki.beans.GoldMasterInfoResponse;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.enums.GenderEnum;

import app.paging.PagingPresenter;

import io.reactivex.Observable;

import app.chat.util.UserPrefs;

public class HomePresenter extends PagingPresenter<Object, HomeView> {

    @Override
    public Observable createRequest(int pageIndex, int pageSize) {
        // When the view's gender equals GenderEnum.MALE.value, the gold master list is requested;
        // otherwise the beauty girls list is. Both use the same age and region filters, and the
        // region filter is an Integer, so it may be null.
        return view.getGender() == GenderEnum.MALE.value
                ? api.getGoldMasters(pageIndex, pageSize, view.getAgeFilter(), view.getRegionFilter())
                : api.getBeautyGirls(pageIndex, pageSize, view.getAgeFilter(), view.getRegionFilter());
    }

    public void loadHomeData() {
        // This branch uses the stored preference, not the view's gender that createRequest uses.
        if (UserPrefs.isMale()) {
            subscribe(api.getGoldMasterInfo(UserPrefs.getUserId()), new ApiCallback<GoldMasterInfoResponse>(getView()) {
                @Override
                public void onSuccess(GoldMasterInfoResponse hb) {
                    if (view != null && hb != null) view.showGoldMasterInfo(hb);
                }

                @Override
                public boolean onError(int code, String err) {
                    return true;
                }
            });
        } else {
            subscribe(api.getZalbeNoSchedule(), new ApiCallback<ZalbeNoScheduleResponse>(getView()) {
                @Override
                public boolean onError(int code, String err) {
                    return true;
                }

                @Override
                public void onSuccess(ZalbeNoScheduleResponse body) {
                    if (view != null && body != null) {
                        view.showZalbeNoSchedule(body);
                    }
                }
            });
        }

    }

    public void loadAndSaveUser() {
        subscribe(api.getUser(), new ApiCallback<UserResponse>() {
            @Override
            public void onSuccess(UserResponse body) {
                if (view != null && body != null) {
                    // The user info is saved only while a view is attached and the body is not
                    // null.
                    UserResponse.saveUserInfo(body);
                }
            }
        });
    }
}
