/*
 * Builds the VIP center screen: a swipeable banner of membership cards, a four-column grid of VIP
 * features, buttons for activating a membership and viewing its records, and a rules link in the
 * title bar. initViews wires these views and then calls loadVipData. onVipInfo, the VipView
 * callback, turns the response into one or two cards and rebuilds the banner. A
 * VIP_ACTIVATE_SUCCESS_BUS message reloads the data, so the cards and button text change after a
 * successful activation.
 */
package com.vellefen.oiki.ui.activitys.vip_center;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.VipResponse;
import com.vellefen.oiki.enums.VipFunEnum;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.activitys.vip_record.VipRecordActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.vip_activate.ActivateVipDialog;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.manager.BannerManager;
import com.zhpan.bannerview.manager.BannerOptions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.binding.ActivityVipCenterBinding;

import app.selvevik.SpaceItemDecoration2;

import app.chat.util.AppPrefs;
import app.chat.util.DensityUtils;
import app.chat.util.GsonUtils;
import app.chat.util.UserPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;

import vip2.VipPresenter;
import vip2.VipView;
import vip2.VipFunAdapter;
import vip2.VipCardBannerAdapter;

public class VipCenterActivity extends TitleActivity<ActivityVipCenterBinding, VipPresenter> implements VipView {

