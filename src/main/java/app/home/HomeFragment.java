/*
 * Home screen showing a banner carousel, a three-slot pay ranking row, a paged list of pull-wire
 * posts and a location-permission reminder. It asks HomePresenter for data and gets results back
 * through the HomeView callbacks, and each callback stops the swipe-refresh spinner.
 * setupListeners creates both adapters that these callbacks fill, so initView runs it before
 * loadData. The post adapter is the only paging state: the next page number is worked out from how
 * many posts it already holds.
 */
package app.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.BannerResponse;
import com.vellefen.oiki.beans.ZalbeNoResponse;
import com.vellefen.oiki.beans.GoldMasterResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.PayRankingResponse;
import com.vellefen.oiki.beans.DordaNorResponse;
import com.vellefen.oiki.ui.activitys.banner.BannerActivity;
import com.vellefen.oiki.ui.activitys.gift_ranking_total.GiftRankingTotalActivity;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.activitys.pull_wire.DordaNorActivity;
import com.vellefen.oiki.ui.activitys.pull_wire_info.DordaNorInfoActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import androidx.annotation.NonNull;

import app.chat.ui.BaseMvpFragment;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.HomeFragmentBinding;

import io.reactivex.Observable;

import app.selvevik.SpaceItemDecoration;
import app.selvevik.SpaceItemDecoration2;

import toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.chat.util.DebouncedBannerClickListener;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DebouncedItemClickListener;
import app.chat.util.DensityUtils;

import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tbruyelle.rxpermissions2.Permission;

import app.banner.BannerImageAdapter;

public class HomeFragment extends BaseMvpFragment<HomeFragmentBinding, HomePresenter> implements HomeView {

    public static final String TAG = "HomeFragment";
    /**
     * Created in setupListeners and filled only by showRanking.
     */
    public RankingAdapter rankingAdapter;
    public DordaNorAdapter dordaNorAdapter;
    /**
     * Page size for every post request, and the threshold below which a page is taken as the last
     * one.
     */
    public static final int PAGE_SIZE = 10;

