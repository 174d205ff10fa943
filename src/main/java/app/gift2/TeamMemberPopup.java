/*
 * A full-width popup for picking team members. It loads members 20 per page, filtered by keyword,
 * and supports pull-to-refresh, automatic load-more and a switch into multi-select. The
 * constructor builds the view and wires the recycler, adapter, paging and clicks, then loads page
 * one; setKeyword reloads from page one. loadMembers tags each first-page request with requestSeq,
 * so only responses belonging to the newest first-page request are applied, and only while the
 * popup is showing. In single-select mode a row tap reports the member and dismisses the popup; in
 * multi-select mode the popup stays open until the complete button is pressed.
 */
package app.gift2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.BasePagingResponse;
import com.vellefen.oiki.beans.TeamMemberResponse;

import androidx.annotation.NonNull;

import java.util.List;

import app.api.ApiCallback;
import app.api.ApiClient;
import app.api.ApiService;
import app.binding.EmptyViewBinding;
import app.binding.WindowAtTeamMemberBinding;
import app.selvevik.SpaceItemDecoration2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;

public class TeamMemberPopup extends PopupWindow {

    /**
     * onMemberAdded fires when a row becomes selected, onMemberClick when a row is deselected, and
     * onMembersChanged on each downward scroll step.
     */
    public interface TeamMemberListener {
        void onMemberClick(TeamMemberResponse item);
        void onMembersChanged();
        void onMemberAdded(String keyword, TeamMemberResponse item);
    }

    public final Context context;
    public final String teamId;
    public final TeamMemberListener listener;
    public WindowAtTeamMemberBinding binding;
    public final TeamMemberAdapter adapter;
    /**
     * The top y passed to showAt, which updatePosition reuses to work out the height.
     */
    public int anchorY;
    public String keyword;
    /**
     * Counts first-page requests. A response applies only if its captured value still equals this
     * counter.
     */
    private int requestSeq;

    public TeamMemberPopup(Context context, String teamId, TeamMemberListener listener) {
        this.context = context;
        this.teamId = teamId;
        this.listener = listener;
        // initView must run first because every line below uses binding.
        initView(context);
        binding.close.setOnClickListener(this::onCloseClick);
        binding.multipleSelect.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The button's tag serves as the multi-select flag. The first tap sets it and
                // relabels the button as complete; a later tap dismisses the popup.
                if (binding.multipleSelect.getTag() != null) {
                    dismiss();
                } else {
                    binding.multipleSelect.setTag(Integer.valueOf(1));
                    binding.multipleSelect.setText(R.string.complete);
                    adapter.setMultiSelect(true);
                }
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.addItemDecoration(new SpaceItemDecoration2(DensityUtils.dp2px(context, 6.0F)));
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only a positive dy, meaning the list content moves toward later rows, is
                // reported, and it is reported on every such scroll step.
                if (dy > 0 && listener != null) {
                    listener.onMembersChanged();
                }
            }
        });
        adapter = new TeamMemberAdapter(null);
        BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setEnableLoadMore(true);
        loadMoreModule.setAutoLoadMore(true);
        // Load-more is not triggered while the first page does not fill the screen.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
        binding.recycler.setAdapter(adapter);
        adapter.setEmptyView(EmptyViewBinding.inflate(LayoutInflater.from(context)).getRoot());
        adapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (listener == null) {
                    return;
                }
                TeamMemberResponse item = TeamMemberPopup.this.adapter.getItem(position);
                // A newly selected member is reported together with the current keyword, and the
                // keyword is then cleared, so later adds report null until setKeyword is called
                // again. A deselection is reported through onMemberClick instead.
                if (TeamMemberPopup.this.adapter.toggleSelection(item, position)) {
                    listener.onMemberAdded(keyword, item);
                    keyword = null;
                } else {
                    listener.onMemberClick(item);
                }
                // Without the multi-select flag, any tap closes the popup.
                if (binding.multipleSelect.getTag() == null) {
                    dismiss();
                }
            }
        });
        loadMembers(false);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onLoadMore() {
        loadMembers(true);
    }

    private void onRefresh() {
        loadMembers(false);
    }

    /**
     * Returns whether multi-select mode has been switched on, not whether any member is selected.
     */
    public boolean hasSelection() {
        return binding.multipleSelect.getTag() != null;
    }

    public final void initView(Context context) {
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        setWidth(-1);
        setHeight(-2);
        setTouchable(true);
        // Touches outside the popup do not dismiss it; only the close button, the complete button
        // or a single-select tap do.
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable());
        binding = WindowAtTeamMemberBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
    }

    /**
     * Each keyword change restarts from page one and bumps requestSeq, so responses for the old
     * keyword are dropped.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        loadMembers(false);
    }

    /**
     * The popup spans from the given y down to the anchor's top. With the anchor at 1600 and
     * anchorY 400, it is 1200px tall and shown at y 400.
     */
    public void showAt(View anchor, int anchorPartialSpec) {
        this.anchorY = anchorPartialSpec;
        int[] anchorViewLocation = new int[2];
        anchor.getLocationOnScreen(anchorViewLocation);
        setHeight(anchorViewLocation[1] - anchorY);
        showAtLocation(anchor, Gravity.NO_GRAVITY, 0, anchorY);
    }

    /**
     * The width of -1 keeps the current width. The height runs from anchorY to the screen bottom
     * plus the status bar height: for a 2000px screen, anchorY 400 and a 60px status bar, that is
     * 1660. The animation style applies only to later transitions.
     */
    public void updatePosition(View view) {
        update(view, -1,
                DensityUtils.getScreenHeight(context) - anchorY + DensityUtils.getStatusBarHeight(context));
        setAnimationStyle(R.style.BottomDialog_Animation);
    }

    public final void loadMembers(boolean loadMore) {
        int page = 0;
        if (loadMore) {
            // The next page comes from the loaded count. With 40 items, ceil(2.0) gives 2 and page
            // 3 is requested. With 45 items, ceil(2.25) gives 3 and page 4 is requested, because
            // the request sends page + 1.
            page = (int) Math.ceil(adapter.getData().size() * 1.0f / 20);
        } else {
            binding.swipeRefresh.setRefreshing(true);
        }
        // Load-more reuses the current sequence. A load-more that is still pending when a refresh
        // or keyword change increments the counter is therefore dropped too.
        final int seq = loadMore ? requestSeq : ++requestSeq;
        // The call runs on the io scheduler and its results are delivered on the main thread, so
        // the adapter and the refresh indicator change on the UI thread.
        ApiClient.getInstance().create(ApiService.class).getTeamMembers(page + 1, 20, teamId, keyword).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ApiCallback<BasePagingResponse<List<TeamMemberResponse>>>() {
            @Override
            public void onSuccess(BasePagingResponse<List<TeamMemberResponse>> t) {
                // Responses arriving after dismiss, or after a newer first-page request was started,
                // are dropped.
                if (t != null && isShowing() && seq == requestSeq) {
                    List<TeamMemberResponse> items = t.getRecords();
                    if (!loadMore) {
                        // setNewInstance replaces the whole list. The refresh indicator is cleared
                        // only by an applied first-page response, so a dropped one leaves that to
                        // the newer request.
                        adapter.setNewInstance(items);
                        binding.swipeRefresh.setRefreshing(false);
                    } else {
                        adapter.addData(items);
                        adapter.getLoadMoreModule().loadMoreComplete();
                        // A short page means the server has no more items, so further load-more is
                        // stopped.
                        if (items.size() < 20) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                }
            }
        });
    }
}
