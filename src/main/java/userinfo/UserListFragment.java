/*
 * Shows users and user media items loaded through SearchUserPresenter in random page order.
 * initView builds the adapter with automatic load-more, wires pull-to-refresh and scroll
 * listeners, and starts the first load. refreshData turns the spinner on and asks the presenter to
 * rebuild its page set; the presenter then answers through showUsers, appendUsers or
 * showNoMoreData. Event-bus messages with payload 0 either scroll to the top and refresh, or open
 * the filter dialog, whose result replaces the filter and reloads. Tapping an item opens a
 * profile, an image gallery or a single-video viewer.
 */
package userinfo;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentUserListBinding;
import app.chat.ui.BaseMvpFragment;
import app.filter.FilterParams;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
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

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import app.chat.util.DebouncedItemChildClickListener;

public class UserListFragment extends BaseMvpFragment<FragmentUserListBinding, SearchUserPresenter> implements SearchUserView {

    /**
     * Created in initView; the view callbacks below dereference it afterwards.
     */
    public ExtendedUserAdapter adapter;
    /**
     * The presenter reads this through getFilter each time it builds a request.
     */
    public FilterParams filter = new FilterParams(0);


    @Override
    public SearchUserPresenter createPresenter() {
        return new SearchUserPresenter();
    }

    @Override
    public FragmentUserListBinding createBinding() {
        return FragmentUserListBinding.inflate(getLayoutInflater());
    }

    // 回到顶部并刷新数据
    public void scrollToTop() {
        // The binding can be null once the view is gone. The scroll is then skipped, the event is
        // still posted, and refreshData returns without loading.
        if (binding != null) {
            FragmentUserListBinding b = binding;
            b.recyclerView.scrollToPosition(0);
        }
        EventBus.getDefault().post(MessageEvent.getInstance("SET_SEARCH_SCROLL_TOP_ENABLE_BUS", false));
        refreshData();
    }

    @Override
    public void onMessage(MessageEvent messageEvent) {
        super.onMessage(messageEvent);
        if (messageEvent.action.equals("REFRESH_USER_LIST_DATA_BUS")) {
            // The payload is cast to int, so these actions expect an Integer object; only the
            // value 0 targets this list.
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

    @Override
    public void initView() {
        // 初始化 Adapter
        adapter = new ExtendedUserAdapter(null);
        BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        // Load-more may also trigger when the rows do not fill the screen, so a short first page
        // still leads to the next request.
        loadMoreModule.setEnableLoadMore(true);
        loadMoreModule.setAutoLoadMore(true);
        loadMoreModule.setEnableLoadMoreIfNotFullPage(true);
        // Each trigger fetches one more page from the presenter's remaining page numbers.
        loadMoreModule.setOnLoadMoreListener(this::loadMoreData);    // 设置加载监听
        adapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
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
                            // video for the viewer.
                            LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + userInfoItem.videoUrl, "video");
                            selectList.add(localMedia);
                            openPictureViewer(selectList, 0);
                            break;
                        default:
                            PersonHomeActivity.start(getContext(), userInfoItem.userId);
                            break;
                    }
                }
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                updateScrollTopButton();
            }
        });

        // Shown when the adapter has no rows, for example after showUsers(null) when no pages
        // exist.
        adapter.setEmptyView(R.layout.empty);

        // Pull-to-refresh goes through the same path as the event-driven refresh.
        binding.refreshLayout.setOnRefreshListener(this::refreshData);

        // Starts the first load once the list is wired.
        refreshData();
    }

    private void applyFilter(FilterParams filter) {
        this.filter = filter;
        refreshData();
    }

    public final void refreshData() {
        if (binding == null) {
            return;
        }
        // The spinner is turned on here and off again in showUsers; resetPages rebuilds the page
        // numbers and then loads the first data.
        binding.refreshLayout.setRefreshing(true);
        // 重置随机分页并重新加载数据
        presenter.resetPages();

    }

    private void loadMoreData() {
        // Passes null as the leading list, since a load-more only appends one page.
        if (presenter != null) {
            // 加载更多时传入 true
            presenter.loadRandomPage(null, true);
        }
    }

    /**
     * SearchUserView 接口实现：显示用户数据。
     */
    @Override
    public void showUsers(List<UserResponse2> users) {
        // 刷新时替换数据
        adapter.setList(users);
        // Also stops the spinner when the presenter passes null because no pages exist.
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * SearchUserView 接口实现：追加用户数据。
     */
    @Override
    public void appendUsers(List<UserResponse2> users) {
        // 更新数据，完成后结束加载更多状态
        adapter.addData(users);
        // The presenter's load-more success only calls appendUsers, so the load-more state is
        // ended here.
        finishLoadMore();
    }

    /**
     * SearchUserView 接口实现：显示无更多数据。
     */
    @Override
    public void showNoMoreData() {
        // Called once the presenter has no page numbers left.
        adapter.getLoadMoreModule().loadMoreEnd();
    }

    private void finishLoadMore() {
        adapter.getLoadMoreModule().loadMoreComplete();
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
                    // startPosition counts images only. For example, list [image A, user, image B]
                    // tapped at position 2 gives imageList [A, B] and startPosition 1.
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
            // a height of 1000 with an offset of 1500 gives true.
            boolean enable = b.recyclerView.computeVerticalScrollOffset() > binding.recyclerView.getHeight();
            EventBus.getDefault().post(MessageEvent.getInstance("SET_SEARCH_SCROLL_TOP_ENABLE_BUS", enable)); // 更新“回到顶部”按钮的可用状态
        }
    }
}
