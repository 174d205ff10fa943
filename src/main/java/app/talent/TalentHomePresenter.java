/*
 * Fetches talent home data from api and pushes each result to the attached CallTalentView: the
 * online count, the category list and the user's own talent info. It also changes the user's
 * online state. Each method builds an Observable and hands it to the inherited subscribe with an
 * ApiCallback. Every onSuccess checks view for null, because the view may detach before the
 * response arrives. The calls are independent, and none needs another to run first.
 */
package app.talent;

import com.vellefen.oiki.beans.TalentCategoryResponse;
import com.vellefen.oiki.beans.TalentInfoResponse;
import com.vellefen.oiki.beans.TalentOnlineRequest;

import java.util.List;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.chat.util.UserPrefs;

import io.reactivex.Observable;

public class TalentHomePresenter extends BasePresenter<CallTalentView> {

    public void loadOnlineCount() {
        Observable observable = api.getTalentOnlineCount();
        subscribe(observable, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer o) {
                // A null count is dropped rather than unboxed, since intValue on null would throw.
                if (view != null && o != null) {
                    view.setOnlineStatus(o.intValue());
                }
            }
        });
    }

    public void loadCategories() {
        Observable observable = api.getTalentCategories();
        subscribe(observable, new ApiCallback<List<TalentCategoryResponse>>() {
            @Override
            public void onSuccess(List<TalentCategoryResponse> o) {
                if (view != null) {
                    view.showCategories(o);
                }
            }
        });
    }

    public void loadTalentInfo() {
        Observable observable = api.getMyTalent();
        subscribe(observable, new ApiCallback<TalentInfoResponse>() {
            @Override
            public void onSuccess(TalentInfoResponse data) {
                if (view != null) {
                    view.showTalentInfo(data);
                }
            }
        });
    }

    public void setOnlineStatus(int isOnline) {
        TalentOnlineRequest request = new TalentOnlineRequest();
        request.setUserId(UserPrefs.getUserId());
        request.setIsOnLine(isOnline);
        Observable observable = api.updateTalentOnline(request);
        subscribe(observable, new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String o) {
                if (view != null) {
                    // The view gets the value that was requested, not anything read from the
                    // response, so the shown state changes only after the server call succeeds.
                    view.setOnlineStatus(isOnline);
                }
            }
        });
    }
}
