/*
 * Paging view for users that also supplies the filter used to query them.
 */
package app.userlist;

import com.vellefen.oiki.beans.UserResponse;

import app.filter.FilterParams;
import app.paging.PagingView;

public interface UserListView extends PagingView<UserResponse> {

    /**
     * 获取筛选条件
     */
    FilterParams getFilter();
}