    public VipFunAdapter vipAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, VipCenterActivity.class));
    }

    @Override
    public VipPresenter createPresenter() {
        return new VipPresenter();
    }

    @Override
    public ActivityVipCenterBinding createBinding() {
        return ActivityVipCenterBinding.inflate(getLayoutInflater());
    }

    public final void initBanner() {
        // Cards neither auto-play nor loop and show no indicator; reveal widths start at zero and
        // are adjusted per page in the callback below.
        binding.bannerViewPager.registerLifecycleObserver(getLifecycle())
                .setAdapter(new VipCardBannerAdapter())
                .setIndicatorVisibility(View.GONE)
                .setAutoPlay(false)
                .setInterval(3000)
                .setScrollDuration(1500)
                .setCanLoop(false)
                .setRevealWidth(0, 0)
                .setPageMargin(DensityUtils.dpToPx(this, 16))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        try {
                            List data = binding.bannerViewPager.getData();
                            // A single card reveals no neighbour, the first page reveals 22dp on
                            // the right, and the last page reveals 22dp on the left. With two
                            // cards, page 0 reveals right and page 1 reveals left. Middle pages of
                            // longer lists keep whatever widths were set last.
                            if (data != null && data.size() == 1) {
                                binding.bannerViewPager.setRevealWidth(0, 0);
                            } else if (data != null && position == 0) {
                                binding.bannerViewPager.setRevealWidth(0, DensityUtils.dpToPx(VipCenterActivity.this, 22));
                            } else if (data != null && position == data.size() - 1) {
                                binding.bannerViewPager.setRevealWidth(DensityUtils.dpToPx(VipCenterActivity.this, 22), 0);
                            }
                            // 通过反射获取 BannerViewPager 的 mBannerManager
                            Field mBannerManagerField = BannerViewPager.class.getDeclaredField("mBannerManager");
                            // The banner's private mBannerManager field and initRevealWidth method
                            // are reached by reflection, and initRevealWidth is re-run with the
                            // current BannerOptions so the widths chosen above are applied to the
                            // pager on every page change.
                            mBannerManagerField.setAccessible(true);
                            Object mBannerManager = mBannerManagerField.get(binding.bannerViewPager);
                            if (mBannerManager instanceof BannerManager) {
                                // 通过反射调用 initRevealWidth 方法
                                Method initRevealWidthMethod = BannerViewPager.class.getDeclaredMethod("initRevealWidth", BannerOptions.class);
                                initRevealWidthMethod.setAccessible(true);
                                // 获取 BannerOptions
                                BannerOptions revealParams = ((BannerManager) mBannerManager).getBannerOptions();
                                initRevealWidthMethod.invoke(binding.bannerViewPager, revealParams);
                            }
                        } catch (Exception e) {
                            // A reflection failure is only printed, and the page change goes ahead
                            // without the re-applied widths.
                            e.printStackTrace();
                        }
                    }
                }).create();
    }

    public final void loadVipData() {
        presenter.loadVipInfo();
    }

    public final void initFunctionList() {
        // Four columns with 8dp spacing; the adapter holds one item per VipFunEnum constant, in
        // declaration order.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration2(DensityUtils.dpToPx(this, 8)));
        vipAdapter = new VipFunAdapter(Arrays.asList(VipFunEnum.values()));
        binding.recyclerView.setAdapter(vipAdapter);
        vipAdapter.setOnItemChildClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                VipFunEnum item = vipAdapter.getItem(position);
                // Items with an empty name open nothing; the others open the VIP feature page in
                // WebViewActivity, keyed by that name.
                if (!TextUtils.isEmpty(item.name)) {
                    WebViewActivity.startVipPower(VipCenterActivity.this, item.name);
                }
            }
        });
    }

    public final void initTitleAndRules() {
        setTitleResource(R.string.vip_center);
        setRightMenuText(getString(R.string.level_rules));
        getRightMenuText().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                int statusBarHeight = DensityUtils.getStatusBarHeight(VipCenterActivity.this);
                // The status bar height is converted to dp, and the whole "statusBarHeight=..."
                // pair is encoded as one value, so its "=" becomes "%3D" and the pair travels
                // inside the query parameter instead of splitting it.
                String query = Uri.encode("statusBarHeight=" + DensityUtils.pxToDp(VipCenterActivity.this, (float) statusBarHeight));
                // The stored login token is inserted as is, and an empty string is used when none
                // is saved.
                String url = String.format("https://h5.portal.example/pages/portal?func=vipRules&source=android&token=%s&query=%s",
                        AppPrefs.getInstance().getString("TOKEN", ""), query);
                WebViewActivity.start(VipCenterActivity.this, url, null, false);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitleAndRules();
        initBanner();
        initFunctionList();
        binding.tvImmediatelyActivateVip.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Users without real-name authentication are sent to the guide screen instead of
                // the activation dialog.
                if (!UserPrefs.isRealNameAuthed()) {
                    RealNameGuideActivity.start(VipCenterActivity.this);
                    return;
                }
                new ActivateVipDialog(VipCenterActivity.this).show();
            }
        });
        binding.tvVipRecord.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                VipRecordActivity.start(VipCenterActivity.this);
            }
        });
        // Loading comes last so the banner already exists when onVipInfo fills it.
        loadVipData();
    }

    @Override
    public void onVipInfo(VipResponse response) {
        List<VipResponse> data = new ArrayList<>();
        // No membership yields one empty placeholder card and the activate wording; otherwise the
        // button offers renewal.
        if (response == null) {
            binding.tvImmediatelyActivateVip.setText(R.string.immediately_activate_vip);
            data.add(new VipResponse());
        } else {
            binding.tvImmediatelyActivateVip.setText(R.string.renew_immediately);
            response.viewType = 1;
            data.add(response);
            if (response.getDownVip() != null) {
                // The second card is a deep copy made by a JSON round trip, so setting its
                // viewType to 2 leaves the first card at 1. A response with getDownVip() set
                // therefore yields two cards, of types 1 and 2.
                VipResponse renewVip = GsonUtils.fromJson(GsonUtils.toJson(response), VipResponse.class);
                renewVip.viewType = 2;
                data.add(renewVip);
            }
        }
        // The banner opens on page 0, so with two cards the right-side reveal that matches
        // onPageSelected's page-0 rule is set before create.
        if (data.size() > 1) {
            binding.bannerViewPager.setRevealWidth(0, DensityUtils.dpToPx(this, 22));
        }
        // Stops any running loop before create rebuilds the banner from the new list, which
        // happens on every reload.
        binding.bannerViewPager.stopLoop();
        binding.bannerViewPager.create(data);
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        super.onMessageReceived(messageEvent);
        // Reloading on this event refreshes the cards and the activate or renew text.
        if (messageEvent.action.equals("VIP_ACTIVATE_SUCCESS_BUS")) { // 会员激活成功
            loadVipData();
        }
    }
}
