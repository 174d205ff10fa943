/*
 * Lists private-customized profiles in a refreshable list driven by HomePresenter and lets the
 * user filter it by sort order and by area through two drop-down popups. Each popup choice stores
 * a value (sortType or areaCode), which getAgeFilter and getRegionFilter expose through HomeView,
 * and then reloads from the first page. A tap on a list item branches on the user's custom type:
 * open a service page, react to the user's own authentication status, or open the tapped profile.
 * The authentication branch depends on goldMasterInfo or zalbeNoSchedule having been delivered
 * through the HomeView callbacks; its delayed navigations run on a main-thread handler that is
 * cleared in onDestroy.
 */
package com.vellefen.oiki.ui.private_customized;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.refresh.BaseRefreshActivity;
import com.vellefen.oiki.beans.ZalbeNoResponse;
import com.vellefen.oiki.beans.ZalbeNoScheduleResponse;
import com.vellefen.oiki.beans.GoldMasterInfoResponse;
import com.vellefen.oiki.beans.GoldMasterResponse;
import com.vellefen.oiki.enums.GenderEnum;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.private_customized.beauty_girl_auth_progress.ZalbeNoAuthProgressActivity;
import com.vellefen.oiki.ui.private_customized.beauty_girl_info.ZalbeNoInfoActivity;
import com.vellefen.oiki.ui.private_customized.gold_master_auth_progress.GoldMasterAuthProgressActivity;
import com.vellefen.oiki.ui.private_customized.gold_master_info.GoldMasterInfoActivity;
import com.vellefen.oiki.ui.private_customized.my.MyActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.annotation.NonNull;

import app.binding.ActivityPrivateCustomizedBinding;

import app.selvevik.SpaceItemDecoration2;

import app.home2.HomeListAdapter;
import app.home2.HomePresenter;
import app.home2.HomeView;

import java.util.Arrays;
import java.util.List;

import toast.ToastUtils;

import app.chat.util.AppPrefs;
import app.chat.util.DateUtils;
import app.chat.util.DensityUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.UserPrefs;

