/*
 * Paged list of user cards that opens a person's home page on tap and reloads from the first page
 * whenever the filter changes or a scroll-to-top event arrives. The presenter builds each page
 * request from getFilter, so the filter field is the state shared between the fragment and
 * UserListModel. Scroll position is turned into a bus event saying whether a scroll-to-top control
 * should be enabled, and incoming bus events drive scrolling, reloading and the filter dialog.
 */
package app.userlist;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.ui.activitys.main2.filter.FilterDialog;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

import app.binding.FragmentUserListBinding;
import app.chat.util.DensityUtils;
import app.filter.FilterParams;
import app.selvevik.SpaceItemDecoration2;
import app.paging.BasePagingFragment;

/**
 * @description 用户列表页面
 */
public class UserListFragment extends BasePagingFragment<UserResponse, FragmentUserListBinding, UserListModel> implements UserListView {

    /**
     * Current filter; read by the presenter for every page request and replaced only through
     * setFilter from the filter dialog.
     */
    public FilterParams filter = new FilterParams(1);

    @Override
    public FragmentUserListBinding createBinding() {
        return FragmentUserListBinding.inflate(getLayoutInflater());
    }

    /**
     * 创建用户列表 adapter，点击条目进入个人主页
     */
    @Override
    public BaseQuickAdapter<UserResponse, BaseViewHolder> createAdapter() {
        UserRecommendAdapter userRecommendAdapter = new UserRecommendAdapter(null);
        userRecommendAdapter.setOnItemClickListener((adapter, view, position) -> onUserClick(userRecommendAdapter, adapter, view, position));
        return userRecommendAdapter;
    }

    /**
     * 处理点击用户卡片跳转个人详情
     */
    private void onUserClick(UserRecommendAdapter userAdapter, BaseQuickAdapter adapter, View view, int position) {
        // The position comes from the click, so getItem returns the user shown on the tapped card.
        UserResponse user = userAdapter.getItem(position);
        PersonHomeActivity.start(getContext(), user.getId());
    }

    /**
     * 在 FragmentUserListBinding 实例中找到 RecyclerView，并为其添加 SpaceItemDecoration2 装饰器。
     * 这是为了在 RecyclerView 中添加间距。
     */
    @Override
    public RecyclerView findRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration2(DensityUtils.dpToPx(getContext(), 6)));
        // Each scroll-state change, such as dragging, settling or going idle, re-evaluates whether
        // the scroll-to-top control should be enabled.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                checkScrollTop();
            }
        });
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public UserListModel createPresenter() {
        return new UserListModel();
    }

    @Override
    public FilterParams getFilter() {
        return filter;
    }

    /**
     * 设置筛选条件
     */
    private void setFilter(FilterParams filter) {
        this.filter = filter;
        // Reloads from page one so the shown results match the new filter.
        loadFirstPage();
    }

    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        // The event payload is cast to int and only a value of 1 acts; the refresh and the
        // scroll-top actions both scroll to the top and reload.
        if (event.action.equals("REFRESH_USER_LIST_DATA_BUS") && (int) event.object == 1) {
            scrollToTop();
        } else if (event.action.equals("SET_SEARCH_SCROLL_TOP_BUS") && (int) event.object == 1) {
            scrollToTop();
        } else if (event.action.equals("USER_OPEN_FILTER") && (int) event.object == 1) {
            if (getContext() != null) {
                // The dialog gets the current filter; its result callback, whose parameter shadows
                // the field, swaps in the new filter and reloads.
                FilterDialog dialog = new FilterDialog(getContext(), 0, filter, filter -> setFilter(filter));
                dialog.show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks on resume so the enable flag matches this list's scroll position again.
        checkScrollTop();
    }

    public void checkScrollTop() {
        if (binding != null) {
            // Example: with a list 1800px high, an offset of 2000px gives true and 1500px gives
            // false.
            boolean isScrollTop = binding.recyclerView.computeVerticalScrollOffset() > binding.recyclerView.getHeight(); // 向上滚屏超过1屏，显示
            EventBus.getDefault().post(MessageEvent.getInstance("SET_SEARCH_SCROLL_TOP_ENABLE_BUS", isScrollTop));
        }
    }

    public void scrollToTop() {
        if (binding != null) {
            binding.recyclerView.scrollToPosition(0);
        }
        // Posted even when binding is null, since after the jump the list is at the top;
        // loadFirstPage then refetches page one.
        EventBus.getDefault().post(MessageEvent.getInstance("SET_SEARCH_SCROLL_TOP_ENABLE_BUS", false));

        loadFirstPage();
    }
}
