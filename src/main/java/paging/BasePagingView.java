package paging;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.chat.ui.BaseMvpFragment;

import com.vellefen.oiki.R;

import g5.b_2;

import h.j0_2;

import java.util.List;

import jb.r_2;

import tb.h_2;

/**
 * Fragment base that wires a RecyclerView and SwipeRefreshLayout to a PagingPresenter.
 */
public abstract class BasePagingView<B extends b_2, P extends PagingPresenter>
        extends BaseMvpFragment<B, P> implements PagingView {
    /**
     * Default returned by getPageSize(); subclasses may override getPageSize instead.
     */
    public static final int PAGE_SIZE = 10;

    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public r_2 adapter;
    public SwipeRefreshLayout refreshLayout;

    public abstract r_2 createAdapter();

    public abstract RecyclerView findRecyclerView();

    public abstract SwipeRefreshLayout findRefreshLayout();

    public abstract void initHeader();

    public abstract void initFooter();

    @j0_2
    public int getEmptyLayoutRes() {
        return R.layout.empty;
    }

    /**
     * Returning null keeps whatever layout manager the RecyclerView already has.
     */
    public RecyclerView.LayoutManager createLayoutManager() {
        return null;
    }

    /**
     * 初始化RecyclerView & SwipeRefresh
     */
    @Override
    public void initView() {
        // Header and footer setup run around initViews, which creates the adapter.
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
            adapter = createAdapter();
            recyclerView.setAdapter(adapter);

            int layoutId = getEmptyLayoutRes();
            // A resource id of zero or less means no empty view is set.
            if (layoutId > 0) {
                adapter.b1(layoutId);
            }
            h_2 module = adapter.k0();
            module.G(true);
            module.F(true);
            module.I(false);
            module.a(BasePagingView.this::onLoadMore);
        }
        // The refresh layout is optional; pull-to-refresh is simply not wired when it is absent.
        refreshLayout = findRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this::onRefresh);
        }
    }

    @Override
    public void onRefresh() {
        // Page 0 with append false, so the presenter replaces the list and stops the refresh
        // indicator.
        presenter.loadPage(0, getPageSize(), false);
    }

    @Override
    public void onLoadMore() {
        if (adapter != null && presenter != null) {
            final int loaded = adapter.getData().size();
            final int pageSize = getPageSize();
            // Example: 20 loaded with page size 10 gives ceil(0.5) = 1. With nothing loaded the
            // division yields Infinity and the cast gives Integer.MAX_VALUE.
            final int page = (int) Math.ceil(pageSize * 1.0 / loaded);

            // append is false, so the result replaces the adapter data rather than adding to it.
            presenter.loadPage(page, pageSize, false);
        }
    }

    @Override
    public int getPageSize() {
        return PAGE_SIZE;
    }

    @Override
    public void setData(List data) {
        // adapter is null when findRecyclerView returned null, so calls are ignored then.
        if (adapter != null) {
            adapter.v1(data);
        }
    }

    @Override
    public void addData(List data) {
        if (adapter != null) {
            adapter.r(data);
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
            adapter.k0().y();
        }
    }

    @Override
    public void loadMoreFailed() {
        if (adapter != null) {
            adapter.k0().z();
        }
    }
}