public class PrivateCustomizedActivity extends BaseRefreshActivity<Object, ActivityPrivateCustomizedBinding, HomePresenter> implements HomeView {
    public HomeListAdapter homeListAdapter;
    public SortPopup sortPopup;
    /**
     * Time the sort popup was last dismissed; a click within 100 ms of it closes the popup rather
     * than reopening it.
     */
    public long lastSortClickTime;
    public AreaSelectPopup areaPopup;
    public long lastAreaClickTime;
    /**
     * Starts at 1 and is overwritten with the clicked row of the sort popup (0, 1 or 2).
     */
    public int sortType = 1;
    /**
     * Area code from the last area pick; 0 (the initial value and the unlimited row's code) means
     * no region filter.
     */
    public int areaCode;
    public GoldMasterInfoResponse goldMasterInfo;
    public ZalbeNoScheduleResponse zalbeNoSchedule;
    /**
     * Runs the delayed navigations from handleAuthStatus; its queue is emptied in onDestroy.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public ActivityPrivateCustomizedBinding createBinding() {
        return ActivityPrivateCustomizedBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getGender() {
        return AppPrefs.getInstance().getInt("GENDER", 0);
    }

    @Override
    public Integer getRegionFilter() {
        // Maps area code 0 to null so no region is passed on; after the unlimited row is chosen
        // this returns null, and any other code is returned boxed.
        return areaCode == 0 ? null : areaCode;
    }

    @Override
    public int getAgeFilter() {
        // Reports sortType, the row last picked in the sort popup.
        return sortType;
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();

        // The stored gender is used as an ordinal into GenderEnum, so it must lie within the
        // enum's range; 0 is read when nothing is stored.
        GenderEnum enumGender = GenderEnum.values()[AppPrefs.getInstance().getInt("GENDER", 0)];


        binding.tvMonthlyConsumptionSort.setText(getString(enumGender == GenderEnum.MALE ? R.string.monthly_consumption : R.string.monthly_expenditure));
        binding.tvMonthlyConsumptionSort.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The popup is built on the first click and reused afterwards, so it keeps its
                // highlighted row between openings.
                if (sortPopup == null) {
                    List<String> strings = Arrays.asList(getString(R.string.def), getString(R.string.from_more_to_less), getString(R.string.from_less_to_more));
                    sortPopup = new SortPopup(PrivateCustomizedActivity.this, strings, 0);
                    sortPopup.setListener((sortName, position) -> {
                        sortType = position;
                        loadFirstPage();
                    });
                    sortPopup.setOnDismissListener(() -> {
                        binding.tvMonthlyConsumptionSort.setSelected(false);
                        lastSortClickTime = System.currentTimeMillis();
                    });
                }
                // An outside touch dismisses the popup and stamps lastSortClickTime; if that touch
                // was a tap on this same label, the click follows within 100 ms and lands here, so
                // the label acts as a toggle instead of reopening the popup at once.
                if (System.currentTimeMillis() - lastSortClickTime < 100) {
                    sortPopup.dismiss();
                } else {
                    sortPopup.showAsDropDown(v);
                    binding.tvMonthlyConsumptionSort.setSelected(true);
                }
            }
        });

        binding.tvMakingFriendsArea.setText(getString(enumGender == GenderEnum.MALE ? R.string.making_friends_area : R.string.permanent_area));
        binding.tvMakingFriendsArea.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (areaPopup == null) {
                    // Female users get the two-level picker; any other gender value gets the
                    // single list.
                    areaPopup = new AreaSelectPopup(PrivateCustomizedActivity.this, enumGender == GenderEnum.FEMALE, (area, position) -> {
                        // Either level reports a CityResponse, so areaCode may be a first-level or
                        // a child code, or 0 for the unlimited row.
                        areaCode = area.getAreaCode();
                        loadFirstPage();
                    });
                    areaPopup.setOnDismissListener(() -> {
                        binding.tvMakingFriendsArea.setSelected(false);
                        lastAreaClickTime = System.currentTimeMillis();
                    });
                }
                if (System.currentTimeMillis() - lastAreaClickTime < 100) {
                    areaPopup.dismiss();
                } else {
                    areaPopup.showAsDropDown(v);
                    binding.tvMakingFriendsArea.setSelected(true);
                }
            }
        });
        // Records today's date, formatted yyyy-MM-dd, under IS_ENTERED_PRIVATE_CUSTOMIZED_DATE
        // each time the views are set up.
        final SharedPreferences.Editor editor = AppPrefs.getInstance().getConfig2Prefs(this).edit();
        editor.putString("IS_ENTERED_PRIVATE_CUSTOMIZED_DATE", DateUtils.formatNow("yyyy-MM-dd"));
        editor.apply();
        presenter.loadAndSaveUser();
        presenter.loadHomeData();
    }

    public final void initTitleBar() {
        binding.titleLayout.ivBack.setOnClickListener(v -> onBackClicked(v));
        binding.titleLayout.tvTitle.setText(R.string.private_customized);

        binding.titleLayout.tvRight.setVisibility(View.VISIBLE);
        binding.titleLayout.tvRight.setText(R.string.my);
        binding.titleLayout.tvRight.setGravity(Gravity.CENTER | Gravity.END);
        binding.titleLayout.tvRight.setOnClickListener(v -> onMyClicked(v));
    }

    private void onMyClicked(View v) {
        startActivity(new Intent(this, MyActivity.class));
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public BaseQuickAdapter<Object, BaseViewHolder> createAdapter() {
        homeListAdapter = new HomeListAdapter();
        homeListAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A custom type other than 0, 1 or 2 leaves the tap with no effect.
                switch (UserPrefs.getCustomType()) {
                    case 0:
                        openServiceProfile();
                        break;
                    case 1:
                        handleAuthStatus();
                        break;
                    case 2:
                        // Only ZalbeNoResponse and GoldMasterResponse items open a profile; any
                        // other item type in the list is ignored.
                        Object customizedItem = homeListAdapter.getItem(position);
                        if (customizedItem instanceof ZalbeNoResponse) {
                            ZalbeNoInfoActivity.start(PrivateCustomizedActivity.this, ((ZalbeNoResponse) customizedItem).getUserId());
                        } else if (customizedItem instanceof GoldMasterResponse) {
                            GoldMasterInfoActivity.start(PrivateCustomizedActivity.this, ((GoldMasterResponse) customizedItem).getUserId());
                        }
                        break;
                }
            }
        });
        return homeListAdapter;
    }

    public final void openServiceProfile() {
        // The page address carries the user's gender value as its gender query parameter, inserted
        // through String.format.
        WebViewActivity.start(this, String.format("https://h5.app.example/pages/article/service-profile?source=android&gender=%s", UserPrefs.getGenderValue()), getString(R.string.private_custom_service_profile), false);
    }

    @Override
    public RecyclerView findRecyclerView() {
        // Sets up the list before handing it to the base class, with 6 dp of item spacing from
        // SpaceItemDecoration2.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration2(DensityUtils.dp2px(this, 6)));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public void showGoldMasterInfo(GoldMasterInfoResponse goldMasterInfo) {
        // Only stored here; the male branch of handleAuthStatus reads it on the next item tap.
        this.goldMasterInfo = goldMasterInfo;
    }

    @Override
    public void showZalbeNoSchedule(ZalbeNoScheduleResponse zalbeNoSchedule) {
        // Only stored here; the female branch of handleAuthStatus reads it on the next item tap.
        this.zalbeNoSchedule = zalbeNoSchedule;
    }

    /**
     * Handles an item tap when the custom type is 1, using the last response stored for the user's
     * gender and doing nothing until that response has arrived.
     */
    public final void handleAuthStatus() {
        switch (UserPrefs.getGender()) {
            case MALE:
                if (goldMasterInfo == null) {
                    return;
                }
                // For male users, proveStatus 2 shows the refusal hint, proveStatus 1 with
                // customerStatus other than 1 shows the customer-service QR dialog, and every
                // other combination shows the under-review hint; both hints open
                // GoldMasterAuthProgressActivity after 2 s, so the toast is seen first.
                if (goldMasterInfo.getProveStatus() == 2) {
                    ToastUtils.show(this, R.string.private_customized_auth_refuse_hint);
                    handler.postDelayed(() -> showGoldMasterRefusedProgress(), 2000);
                } else if (goldMasterInfo.getProveStatus() == 1) {
                    if (goldMasterInfo.getCustomerStatus() != 1) {
                        GoldMasterCustomerServiceQRCodeDialog qrCodeDialog = new GoldMasterCustomerServiceQRCodeDialog(this);
                        qrCodeDialog.show();
                    } else {
                        ToastUtils.show(this, R.string.private_customized_auth_under_review_hint);
                        handler.postDelayed(() -> showGoldMasterReviewProgress(), 2000);
                    }
                } else {
                    ToastUtils.show(this, R.string.private_customized_auth_under_review_hint);
                    handler.postDelayed(() -> showGoldMasterReviewProgress(), 2000);
                }
                break;
            case FEMALE:
                if (zalbeNoSchedule == null) {
                    return;
                }
                // Any one of the four female statuses at 2 takes priority and shows the refusal
                // hint. The QR dialog needs all four at 1 and customerStatus not 1; for example
                // cover 1, face 1, whole 1, monthFee 0 with customerStatus 0 falls through to the
                // under-review hint.
                if (zalbeNoSchedule.getCoverStatus() == 2
                        || zalbeNoSchedule.getFaceStatus() == 2
                        || zalbeNoSchedule.getWholeStatus() == 2
                        || zalbeNoSchedule.getMonthFeeStatus() == 2) {
                    ToastUtils.show(this, R.string.private_customized_auth_refuse_hint);
                    handler.postDelayed(() -> showZalbeNoRefusedProgress(), 2000);
                } else if (zalbeNoSchedule.getCustomerStatus() != 1
                        && zalbeNoSchedule.getCoverStatus() == 1
                        && zalbeNoSchedule.getFaceStatus() == 1
                        && zalbeNoSchedule.getWholeStatus() == 1
                        && zalbeNoSchedule.getMonthFeeStatus() == 1) {
                    GoldMasterCustomerServiceQRCodeDialog qrCodeDialog = new GoldMasterCustomerServiceQRCodeDialog(this);
                    qrCodeDialog.show();
                } else {
                    ToastUtils.show(this, R.string.private_customized_auth_under_review_hint);
                    handler.postDelayed(() -> showZalbeNoReviewProgress(), 2000);
                }
                break;
            default:
                break;
        }
    }

    private void showZalbeNoReviewProgress() {
        // The delayed start re-checks isDestroyed because it runs 2 s after the tap; the review
        // and refused variants open the same screen.
        if (!isDestroyed()) {
            ZalbeNoAuthProgressActivity.start(PrivateCustomizedActivity.this);
        }
    }

    private void showZalbeNoRefusedProgress() {
        if (!isDestroyed()) {
            ZalbeNoAuthProgressActivity.start(PrivateCustomizedActivity.this);
        }
    }

    private void showGoldMasterReviewProgress() {
        if (!isDestroyed()) {
            GoldMasterAuthProgressActivity.start(PrivateCustomizedActivity.this);
        }
    }

    private void showGoldMasterRefusedProgress() {
        if (!isDestroyed()) {
            GoldMasterAuthProgressActivity.start(PrivateCustomizedActivity.this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable of this handler, so no progress screen is
        // started after destruction.
        handler.removeCallbacksAndMessages(null);
    }
}
