/*
 * Callbacks a paging screen exposes so PagingPresenter can start loads, read the page size, update
 * the list and stop its loading indicators.
 */
package app.paging;

import app.chat.ui.VersionView;

import java.util.List;

public interface PagingView<D> extends VersionView {
    void loadFirstPage();

    void loadNextPage();

    void showNoMoreData();

    void finishLoadMore();

    void setListData(List<D> data);

    int getPageSize();

    void addListData(List<D> data);

    void setRefreshing(boolean refreshing);
}
