/*
 * Builds each page request for the user circle from the view's current filter plus the page number
 * and size.
 */
package circle;

import com.vellefen.oiki.beans.UserResponse;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 圈子: the user circle, filtered by the view's current filter.
 */
public class CircleFriendsPresenter extends PagingPresenter<UserResponse, CircleFriendsView> {

    @Override
    public Observable createRequest(int page, int pageSize) {
        // The page keys are added after the filter's query map, so "current" and "size" override
        // any keys of the same name.
        Map<String, String> params = getView().getFilter().toQueryMap();
        // Numbers go as strings; page 2 with size 20 gives "2" and "20".
        params.put("current", page + "");
        params.put("size", pageSize + "");
        return BasePresenter.api.getUserCircle(params);
    }
}
