/*
 * Hosts two ranking pages, a consumption chart and a revenue chart, in a ViewPager2 with a custom
 * tab strip above it. The titles array sets both the tab count and the page count, and each page
 * is a RankingTabFragment told its tab position. ViewPager2IndicatorBinder links the strip to the
 * pager, a tap on a title moves the pager, and the selected title is restyled in place. A back
 * button closes the screen, and a rule button opens a web page in WebViewActivity.
 */
package com.vellefen.oiki.ui.activitys.gift_ranking_total;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.binding.GiftRankingTotalBinding;
import app.binding.IndicatorPageTitleBinding;
import app.chat.ui.BasePresenter;
import app.chat.util.DebouncedClickListener;
import app.chat.util.ViewPager2IndicatorBinder;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import androidx.annotation.NonNull;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import ranking.RankingTabFragment;

public class GiftRankingTotalActivity extends BaseActivity<GiftRankingTotalBinding, BasePresenter> {

    /**
     * The order here fixes the tab order and the key_type each page receives: index 0 for
     * consumption and 1 for revenue. Adding an entry adds both a tab and a page.
     */
    public final int[] titles = {R.string.consumption_chart, R.string.revenue_chart};

    public static void start(Context context) {
        Intent intent = new Intent(context, GiftRankingTotalActivity.class);
        context.startActivity(intent);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        binding.ivBack.setOnClickListener((view) -> onBackClick(view));
        binding.tvRule.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The rule page path is appended to FILE_BASE_URL, and the rule string resource
                // becomes the page title passed to WebViewActivity.start.
                WebViewActivity.start(GiftRankingTotalActivity.this, app.chat.ui.AppUrls.FILE_BASE_URL + "web/paihang.htm", getString(R.string.rule), true);
            }
        });
        // The tabs are built last, after both buttons have their listeners.
        setupTabs();
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public GiftRankingTotalBinding createBinding() {
        return GiftRankingTotalBinding.inflate(getLayoutInflater());
    }

    public final void setupTabs() {
        // 设置选项卡
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Each title view inflates its own IndicatorPageTitleBinding. The change listener below
        // captures that binding, so it restyles only its own tab's text and icon.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                IndicatorPageTitleBinding titleBinding = IndicatorPageTitleBinding.inflate(getLayoutInflater());
                titleBinding.tvTitle.setText(titles[index]);

                // A tap on a title moves the pager to that tab's index.
                pagerTitleView.setOnClickListener(view -> selectPage(index, view));

                pagerTitleView.setContentView(titleBinding.getRoot());
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleBinding.tvTitle.setTextColor(getResources().getColor(R.color.grey10));
                        titleBinding.tvTitle.setTextSize(16.0F);
                        titleBinding.ivIndicatorIcon.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets white 18 sp text and shows its icon.
                        titleBinding.tvTitle.setTextColor(getResources().getColor(R.color.white3));
                        titleBinding.tvTitle.setTextSize(18.0F);
                        titleBinding.ivIndicatorIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No shared indicator is drawn; the per-tab icon toggled above marks the selection
                // instead.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);

        // FragmentStateAdapter creates pages on demand and may recreate them later, so each page
        // gets its type only through its arguments bundle.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return titles.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = new RankingTabFragment();
                Bundle bundle = new Bundle();
                // The type is the page position, so 0 and 1 follow the order of titles.
                bundle.putInt("key_type", position);
                fragment.setArguments(bundle);
                return fragment;
            }
        });
        ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager);
        // Opens on the first page without a scroll animation.
        binding.viewPager.setCurrentItem(0, false);
    }

    private void selectPage(int index, View view) {
        binding.viewPager.setCurrentItem(index);  // 切换到对应页面
    }
}
