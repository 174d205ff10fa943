/*
 * Shows users and user media items in a RecyclerView. Paging is left to the BasePagingFragment
 * base, and the requests are built by UserListPresenter from the filter field. Event-bus messages
 * with an Integer payload of 0 either scroll to the top and reload the first page, or open the
 * filter dialog. A filter chosen in that dialog replaces the field and reloads. Tapping an item
 * opens a profile, an image gallery built from all image items, or a single-video viewer.
 * Scroll-state changes and onResume post whether the back-to-top control should be enabled.
 */
package userinfo;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.FragmentUserListBinding;
import app.filter.FilterParams;
import app.paging.BasePagingFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.UserResponse2;
import com.vellefen.oiki.ui.activitys.main2.filter.FilterDialog;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import preview.ImagePreviewLauncher;

import org.greenrobot.eventbus.EventBus;

import app.chat.util.DebouncedItemChildClickListener;

public class BaseUserListFragment extends BasePagingFragment<UserResponse2, FragmentUserListBinding, UserListPresenter> implements UserListView {

    /**
     * Assigned in createAdapter; the list callbacks below dereference it, so they rely on
     * createAdapter having run first.
     */
    public ExtendedUserAdapter adapter;
    /**
     * The presenter reads this through getFilter when it builds a request; applyFilter replaces it
     * as a whole.
     */
    public FilterParams filter = new FilterParams(0);

    @Override
    public UserListPresenter createPresenter() {
        return new UserListPresenter();
    }

    @Override
    public FragmentUserListBinding createBinding() {
        return FragmentUserListBinding.inflate(getLayoutInflater());
    }

    // 回到顶部并刷新数据
    public void scrollToTop() {
        if (binding != null) {
            FragmentUserListBinding b = binding;
            b.recyclerView.scrollToPosition(0);
        }
        // Posted before the refresh so the back-to-top control turns off even when the binding is
        // gone and no scroll happened.
        EventBus.getDefault().post(MessageEvent.getInstance("SET_SEARCH_SCROLL_TOP_ENABLE_BUS", false));
        refreshData();
    }

    @Override
    public void onMessage(MessageEvent messageEvent) {
        super.onMessage(messageEvent);
        if (messageEvent.action.equals("REFRESH_USER_LIST_DATA_BUS")) {
            // The payload is cast to int, so these actions expect an Integer object; only the
            // value 0 is handled by this list.
            if ((int) messageEvent.object == 0) {
                scrollToTop();
            }
        } else if (messageEvent.action.equals("SET_SEARCH_SCROLL_TOP_BUS")) {
            if ((int) messageEvent.object == 0) {
                scrollToTop();
            }
        } else if (messageEvent.action.equals("USER_OPEN_FILTER")) {
            if ((int) messageEvent.object == 0) {
                if (getContext() != null) {
                    // The dialog starts from the current filter and hands the chosen one to
                    // applyFilter.
                    new FilterDialog(getContext(), 0, filter, this::applyFilter).show();
                }
            }
        }
    }

    private void applyFilter(FilterParams filter) {
        this.filter = filter;
        // Reloads from page one so the rows match the new filter.
        refreshData();
    }

    public final void refreshData() {
        // Paging state and the request itself live in the base class; this only restarts it at the
        // first page.
        loadFirstPage();
    }

