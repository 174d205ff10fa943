/*
 * Runs one page request built by the subclass and sends the result to the attached PagingView. The
 * append flag chooses between refresh handling, which replaces the data and stops the spinner, and
 * load-more handling, which adds the data and closes the loading state.
 */
package paging;

import app.api.ApiCallback;

import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.BasePagingResponse;

import java.util.List;

import io.reactivex.Observable;

public abstract class PagingPresenter<V extends PagingView> extends BasePresenter<V> {

    public abstract Observable buildRequest(int page, int pageSize);

    public <D> void loadPage(final int page, final int pageSize, final boolean append) {
        subscribe(buildRequest(page, pageSize), new ApiCallback<BasePagingResponse<List<D>>>() {
            @Override
            public boolean onError(int code, String error) {
                // The view may be gone by the time the response arrives, so each callback checks
                // it first.
                if (view != null) {
                    if (!append) {
                        view.setRefreshing(false);
                    } else {
                        // On a failed load-more, only the current load is closed; load-more itself
                        // stays enabled.
                        view.loadMoreComplete();
                    }
                }
                return super.onError(code, error);
            }

            @Override
            public void onSuccess(BasePagingResponse<List<D>> response) {
                if (view != null) {
                    if (!append) {
                        view.setData(response.getRecords());
                        view.setRefreshing(false);
                    } else {
                        view.addData(response.getRecords());
                        view.loadMoreComplete();
                        // Example: with a page size of 10, a page of 4 records is taken as the
                        // last one and load-more is ended. With exactly 10 records it stays
                        // enabled, and the next request returns 0 records and ends it.
                        if (pageSize > response.getRecords().size()) {
                            view.loadMoreFailed();
                        }
                    }
                }
            }
        });
    }
}
