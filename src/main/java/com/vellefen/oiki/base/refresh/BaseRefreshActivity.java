package com.vellefen.oiki.base.refresh;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseActivity;

import g5.b_2;

import h.j0_2;

import java.util.List;

import jb.r_2;

import app.paging.PagingView;
import app.paging.PagingPresenter;

import tb.h_2;

/**
 * Base for paged list screens: subclasses supply the adapter, list and refresh layout, and this
 * class wires paging and pull-to-refresh to the presenter.
 */
public abstract class BaseRefreshActivity<D,B extends b_2,P extends PagingPresenter> extends BaseActivity<B,P>
        implements PagingView<D> {

    public static final int pageSize=10;
    public RecyclerView recyclerView;
    public r_2<D, BaseViewHolder> adapter;
    public h_2 loadMoreModule;
    public SwipeRefreshLayout refreshLayout;


    @Override
    public void loadFirstPage() {
        // Calls are dropped, not queued, while there is no presenter.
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
            // Example: 20 items at page size 10 gives current page 2, so page 3 is requested; 0
            // items requests page 1.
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
        // If any of the three is null, nothing is wired and no first page loads.
        if (adapter==null || recyclerView==null || refreshLayout==null) {
            return;
        }
        recyclerView.setAdapter(adapter);

        int emptyLayoutId=getEmptyLayoutId();
        // A subclass returning 0 skips the empty view.
        if (emptyLayoutId!=0) {
            adapter.b1(emptyLayoutId);
        }

        loadMoreModule=adapter.k0();
        loadMoreModule.G(true);
        loadMoreModule.F(true);
        loadMoreModule.I(false);
        loadMoreModule.a(this::loadNextPage);

        refreshLayout.setOnRefreshListener(this::reloadFirstPage);

        // Runs after all wiring, so the listeners exist before any result arrives.
        loadFirstPage();
    }

    @j0_2
    public int getEmptyLayoutId(){
        return R.layout.empty;
    }

    public int getDataSize() {
        // The adapter is null until initViews runs; the callbacks below guard the same way.
        if (adapter!=null) {
            return adapter.getData().size();
        }
        return 0;
    }

    @Override
    public void showNoMoreData() {
        if (loadMoreModule!=null){
            loadMoreModule.z();
        }
    }

    @Override
    public void finishLoadMore() {
        if (loadMoreModule!=null){
            loadMoreModule.y();
        }
    }

    @Override
    public void setListData(List<D> data) {
        if (adapter!=null) {
            adapter.v1(data);
        }
    }

    @Override
    public int getPageSize(){
        return pageSize;
    }

    @Override
    public void addListData(List<D> data) {
        if (adapter!=null) {
            adapter.r(data);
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
    public abstract r_2<D,BaseViewHolder> createAdapter();
    public abstract RecyclerView findRecyclerView();
}
