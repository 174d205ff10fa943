/*
 * Contract SearchUserPresenter uses to read the filter and to push refreshed, appended or
 * exhausted user lists to the screen.
 */
package userinfo;

import com.vellefen.oiki.beans.UserResponse2;

import app.chat.ui.VersionView;
import app.filter.FilterParams;

import java.util.List;

public interface SearchUserView extends VersionView {
    FilterParams getFilter();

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
    void showNoMoreData();
}
