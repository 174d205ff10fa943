/*
 * Turns a request built by a subclass into paged list updates on a PagingView. requestPage shows
 * the refresh spinner for first-page loads, then subscribes with a paging callback. On success the
 * callback replaces or appends the list, stops the matching indicator, and reports no more data
 * when a page is shorter than pageSize. createListCallback does the same for endpoints that return
 * a bare list. Errors and null responses only stop the indicator.
 */
package app.paging;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.BasePagingResponse;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public abstract class PagingPresenter<D, V extends PagingView<D>> extends BasePresenter<V> {
    public abstract Observable createRequest(int pageNumber, int pageSize);

    public void requestPage(int pageNumber, int pageSize, final boolean isLoadMore) {
        Observable observable = createRequest(pageNumber, pageSize);
        // A null request means nothing is loaded and no indicator is shown.
        if (observable == null) {
            return;
        }
        if (!isLoadMore) {
            // The spinner is shown only for a refresh; load-more has its own footer indicator.
            view.setRefreshing(true);
        }
        ApiCallback<BasePagingResponse<List<D>>> callback = createPagingCallback(pageNumber, pageSize, isLoadMore);
        subscribe(observable, callback);
    }

    public ApiCallback<BasePagingResponse<List<D>>> createPagingCallback(int pageNumber, int pageSize, boolean isLoadMore) {
        return new ApiCallback<BasePagingResponse<List<D>>>(getView(), false) {
            @Override
            public void onSuccess(BasePagingResponse<List<D>> target) {
                // The view can be detached before the response arrives, in which case the result
                // is ignored.
                if (view == null) {
                    return;
                }
                if (target == null) {
                    handleEmptyResponse(isLoadMore);
                    return;
                }
                List<D> list = target.getRecords();
                if (list == null) {
                    // Null records are treated as an empty list: a refresh then clears the list,
                    // and because 0 is less than pageSize, no more data is reported.
                    list = new ArrayList<>();
                }
                if (isLoadMore) {
                    view.addListData(list);
                    view.finishLoadMore();
                } else {
                    view.setListData(list);
                    view.setRefreshing(false);
                }
                // A short page means the server has no more records.
                if (list.size() < pageSize) {
                    view.showNoMoreData();
                }
            }

            @Override
            public boolean onError(int errCode, String errMsg) {
                if (view != null) {
                    handleEmptyResponse(isLoadMore);
                }
                // Once the indicators are stopped, the base callback's error handling runs and its
                // result is returned.
                return super.onError(errCode, errMsg);
            }
        };
    }

    public ApiCallback<List<D>> createListCallback(int pageNumber, int pageSize, final boolean isLoadMore) {
        return new ApiCallback<List<D>>(getView(), false) {
            @Override
            public void onSuccess(List<D> list) {
                if (view == null) {
                    return;
                }
                if (list == null) {
                    // Unlike the paging callback, a null list leaves the current data untouched
                    // and only stops the indicator.
                    handleEmptyResponse(isLoadMore);
                    return;
                }
                if (isLoadMore) {
                    view.addListData(list);
                    view.finishLoadMore();
                } else {
                    view.setListData(list);
                    view.setRefreshing(false);
                }
                if (list.size() < pageSize) {
                    view.showNoMoreData();
                }
            }

            @Override
            public boolean onError(int errCode, String errMsg) {
                if (view != null) {
                    handleEmptyResponse(isLoadMore);
                }
                return super.onError(errCode, errMsg);
            }
        };
    }

    /**
     * For load-more, the end of data is marked so the footer stops retrying; for a refresh, only
     * the spinner is hidden and the old list stays.
     */
    private void handleEmptyResponse(boolean isLoadMore) {
        if (isLoadMore) {
            view.showNoMoreData();
        } else {
            view.setRefreshing(false);
        }
    }
}
