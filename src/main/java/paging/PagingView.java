/*
 * Callbacks a paging screen provides so that PagingPresenter can fill its list, add to it, and end
 * loading.
 */
package paging;

import app.chat.ui.VersionView;

import java.util.List;

public interface PagingView extends VersionView {
    void setData(List data);

    int getPageSize();

    void addData(List data);

    void setRefreshing(boolean enable);

    void onLoadMore();

    void loadMoreComplete();

    void loadMoreFailed();

    void onRefresh();
}
