/*
 * Shows the circle tab of the square as a paged user list. The base paging fragment drives
 * loading, and CircleFriendsPresenter builds each page request from the filter this fragment
 * holds. The fragment listens on the EventBus for events that carry a tab index and reacts only to
 * its own index 0. Those events scroll it to the top and reload, or open FilterDialog. It also
 * posts whether the square's back-to-top button should be enabled, checked on each scroll-state
 * change and on resume.
 */
package circle;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.ui.activitys.main2.filter.FilterDialog;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import app.binding.FragmentUserListBinding;
import app.chat.util.DebouncedItemClickListener;
import app.chat.util.DensityUtils;
import app.filter.FilterParams;
import app.paging.BasePagingFragment;
import app.selvevik.SpaceItemDecoration2;
import app.userlist.UserRecommendAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 广场-圈子 tab (tab index 0 of SearchFragment): the user circle with the filter dialog.
 */
public class CircleFriendsFragment extends BasePagingFragment<UserResponse, FragmentUserListBinding, CircleFriendsPresenter> implements CircleFriendsView {

    /**
     * Events whose Integer object equals this index are handled by this tab.
     */
    public static final int TAB_INDEX = 0;

    /**
     * Public and replaced whole when the filter dialog returns; the presenter reads it on every
     * page request.
     */
    public FilterParams filter = new FilterParams(1);

    @Override
    public BaseQuickAdapter<UserResponse, BaseViewHolder> createAdapter() {
        // The adapter starts with no data; the paging base fills it page by page.
        UserRecommendAdapter userAdapter = new UserRecommendAdapter(null);
        userAdapter.setOnItemClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the tapped user's home page by their id; the debounced listener drops
                // rapid repeat taps.
                PersonHomeActivity.start(getContext(), userAdapter.getItem(position).getId());
            }
        });
        return userAdapter;
    }

    @Override
    public RecyclerView findRecyclerView() {
        // The scroll listener is added here, so each scroll-state change updates the back-to-top
        // button.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration2(DensityUtils.dpToPx(getContext(), 6)));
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
    public CircleFriendsPresenter createPresenter() {
        return new CircleFriendsPresenter();
    }

    @Override
    public FragmentUserListBinding createBinding() {
        return FragmentUserListBinding.inflate(getLayoutInflater());
    }

    @Override
    public FilterParams getFilter() {
        return filter;
    }

    /**
     * The square posts with the index of the tab shown; only this tab's index is handled.
     */
    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        // The instanceof check comes before the cast, so an event with a null or non-Integer
        // object is ignored instead of failing.
        if (!(event.object instanceof Integer) || (int) event.object != TAB_INDEX) {
            return;
        }
        // A refresh request and a scroll-to-top request are handled the same way, since
        // scrollToTop also reloads the first page.
        if (event.action.equals("REFRESH_USER_LIST_DATA_BUS") || event.action.equals("SET_SEARCH_SCROLL_TOP_BUS")) {
            scrollToTop();
        } else if (event.action.equals("USER_OPEN_FILTER") && getContext() != null) {
            // The new filter is stored before loadFirstPage, so the reload is built from the
            // chosen parameters.
            new FilterDialog(getContext(), 0, filter, params -> {
                this.filter = params;
                loadFirstPage();
            }).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on resume, so the shared button reflects this tab's position after
        // returning to it.
        checkScrollTop();
    }

    /**
     * The square's back-to-top button shows once the list is scrolled past one screen.
     */
    public void checkScrollTop() {
        // binding is null once the view is gone, and then nothing is posted.
        if (binding != null) {
            // The threshold is one list height; with a height of 1000 px, an offset of 1500 gives
            // true and an offset of 800 gives false.
            boolean isScrollTop = binding.recyclerView.computeVerticalScrollOffset() > binding.recyclerView.getHeight();
            EventBus.getDefault().post(MessageEvent.getInstance("SET_SEARCH_SCROLL_TOP_ENABLE_BUS", isScrollTop));
        }
    }

    public void scrollToTop() {
        if (binding != null) {
            binding.recyclerView.scrollToPosition(0);
        }
        // Posted even without a binding, so the button is always disabled after a scroll to the
        // top.
        EventBus.getDefault().post(MessageEvent.getInstance("SET_SEARCH_SCROLL_TOP_ENABLE_BUS", false));
        // The first page is reloaded on every scroll to the top, not only when one is asked for.
        loadFirstPage();
    }
}
