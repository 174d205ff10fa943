/*
 * Base fragment that connects a RecyclerView list and a swipe-to-refresh control to a
 * PagingPresenter. initView runs initHeader, then the shared view setup, then initFooter. The
 * setup takes the list, an optional layout manager, the adapter and the refresh layout from
 * subclass hooks. A pull-to-refresh asks the presenter for page 0 to replace the data, and
 * load-more asks for the next page to append. The presenter reports back through setData, addData,
 * setRefreshing, loadMoreComplete and loadMoreFailed.
 */
package paging;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.chat.ui.BaseMvpFragment;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.LayoutRes;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public abstract class BasePagingView<B extends ViewBinding, P extends PagingPresenter>
        extends BaseMvpFragment<B, P> implements PagingView {
    /**
     * Default value of getPageSize; both the page index in onLoadMore and the presenter's
     * last-page test depend on it.
     */
    public static final int PAGE_SIZE = 10;

    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public BaseQuickAdapter adapter;
    public SwipeRefreshLayout refreshLayout;

    public abstract BaseQuickAdapter createAdapter();

    public abstract RecyclerView findRecyclerView();

    public abstract SwipeRefreshLayout findRefreshLayout();

    public abstract void initHeader();

    public abstract void initFooter();

    @LayoutRes
    public int getEmptyLayoutRes() {
        return R.layout.empty;
    }

    /**
     * Returning null, as here, leaves the RecyclerView's existing layout manager in place;
     * override this to supply one.
     */
    public RecyclerView.LayoutManager createLayoutManager() {
        return null;
    }

    /**
     * 初始化RecyclerView & SwipeRefresh
     */
    @Override
    public void initView() {
        initHeader();
        initViews();
        initFooter();
    }

    public final void initViews() {
        recyclerView = findRecyclerView();
        if (recyclerView != null) {
            layoutManager = createLayoutManager();
            if (layoutManager != null) {
                recyclerView.setLayoutManager(layoutManager);
            }
            // createAdapter must return an adapter here, because the empty-view and load-more
            // setup below call it directly.
            adapter = createAdapter();
            recyclerView.setAdapter(adapter);

            int layoutId = getEmptyLayoutRes();
            // A resource id of 0 or less skips the empty view, so overriding getEmptyLayoutRes to
            // return 0 turns it off.
            if (layoutId > 0) {
                adapter.setEmptyView(layoutId);
            }
            BaseLoadMoreModule module = adapter.getLoadMoreModule();
            module.setEnableLoadMore(true);
            module.setAutoLoadMore(true);
            // Load-more fires automatically as the list end is reached, but not while the loaded
            // items do not fill the screen.
            module.setEnableLoadMoreIfNotFullPage(false);
            module.setOnLoadMoreListener(BasePagingView.this::onLoadMore);
        }
        refreshLayout = findRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this::onRefresh);
        }
    }

    @Override
    public void onRefresh() {
        // Always page 0 with append false, so the presenter replaces the adapter data instead of
        // adding to it.
        presenter.loadPage(0, getPageSize(), false);
    }

    @Override
    public void onLoadMore() {
        if (adapter != null && presenter != null) {
            final int loaded = adapter.getData().size();
            final int pageSize = getPageSize();
            // Example: 20 loaded with page size 10 gives ceil(2.0) = 2, the next page counted
            // from 0. With nothing loaded the result is page 0.
            final int page = (int) Math.ceil(loaded * 1.0 / pageSize);

            // append is true, so the result is added to the adapter data rather than replacing it.
            presenter.loadPage(page, pageSize, true);
        }
    }

    @Override
    public int getPageSize() {
        return PAGE_SIZE;
    }

    @Override
    public void setData(List data) {
        // adapter stays null when findRecyclerView returned null, so these callbacks then do
        // nothing.
        if (adapter != null) {
            // setNewInstance swaps in the new list, which is how refresh results replace the old
            // ones.
            adapter.setNewInstance(data);
        }
    }

    @Override
    public void addData(List data) {
        if (adapter != null) {
            adapter.addData(data);
        }
    }

    @Override
    public void setRefreshing(boolean enable) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(enable);
        }
    }

    @Override
    public void loadMoreComplete() {
        if (adapter != null) {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void loadMoreFailed() {
        if (adapter != null) {
            // loadMoreEnd marks the list as finished, so no further pages are requested
            // automatically.
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
