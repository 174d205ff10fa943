/*
 * Shows one paged, two-column seek list for a single seekType, with pull-to-refresh, automatic
 * load-more and item taps that open the detail screen. Every reload goes through refreshSeekData.
 * For type 1 it first requires a location permission; otherwise it starts the presenter's count,
 * recommend and page chain, which reports back through showSeekList, appendSeekList and
 * finishLoadMore. EventBus links the list to other screens: incoming actions are filtered by
 * seekType, and the fragment posts refresh and scroll-to-top state. Data loads once per created
 * view, on its first resume.
 */
package seek;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.SeekFriendResponse;
import com.vellefen.oiki.ui.activitys.main2.filter.FilterDialog;
import com.vellefen.oiki.ui.activitys.seek_info.SeekInfoActivity;

import app.binding.EmptyOpenLocationBinding;
import app.binding.FragmentSeekListBinding;
import app.chat.ui.BaseMvpFragment;
import app.chat.util.DensityUtils;
import app.filter.FilterParams;
import app.selvevik.GridSpacingDecoration;
import toast.ToastUtils;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import androidx.core.content.ContextCompat;

public class SeekFragment extends BaseMvpFragment<FragmentSeekListBinding, SeekPresenter> implements SeekView {

    public static final int DEFAULT_TYPE = 2;
    /**
     * Type 1 adds the location hint header and the location permission gate, and the value also
     * filters incoming EventBus actions.
     */
    public int seekType;

    /**
     * Filter for this type, replaced through FilterDialog; the presenter reads it through
     * getFilterCondition for every request.
     */
    public FilterParams filterCondition;

    public SeekAdapter seekAdapter;
    /**
     * Non-null only while the location prompt is the adapter's empty view, which tells
     * refreshSeekData when to restore the default one.
     */
    public EmptyOpenLocationBinding locationPromptBinding;
    /**
     * Set on the first onResume so data is loaded once per view, not on every resume.
     */
    public boolean hasLoaded = false;

    @Override
    public FilterParams getFilterCondition() {
        return filterCondition;
    }

    @Override
    public SeekPresenter createPresenter() {
        return new SeekPresenter();
    }

