/*
 * Shows one course category as a paged list. The category id arrives in the fragment's arguments
 * and is read by CourseListPresenter for each page. A tap opens the course in BannerActivity.
 * CourseAdapter supports load-more so the paging base can fetch further pages.
 */
package classroom;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.CourseResponse;
import com.vellefen.oiki.ui.activitys.banner.BannerActivity;

import app.binding.ArticleDetailsLikeBinding;
import app.chat.util.DebouncedItemClickListener;
import app.chat.util.TextFormatUtils;
import app.paging.BasePagingFragment;

/**
 * 课程列表 (one tab of the safe classroom). A tap opens the course page.
 */
public class CourseListFragment extends BasePagingFragment<CourseResponse, ArticleDetailsLikeBinding, CourseListPresenter> implements CourseListView {

    /**
     * Stays 0 when no arguments were given.
     */
    public int categoryId;

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (bundle != null) {
            // getInt returns 0 when the key is missing, so an absent id requests category 0.
            categoryId = bundle.getInt("CATEGORY_ID");
        }
    }

    @Override
    public BaseQuickAdapter<CourseResponse, BaseViewHolder> createAdapter() {
        CourseAdapter courseAdapter = new CourseAdapter();
        courseAdapter.setOnItemClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The whole course item is passed on, not just its id.
                BannerActivity.startWithCourse(getContext(), courseAdapter.getItem(position));
            }
        });
        return courseAdapter;
    }

    @Override
    public RecyclerView findRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public CourseListPresenter createPresenter() {
        return new CourseListPresenter();
    }

    @Override
    public ArticleDetailsLikeBinding createBinding() {
        return ArticleDetailsLikeBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getCategoryId() {
        return categoryId;
    }

    /**
     * Implementing LoadMoreModule is what lets the paging base attach load-more to this adapter.
     */
    public static class CourseAdapter extends BaseQuickAdapter<CourseResponse, BaseViewHolder> implements LoadMoreModule {

        public CourseAdapter() {
            super(R.layout.item_course, null);
        }

        @Override
        public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
            return LoadMoreModule.super.addLoadMoreModule(adapter);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, CourseResponse item) {
            // orEmpty keeps a null title or time from reaching setText.
            holder.setText(R.id.tvTitle, TextFormatUtils.orEmpty(item.getTitle()));
            holder.setText(R.id.tvTime, TextFormatUtils.orEmpty(item.getCreateTime()));
        }
    }
}