    @Override
    public void showPullWires(List<DordaNorResponse> records, boolean appendRecords) {
        // Banners, ranking and posts each clear the spinner, so it stops at whichever result
        // arrives first.
        binding.swipeRefreshLayout.setRefreshing(false);
        // A first-page load replaces the list; a later page is appended and the pending load-more
        // state is closed so the next one can fire.
        if (!appendRecords) {
            dordaNorAdapter.setList(records);
        } else {
            dordaNorAdapter.addData(records);
            dordaNorAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // 不足一页说明已经没有更多数据
        if (records.size() < PAGE_SIZE) {
            dordaNorAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void showBeautyGirls(List<ZalbeNoResponse> records) {
    }

    @Override
    public void showGoldMasters(List<GoldMasterResponse> goldMasters) {

    }

    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        // Only tag 0 is handled: the page scrolls to the top and all three sections reload without
        // the deferred post request.
        if (event.action.equals("REFRESH_MAIN_FRAGMENT_DATA_BUS")) {
            int tag = (int) event.object;
            if (tag == 0) {
                binding.nestedScrollView.smoothScrollTo(0, 0);
                loadData(false);
            }
        } else if (event.action.equals("PULL_WIRE_PUBLISH_SUCCESS_BUS")) {
            // After a new post is published only the first page of posts is reloaded; banners and
            // ranking are left as they are.
            presenter.loadPullWires(1, PAGE_SIZE, false);
        }
    }

    @Override
    public void initView() {
        setupListeners();
        // Passing true defers the first post request instead of sending it with the banner and
        // ranking requests.
        loadData(true);
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public HomeFragmentBinding createBinding() {
        return HomeFragmentBinding.inflate(getLayoutInflater());
    }

    /**
     * Starts the spinner and sends the banner and ranking requests at once. With loadDelay the
     * post request goes through an Rx chain that emits on an io thread and delivers on the main
     * thread, so reloadFirstPage runs in a later main-thread pass; otherwise page 1 is requested
     * directly.
     */
    public final void loadData(boolean loadDelay) {
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.loadBanners();
        presenter.loadRanking();
        if (loadDelay) {
            Observable.just(2)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(this::reloadFirstPage);
        } else {
            presenter.loadPullWires(1, PAGE_SIZE, false);
        }
    }

    /**
     * The emitted value is ignored; this always asks for page 1 with replace semantics.
     */
    private void reloadFirstPage(Integer index) throws Exception {
        presenter.loadPullWires(1, PAGE_SIZE, false);
    }

    public final void setupListeners() {
        // Pull-to-refresh reloads all three sections, with the post request sent directly.
        binding.swipeRefreshLayout.setOnRefreshListener(this::onSwipeRefresh);
        binding.dordaNorLayout.tvMore.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startActivity(new Intent(getContext(), DordaNorActivity.class));
            }
        });

        // The carousel is tied to the fragment lifecycle, advances every 3000 ms with a 1500 ms
        // scroll, and hides its indicator.
        binding.bannerViewPager.registerLifecycleObserver(getLifecycle())
                .setAdapter(new BannerImageAdapter())
                .setIndicatorVisibility(View.GONE)
                .setInterval(3000)
                .setScrollDuration(1500)
                .setOnPageClickListener(new DebouncedBannerClickListener() {
                    @Override
                    public void onDebouncedBannerClick(View view, int position) {
                        // Page data comes back untyped and is cast to BannerResponse. A URL opens
                        // the web view; with no URL, a content image opens the banner screen; a
                        // banner with neither does nothing.
                        BannerResponse bannerResponse = (BannerResponse) binding.bannerViewPager.getData().get(position);
                        if (!TextUtils.isEmpty(bannerResponse.getUrl())) {
                            WebViewActivity.start(getContext(), bannerResponse.getUrl(), bannerResponse.getTitle(), true);
                        } else if (!TextUtils.isEmpty(bannerResponse.getContentImage())) {
                            BannerActivity.startWithBanner(getContext(), bannerResponse);
                        }
                    }
                }).create();

        binding.rankingTitleLayout.tvMore.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                GiftRankingTotalActivity.start(getContext());
            }
        });

        // Starts with no data until showRanking supplies the three slots.
        rankingAdapter = new RankingAdapter(null, 0);
        rankingAdapter.addChildClickViewIds(R.id.itemLayout, R.id.civHeadImg, R.id.ivHeadImgFrame);
        // Opens the ranked user's profile; getItemOrNull returns null for a position outside the
        // list, which is then ignored.
        rankingAdapter.setOnItemClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                PayRankingResponse.PeriodUserBean periodUserBean = rankingAdapter.getItemOrNull(position);
                if (periodUserBean != null) {
                    PersonHomeActivity.start(getContext(), periodUserBean.getUserId());
                }
            }
        });
        binding.rankingListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The 3 matches the three ranking slots the presenter always sends.
        binding.rankingListRecyclerView.addItemDecoration(new SpaceItemDecoration(3, DensityUtils.dip2px(getContext(), 6f)));
        binding.rankingListRecyclerView.setAdapter(rankingAdapter);

        dordaNorAdapter = new DordaNorAdapter(null);
        binding.dordaNorRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.dordaNorRecyclerView.addItemDecoration(new SpaceItemDecoration2(DensityUtils.dip2px(getContext(), 6f)));
        binding.dordaNorRecyclerView.setAdapter(dordaNorAdapter);
        // The empty layout is shown whenever the post list has no items, including before the
        // first page arrives.
        dordaNorAdapter.setEmptyView(R.layout.empty);
        dordaNorAdapter.setOnItemChildClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the detail screen for the post at the clicked position, by its id.
                DordaNorInfoActivity.start(getContext(), dordaNorAdapter.getItem(position).getId());
            }
        });
        // Load-more fires on its own as the end of the list is reached, but not when the loaded
        // posts do not fill the screen; loadNextPage decides which page to fetch.
        dordaNorAdapter.getLoadMoreModule().setAutoLoadMore(true);
        dordaNorAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        dordaNorAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);


        // 打开定位权限
        binding.tvOpenLocation.setOnClickListener(new DebouncedClickListener() {
            // Granted: if both the GPS and network providers are off, the system location settings
            // open; otherwise OPEN_LOCATION_BUS is posted on the default EventBus. Denied: when a
            // rationale may still be shown the toast says the feature needs the permission; when
            // it may not, the toast sends the user to the permission manager instead, since asking
            // again would not show a dialog.
            private void onPermissionResult(Permission permissionResult) throws Exception {
                if (permissionResult.granted) {
                    // 允许权限，检查系统定位开关
                    LocationManager lm = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
                    boolean isGpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

                    if (!isGpsEnabled && !lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                        // 系统定位开关关闭，跳转到设置界面打开定位
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    } else {
                        // 系统定位开关打开，发送事件更新
                        EventBus.getDefault()
                                .post(MessageEvent.getInstance("OPEN_LOCATION_BUS"));
                    }
                } else {
                    if (permissionResult.shouldShowRequestPermissionRationale) {
                        // 拒绝权限，提示用户需要权限才能使用该功能
                        String message = getString(R.string.xxx_permission_denied_xxx_unable_use, getString(R.string.position), getString(R.string.location));
                        ToastUtils.show(getContext(), message);
                    } else {
                        // 拒绝权限，提示用户去权限管理那里打开权限
                        String message = getString(R.string.xxx_permission_denied_xxx_unable_use_go_permission_manager_open, getString(R.string.position), getString(R.string.location));
                        ToastUtils.show(getContext(), message);
                    }
                }
            }

            @Override
            public void onDebouncedClick(View v) {
                // Only fine location is requested; each result reaches onPermissionResult.
                RxPermissions requester = new RxPermissions(HomeFragment.this);
                requester.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(this::onPermissionResult);
            }
        });

        binding.ivCloseLocationRemind.setOnClickListener(this::hideLocationTip);
    }

    /**
     * While the permission is missing, updateLocationTip leaves a GONE reminder alone, so closing
     * it keeps it hidden across later resumes.
     */
    private void hideLocationTip(View view) {
        binding.locationRemindLayout.setVisibility(View.GONE);
    }

    private void onSwipeRefresh() {
        loadData(false);
    }

    private void loadNextPage() {
        if (presenter != null) {
            // Next page = ceil(loaded count / PAGE_SIZE) + 1. Example: 10 posts give ceil(1.0) + 1
            // = 2; 23 posts give ceil(2.3) + 1 = 4. The result is appended.
            int needLoadPage = (int) Math.ceil(dordaNorAdapter.getData().size() * 1f / PAGE_SIZE) + 1;
            presenter.loadPullWires(needLoadPage, PAGE_SIZE, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a permission granted or revoked in system settings shows up
        // when the user returns.
        updateLocationTip();
    }

    public final void updateLocationTip() {
        // 检查是否启用了定位功能
        if (getContext() != null && binding != null) {
            boolean isLocationEnable = true;
            boolean isFineLocationEnable = ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) == 0;
            boolean isCoarseLocationEnable = ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) == 0;

            if (!(isFineLocationEnable || isCoarseLocationEnable)) {
                isLocationEnable = false;
            }

            if (isLocationEnable) {
                // INVISIBLE rather than GONE keeps the reminder's space and lets it show again if
                // the permission is later revoked.
                binding.locationRemindLayout.setVisibility(View.INVISIBLE);
            } else {
                if (binding.locationRemindLayout.getVisibility() != View.GONE) {
                    binding.locationRemindLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void showRanking(List<PayRankingResponse.PeriodUserBean> periodUserList) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // The list arrives already trimmed or padded to three entries and ordered by the
        // presenter.
        rankingAdapter.setList(periodUserList);
    }

    @Override
    public void showBanners(List<BannerResponse> banners) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // A null or empty list hides the carousel entirely.
        if (banners != null && banners.size() > 0) {
            binding.bannerViewPager.setVisibility(View.VISIBLE);

            // A single banner uses page style 0, a 16dp margin and no reveal of neighbours;
            // several banners use page style 2, a 12dp margin and a 20dp reveal of the pages on
            // either side.
            if (banners.size() == 1) {
                binding.bannerViewPager.setPageStyle(0);
                binding.bannerViewPager.setPageMargin(DensityUtils.dip2px(getContext(), 16f));
                binding.bannerViewPager.setRevealWidth(0);
            } else {
                binding.bannerViewPager.setPageStyle(2);
                binding.bannerViewPager.setPageMargin(DensityUtils.dip2px(getContext(), 12f));
                binding.bannerViewPager.setRevealWidth(DensityUtils.dip2px(getContext(), 20f));
            }

            binding.bannerViewPager.stopLoop();
            binding.bannerViewPager.create(banners);
        } else {
            binding.bannerViewPager.setVisibility(View.GONE);
        }
    }
}
