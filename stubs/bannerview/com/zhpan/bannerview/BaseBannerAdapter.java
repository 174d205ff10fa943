// Stand-in for BannerViewPager (not served here): the pages of a banner, one layout per view type,
// bound by the subclass; a tap on a page goes to the banner's page click listener.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    protected List<T> mList = new ArrayList<>();
    private BannerViewPager.OnPageClickListener mPageClickListener;

    @NonNull
    @Override
    public final BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 only takes pages that fill it.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder<>(itemView);
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int clicked = holder.getBindingAdapterPosition();
            if (mPageClickListener != null && clicked != RecyclerView.NO_POSITION) {
                mPageClickListener.onPageClick(v, clicked);
            }
        });
        bindData(holder, mList.get(position), position, mList.size());
    }

    @Override
    public final int getItemViewType(int position) {
        return getViewType(position);
    }

    @Override
    public final int getItemCount() {
        // This stub returns the plain item count even when looping is on. The BaseBannerAdapter in
        // BannerViewPager reports a much larger count while looping over more than one page, and
        // maps each position back onto the list.
        return mList.size();
    }

    public List<T> getData() {
        return mList;
    }

    void setData(List<T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    void addData(List<T> list) {
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    void setPageClickListener(BannerViewPager.OnPageClickListener pageClickListener) {
        mPageClickListener = pageClickListener;
    }

    /**
     * Binds one page; by default hands it to onBind.
     */
    protected void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize) {
        onBind(holder, data, position, pageSize);
    }

    protected void onBind(BaseViewHolder<T> holder, T data, int position, int pageSize) {
    }

    protected int getViewType(int position) {
        return 0;
    }

    public abstract int getLayoutId(int viewType);
}
