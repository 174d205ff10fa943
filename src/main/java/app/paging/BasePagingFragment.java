/*
 * Base fragment that wires a subclass's adapter, RecyclerView and pull-to-refresh layout to a
 * PagingPresenter. The first page loads on the first onResume after initView, and a pull to
 * refresh reloads page 1. Scrolling to the end asks for the next page, whose number is derived
 * from how many items are loaded. The presenter answers through the PagingView methods here to
 * replace or append data and to stop the refresh spinner or the load-more footer.
 */
package app.paging;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.chat.ui.BaseMvpFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;

import java.util.List;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public abstract class BasePagingFragment<D, B extends ViewBinding, P extends PagingPresenter> extends BaseMvpFragment<B, P> implements PagingView<D> {
    public BaseQuickAdapter<D, BaseViewHolder> adapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public BaseLoadMoreModule loadMoreModule;
    /**
     * Reset in initView, so a recreated view loads its first page again on the next resume.
     */
    public boolean initialLoadDone;
    public final int pageSize = 10;

    @Override
    public void initView() {
        adapter = createAdapter();
        initialLoadDone = false;

        recyclerView = findRecyclerView();
        refreshLayout = findRefreshLayout();

        // Without a RecyclerView or an adapter, nothing is attached and load-more is never set up,
        // though pull to refresh still works.
        if (recyclerView != null && adapter != null) {
            recyclerView.setAdapter(adapter);

            int emptyId = getEmptyLayoutId();
            // Returning 0 from getEmptyLayoutId turns the empty view off.
            if (emptyId != 0) {
                adapter.setEmptyView(emptyId);
            }

            if (isLoadMoreEnabled()) {
                loadMoreModule = adapter.getLoadMoreModule();
                loadMoreModule.setEnableLoadMore(true);
                loadMoreModule.setAutoLoadMore(true);
                // Load-more is not triggered when the first page does not fill the screen.
                loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
                loadMoreModule.setOnLoadMoreListener(this::loadNextPage);
            }
        }

        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this::onRefresh);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume loads data; later resumes keep the current list.
        if (!initialLoadDone) {
            initialLoadDone = true;
            loadFirstPage();
        }
    }

    @Override
    public void loadFirstPage() {
        if (presenter != null) {
            // Pages are numbered from 1, and false marks a refresh, so the presenter shows the
            // spinner and replaces the list.
            presenter.requestPage(1, getPageSize(), false);
        }
    }

    @Override
    public void loadNextPage() {
        if (presenter != null) {
            int currentCount = getLoadedCount();
            int ps = getPageSize();
            // Pages already loaded, counting a partly filled last page as a whole one.
            int pageNumber = (int) Math.ceil(currentCount * 1.0f / ps);
            presenter.requestPage(pageNumber + 1, ps, true);
        }
    }

    public void onRefresh() {
        loadFirstPage();
    }

    @Override
    public void setListData(List<D> data) {
        if (adapter != null) {
            // Replaces the whole list, as a refresh does; addListData below appends, as load-more
            // does.
            adapter.setNewInstance(data);
        }
    }

    @Override
    public void addListData(List<D> data) {
        if (adapter != null) {
            adapter.addData(data);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(refreshing);
        }
    }

    @Override
    public void showNoMoreData() {
        if (loadMoreModule != null) {
            // Marks the end of data so the footer stops asking for more pages.
            loadMoreModule.loadMoreEnd();
        }
    }

    @Override
    public void finishLoadMore() {
        if (loadMoreModule != null) {
            // Ends the current load-more while still allowing the next one.
            loadMoreModule.loadMoreComplete();
        }
    }

    public abstract BaseQuickAdapter<D, BaseViewHolder> createAdapter();

    public abstract RecyclerView findRecyclerView();

    public abstract SwipeRefreshLayout findRefreshLayout();

    public boolean isLoadMoreEnabled() {
        return true;
    }

    @LayoutRes
    public int getEmptyLayoutId() {
        return R.layout.empty;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    public int getLoadedCount() {
        // Counts every data item in the adapter; this count drives the next page number.
        return adapter == null ? 0 : adapter.getData().size();
    }
}
