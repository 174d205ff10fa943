/*
 * Binds a RecyclerView, a BaseQuickAdapter with its load-more module and a SwipeRefreshLayout to a
 * paging presenter for activities that show a paged list. initViews takes the three widgets from
 * subclass hooks, connects pull-to-refresh to reloadFirstPage and end-of-list loading to
 * loadNextPage, then asks for page 1. Both paths call presenter.requestPage, passing false for
 * page 1 and true for later pages. The presenter answers through the PagingView callbacks, which
 * replace or append adapter data and end the loading states. Each callback checks its widget for
 * null, so it does nothing if initViews returned early.
 */
package com.vellefen.oiki.base.refresh;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.LayoutRes;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.paging.PagingView;
import app.paging.PagingPresenter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public abstract class BaseRefreshActivity<D,B extends ViewBinding,P extends PagingPresenter> extends BaseActivity<B,P>
        implements PagingView<D> {

    /**
     * Default of 10 items per request, returned by getPageSize; a subclass changes the size by
     * overriding that method, since this field is final.
     */
    public static final int pageSize=10;
    public RecyclerView recyclerView;
    public BaseQuickAdapter<D, BaseViewHolder> adapter;
    public BaseLoadMoreModule loadMoreModule;
    public SwipeRefreshLayout refreshLayout;


    @Override
    public void loadFirstPage() {
        if (presenter!=null) {
            ((PagingPresenter)presenter).requestPage(1,getPageSize(),false);
        }
    }

    @Override
    public void loadNextPage(){
        if (presenter!=null) {
            // the next page number is derived from the number of items already loaded
            int dataSize = getDataSize();
            int pageSize = getPageSize();
            // Float division rounded up: 20 items give page 2 and a request for page 3. 25 items
            // give ceil(2.5) = 3 and a request for page 4. An empty list gives page 0 and a
            // request for page 1.
            int curPageNumber = (int) Math.ceil(dataSize * 1.0f / pageSize);
            int nextPage = curPageNumber + 1;
            ((PagingPresenter)presenter).requestPage(nextPage,pageSize,true);
        }
    }

    @Override
    public void initViews() {
        adapter=createAdapter();
        recyclerView= findRecyclerView();
        refreshLayout=findRefreshLayout();
        // If any hook returns null, no listeners are set, loadMoreModule stays null and no page is
        // requested.
        if (adapter==null || recyclerView==null || refreshLayout==null) {
            return;
        }
        recyclerView.setAdapter(adapter);

        int emptyLayoutId=getEmptyLayoutId();
        // A subclass can override getEmptyLayoutId to return 0, which leaves the adapter without
        // an empty view.
        if (emptyLayoutId!=0) {
            adapter.setEmptyView(emptyLayoutId);
        }

        loadMoreModule=adapter.getLoadMoreModule();
        loadMoreModule.setEnableLoadMore(true);
        loadMoreModule.setAutoLoadMore(true);
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        loadMoreModule.setOnLoadMoreListener(this::loadNextPage);

        refreshLayout.setOnRefreshListener(this::reloadFirstPage);

        // The first request goes out only after the adapter, load-more module and refresh listener
        // are in place, so the callbacks that follow find them set.
        loadFirstPage();
    }

    @LayoutRes
    public int getEmptyLayoutId(){
        return R.layout.empty;
    }

    /**
     * Item count from which loadNextPage derives the next page number; 0 before the adapter
     * exists.
     */
    public int getDataSize() {
        if (adapter!=null) {
            return adapter.getData().size();
        }
        return 0;
    }

    @Override
    public void showNoMoreData() {
        if (loadMoreModule!=null){
            loadMoreModule.loadMoreEnd();
        }
    }

    @Override
    public void finishLoadMore() {
        if (loadMoreModule!=null){
            loadMoreModule.loadMoreComplete();
        }
    }

    @Override
    public void setListData(List<D> data) {
        if (adapter!=null) {
            // Replaces the adapter's whole list, while addListData below appends to it.
            adapter.setNewInstance(data);
        }
    }

    @Override
    public int getPageSize(){
        return pageSize;
    }

    @Override
    public void addListData(List<D> data) {
        if (adapter!=null) {
            adapter.addData(data);
        }
    }

    @Override
    public void setRefreshing(boolean isRefresh) {
        if (refreshLayout!=null) {
            refreshLayout.setRefreshing(isRefresh);
        }
    }

    public void reloadFirstPage(){
        loadFirstPage();
    }

    public abstract SwipeRefreshLayout findRefreshLayout();
    public abstract BaseQuickAdapter<D,BaseViewHolder> createAdapter();
    public abstract RecyclerView findRecyclerView();
}
