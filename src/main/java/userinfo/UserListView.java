/*
 * Contract between UserListPresenter and a paging user list: the list supplies the filter and
 * receives replaced, refreshed, appended or end-of-data results, and BaseUserListFragment
 * implements it.
 */
package userinfo;

import com.vellefen.oiki.beans.UserResponse2;

import app.filter.FilterParams;
import app.paging.PagingView;

import java.util.List;

public interface UserListView extends PagingView<UserResponse2> {
    FilterParams getFilter();

    /**
     * 重置列表数据
     */
    void replaceUsers(List<UserResponse2> newData);

    /**
     * 显示刷新下来的数据
     */
    void showUsers(List<UserResponse2> users);

    /**
     * 显示加载更多得到的数据
     */
    void appendUsers(List<UserResponse2> moreUsers);

    /**
     * 显示“无更多数据”状态
     */
    @Override
    void showNoMoreData();
}