    @Override
    public BaseQuickAdapter<UserResponse2, BaseViewHolder> createAdapter() {
        // 初始化 Adapter
        adapter = new ExtendedUserAdapter(null);
        adapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter can hold plain UserResponse2 rows or UserInfoItem media rows; any
                // other item type is ignored.
                Object obj = adapter.getItem(position);
                if (obj instanceof UserResponse2) {
                    PersonHomeActivity.start(getContext(), ((UserResponse2) obj).getId());
                } else if (obj instanceof UserInfoItem) {
                    UserInfoItem userInfoItem = (UserInfoItem) obj;

                    // Types 1 and 3 are previewed from imageUrl, type 4 plays videoUrl on its own,
                    // and any other type opens the owner's profile.
                    switch (userInfoItem.itemType) {
                        case 1:
                        case 3:
                            collectAndPreview(adapter.getData(), position);
                            break;
                        case 4:
                            ArrayList<LocalMedia> selectList = new ArrayList<>();
                            // videoUrl is appended to FILE_BASE_URL and the item is tagged as
                            // video, so the viewer gets a one-item list starting at index 0.
                            LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + userInfoItem.videoUrl, "video");
                            selectList.add(localMedia);
                            openPictureViewer(selectList, 0);
                            break;
                        default:
                            PersonHomeActivity.start(getContext(), userInfoItem.userId);
                    }
                }
            }
        });
        return adapter;
    }

    private void finishLoadMore() {
        // Passed as the completion callback of setDiffNewData, so the load-more footer is reset
        // only after the diff has been applied.
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void replaceUsers(List<UserResponse2> list) {
        // Diffs the new list against the current rows instead of resetting the adapter, then ends
        // the load-more state.
        adapter.setDiffNewData(list, this::finishLoadMore);
    }

    /**
     * UserListView 接口实现：显示用户数据。
     */
    @Override
    public void showUsers(List<UserResponse2> users) {
        // 刷新时替换数据
        adapter.setList(users);
        // The refresh spinner is stopped only here; replaceUsers and appendUsers leave it as it
        // is.
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * UserListView 接口实现：追加用户数据。
     */
    @Override
    public void appendUsers(List<UserResponse2> users) {
        // Does not end the load-more state itself; replaceUsers's diff callback and showNoMoreData
        // are the places that change it.
        adapter.addData(users);
    }

    /**
     * UserListView 接口实现：显示无更多数据。
     */
    @Override
    public void showNoMoreData() {
        adapter.getLoadMoreModule().loadMoreEnd();
    }

    @Override
    public RecyclerView findRecyclerView() {
        // Each call adds another scroll listener, so this setup relies on being called once per
        // view.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                updateScrollTopButton();
            }
        });
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public FilterParams getFilter() {
        return filter;
    }

    // 收集列表中的所有图片，并从点击的那一张开始预览
    public final void collectAndPreview(List<?> list, int position) {
        ArrayList<LocalMedia> imageList = new ArrayList<>();
        // The clicked item is kept so the loop can find it by identity.
        Object clickedItem = list.get(position);
        int startPosition = 0;
        for (Object item : list) {
            if (item instanceof UserInfoItem userInfoItem) {
                if (userInfoItem.itemType == 3 || userInfoItem.itemType == 1) {
                    imageList.add(LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + userInfoItem.imageUrl));
                    // The identity check makes startPosition an index among images only. For
                    // example, list [image A, user, video, image B] tapped at position 3 gives
                    // imageList [A, B] and startPosition 1.
                    if (item == clickedItem) {
                        startPosition = imageList.size() - 1;
                    }
                }
            }
        }

        // If the list holds no type 1 or 3 items, no viewer opens.
        if (imageList.size() > 0) {
            openPictureViewer(imageList, startPosition);
        }
    }

    public final void openPictureViewer(ArrayList<LocalMedia> imageList, int startPosition) {
        ImagePreviewLauncher.launch(getContext(), startPosition, imageList);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateScrollTopButton();
    }

    public void updateScrollTopButton() {
        if (binding != null) {
            FragmentUserListBinding b = binding;
            // Enabled once the list is scrolled further than one RecyclerView height. For example,
            // with a height of 1200 px, an offset of 1500 gives true and an offset of 800 gives
            // false.
            boolean enable = b.recyclerView.computeVerticalScrollOffset() > binding.recyclerView.getHeight();
            EventBus.getDefault().post(MessageEvent.getInstance("SET_SEARCH_SCROLL_TOP_ENABLE_BUS", enable)); // 更新“回到顶部”按钮的可用状态
        }
    }
}
