/*
 * Paging presenter that requests users page by page, sending the view's filter as query parameters
 * plus the page index and size.
 */
package app.userlist;

import com.vellefen.oiki.beans.UserResponse;

import androidx.annotation.NonNull;

import java.util.Map;

import app.chat.ui.BasePresenter;
import app.filter.FilterParams;
import app.paging.PagingPresenter;
import io.reactivex.Observable;

/**
 * @description 用户列表数据
 */
public class UserListModel extends PagingPresenter<UserResponse, UserListView> {

    @Override
    public Observable createRequest(int current, int size) {
        Map<String, String> params = getParams();
        // current and size are written as strings into the map from toQueryMap, so each request
        // carries the filter values with the paging values added.
        params.put("current", current + "");
        params.put("size", size + "");
        return BasePresenter.api.getUserCircle(params);
    }

    @NonNull
    public final Map<String, String> getParams() {
        // The filter is read from the view at request time, so a filter changed in the fragment
        // applies to the next request.
        FilterParams filter = view.getFilter();
        return filter.toQueryMap();
    }
}