    @Override
    public FragmentSeekListBinding createBinding() {
        return FragmentSeekListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initArgs(Bundle savedInstanceState) {
        super.initArgs(savedInstanceState);
        // Both the type and a new filter for it come from the bundle, and the filter keyword is
        // preset to the seek_filter string.
        if (savedInstanceState != null) {
            seekType = savedInstanceState.getInt("KEY_TYPE");
            filterCondition = new FilterParams(seekType);
            filterCondition.keyword = getString(R.string.seek_filter);
        }
    }

    @Override
    public int getType() {
        return seekType;
    }

    @Override
    public void initView() {
        binding.headNearbySeekInfoHint.getRoot().setVisibility(seekType == 1 ? View.VISIBLE : View.GONE);
        // Tapping the location icon only hides the hint header; it requests nothing.
        binding.headNearbySeekInfoHint.locationIcon.setOnClickListener(view -> hideLocationPrompt(view));
        seekAdapter = new SeekAdapter(null);
        // Reset with each new view so that the next onResume loads the data once.
        hasLoaded = false;
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        int decorSpacingHalf = DensityUtils.dp2px(getContext(), 6.0F);
        // Spacing is 6 dp, converted to pixels, for a grid of two columns.
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(2, decorSpacingHalf, false));
        binding.recyclerView.setAdapter(seekAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every scroll state change re-checks whether the scroll-to-top control should be
                // enabled.
                updateScrollTopVisibility();
            }
        });

        BaseLoadMoreModule loadMoreModule = seekAdapter.getLoadMoreModule();
        loadMoreModule.setEnableLoadMore(true);
        loadMoreModule.setAutoLoadMore(true);
        // Load-more also fires when the first page does not fill the screen, so a short first page
        // still pulls the next one.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(true);
        loadMoreModule.setOnLoadMoreListener(() -> SeekFragment.this.onLoadMore());

        // empty3 is the default empty view, which refreshSeekData swaps for the location prompt
        // and back.
        seekAdapter.setEmptyView(R.layout.empty3);
        seekAdapter.setOnItemClickListener((adapter, view, position) -> SeekFragment.this.onItemClick(adapter, view, position));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> SeekFragment.this.onRefresh());
    }

    private void onRefresh() {
        refreshSeekData();
        // Besides reloading, pull-to-refresh informs other subscribers through
        // SEEK_LIST_REFRESH_BUS.
        EventBus.getDefault().post(MessageEvent.getInstance("SEEK_LIST_REFRESH_BUS"));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hasLoaded) {
            hasLoaded = true;
            refreshSeekData();
        }
        // Runs on every resume, so the scroll-to-top state is republished even when no reload
        // happens.
        updateScrollTopVisibility();
    }

    private void onEnableLocationClick(View view) {
        requestLocationPermission();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SeekFriendResponse item = seekAdapter.getItemOrNull(position);
        if (item != null) {
            // Opens details by the tapped item's id; a position with no item is ignored.
            SeekInfoActivity.launch(getContext(), item.getId());
        }
    }

    private void onLoadMore() {
        if (presenter != null) {
            // Load-more passes no recommend list, and the presenter appends the next randomly
            // drawn page.
            presenter.loadSeekPage(null, true);
        }
    }

    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        // For the filter, scroll-top and refresh actions, event.object must be an Integer, and the
        // event is ignored unless it matches this fragment's seekType.
        if (event.action.equals("SEEK_OPEN_FILTER")) {
            int typeEvent = (int) event.object;
            if (typeEvent != seekType) {
                return;
            }
            if (getContext() != null) {
                // The dialog's result goes to setFilterCondition, which stores it and reloads.
                new FilterDialog(getContext(), 1, filterCondition, params -> setFilterCondition(params)).show();
            }
        } else if (event.action.equals("SET_SEEK_SCROLL_TOP_BUS")) {
            int typeEvent = (int) event.object;
            if (typeEvent != seekType) {
                return;
            }
            scrollToTop();
        } else if (event.action.equals("OPEN_LOCATION_BUS") && seekType == 1) {
            // Only type 1 reacts to OPEN_LOCATION_BUS, because only its list is gated on location.
            refreshSeekData();
        } else if (event.action.equals("SEEK_PUBLISH_SUCCESS_BUS")) {
            // A publish success reloads the list for every type, with no type check.
            refreshSeekData();
        } else if (event.action.equals("REFRESH_SEEK_LIST_DATA_BUS")) {
            int typeEvent = (int) event.object;
            if (typeEvent != seekType) {
                return;
            }
            // scrollToTop also reloads the data, so this action both scrolls and refreshes.
            scrollToTop();
        }
    }

    public void updateScrollTopVisibility() {
        if (binding != null) {
            final int offset = binding.recyclerView.computeVerticalScrollOffset();
            final int screen = binding.recyclerView.getHeight();
            // The control is enabled once the list is scrolled more than its own height; with
            // height 1000, offset 1500 enables it and offset 800 does not.
            EventBus.getDefault().post(MessageEvent.getInstance("SET_SEEK_SCROLL_TOP_ENABLE_BUS", offset > screen));
        }
    }

    private void hideLocationPrompt(View view) {
        if (binding != null) {
            binding.headNearbySeekInfoHint.getRoot().setVisibility(View.GONE);
        }
    }

    public final void scrollToTop() {
        if (binding != null) {
            binding.recyclerView.smoothScrollToPosition(0);
        }
        refreshSeekData();
        // After jumping back, the control is disabled directly rather than waiting for a scroll
        // callback.
        EventBus.getDefault().post(MessageEvent.getInstance("SET_SEEK_SCROLL_TOP_ENABLE_BUS", false));
    }

    /**
     * mvp 回调
     */
    @Override
    public void appendSeekList(List<SeekFriendResponse> data) {
        // Appends the next page and completes the load-more state so that further pages can be
        // requested.
        seekAdapter.addData(data);
        seekAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void showSeekList(List<SeekFriendResponse> dataList) {
        // null, sent when there are no pages, empties the list so the empty view shows; the
        // refresh spinner stops in both cases.
        seekAdapter.setNewInstance(dataList);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void finishLoadMore() {
        // Marks load-more as ended, so no further pages are requested.
        seekAdapter.getLoadMoreModule().loadMoreEnd();
    }

    public final void refreshSeekData() {
        // Either fine or coarse location permission is enough to pass the type 1 gate.
        boolean hasLocationPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean hasCoarseLocation = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (seekType == 1 && !hasLocationPermission && !hasCoarseLocation) {
            // A new prompt view is inflated on each blocked refresh, and its button asks for the
            // permission. No request is made and the spinner is stopped.
            locationPromptBinding = EmptyOpenLocationBinding.inflate(getLayoutInflater());
            seekAdapter.setEmptyView(locationPromptBinding.getRoot());
            locationPromptBinding.open.setOnClickListener(view -> onEnableLocationClick(view));
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Permission is now present, so the default empty view is restored once.
        if (locationPromptBinding != null) {
            locationPromptBinding = null;
            seekAdapter.setEmptyView(R.layout.empty3);
        }
        binding.swipeRefreshLayout.setRefreshing(true);
        // Starts the chain loadPageCount, then loadRecommendList, then the first loadSeekPage,
        // which ends in showSeekList.
        presenter.loadPageCount();
    }

    private void setFilterCondition(FilterParams filterCondition) {
        this.filterCondition = filterCondition;
        refreshSeekData();
    }

    public final void requestLocationPermission() {
        // The result goes to onPermissionResult, and the subscription is registered with the
        // presenter through addDisposable.
        io.reactivex.disposables.Disposable permission = new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(result -> SeekFragment.this.onPermissionResult(result));
        presenter.addDisposable(permission);
    }

    private void onPermissionResult(Permission result) throws Exception {
        // A denial that can still be explained gets one toast. A denial without a rationale, which
        // Android reports after the user chose not to be asked again, gets the toast pointing to
        // permission management.
        if (result.granted) {
            LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
            // Permission alone is not enough. With both the GPS and network providers off, the
            // location settings screen opens and no event is posted.
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (!gps && !network) {
                // 提示用户让用户打开GPS
                Intent dialogIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(dialogIntent);
                return;
            }

            // OPEN_LOCATION_BUS makes type 1 lists, including this one, reload.
            EventBus.getDefault().post(MessageEvent.getInstance("OPEN_LOCATION_BUS"));
        } else if (result.shouldShowRequestPermissionRationale) {
            String desc = getString(R.string.xxx_permission_denied_xxx_unable_use, getString(R.string.position), getString(R.string.location));
            ToastUtils.show(getContext(), desc);
        } else {
            String desc = getString(R.string.xxx_permission_denied_xxx_unable_use_go_permission_manager_open, getString(R.string.position), getString(R.string.location));
            ToastUtils.show(getContext(), desc);
        }
    }

}
