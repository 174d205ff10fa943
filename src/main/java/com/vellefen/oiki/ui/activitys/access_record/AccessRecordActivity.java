/*
 * Shows a two-tab screen, visiting and footprint, where a tab strip on top and a ViewPager2 below
 * switch pages together, and stores today's date in AppPrefs when the views are set up. initViews
 * wires the back button, builds both the tab strip and the pager through setupViewPager, then
 * writes the date under VIEW_ACCESS_RECORD_DATE. The titles and fragments are kept in two parallel
 * arrays, so tab i always opens fragment i.
 */
package com.vellefen.oiki.ui.activitys.access_record;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import accessrecord.FootprintFragment;
import accessrecord.VisitingFragment;

import androidx.annotation.NonNull;

import app.binding.AccessRecordBinding;
import app.binding.IndicatorPageTitleBinding;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseActivity;

import app.chat.ui.BasePresenter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import app.chat.util.AppPrefs;
import app.chat.util.DateUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.ViewPager2IndicatorBinder;

public class AccessRecordActivity extends BaseActivity<AccessRecordBinding, BasePresenter> {
    @Override
    public void initViews() {
        // Back only closes this screen.
        binding.ivBack.setOnClickListener(this::onBackClicked);
        setupViewPager();
        // The date is written as year-month-day text and is rewritten every time the views are set
        // up.
        AppPrefs.getInstance().putString("VIEW_ACCESS_RECORD_DATE",
                DateUtils.formatNow("yyyy-MM-dd"));
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Parallel to fragments: the tab strip's count comes from this array and the pager's from
     * fragments, so both must keep the same length and order.
     */
    public final String[] tabTitles = new String[]{
            TextFormatUtils.getStringRes(R.string.visiting),
            TextFormatUtils.getStringRes(R.string.footprint),
    };

    /**
     * Built once per activity instance; createFragment hands back these same objects by position
     * instead of making new ones.
     */
    public final Fragment[] fragments = new Fragment[]{
            new VisitingFragment(),
            new FootprintFragment()
    };


    /**
     * Builds the tab strip first, then the pager adapter, and only then links the two through
     * ViewPager2IndicatorBinder, so both sides already have their pages when they are joined.
     */
    public final void setupViewPager() {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each tab hosts an inflated custom title layout; tapping it moves the pager to
                // that tab's index.
                final CommonPagerTitleView pagerTitle = new CommonPagerTitleView(context);
                final IndicatorPageTitleBinding titleBinding = IndicatorPageTitleBinding.inflate(getLayoutInflater());
                titleBinding.tvTitle.setText(tabTitles[index]);
                pagerTitle.setOnClickListener(view -> onTitleClicked(index, view));
                pagerTitle.setContentView(titleBinding.getRoot());
                pagerTitle.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // A selected tab turns white3, grows to 18 and shows its indicator icon.
                        titleBinding.tvTitle.setTextColor(getResources().getColor(R.color.white3));
                        titleBinding.tvTitle.setTextSize(18);
                        titleBinding.ivIndicatorIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleBinding.tvTitle.setTextColor(getResources().getColor(R.color.grey));
                        titleBinding.tvTitle.setTextSize(16);
                        // INVISIBLE rather than GONE keeps the icon's space, so the title doesn't
                        // shift as selection moves between 16 and 18 size.
                        titleBinding.ivIndicatorIcon.setVisibility(View.INVISIBLE);
                    }

                    // No styling while swiping; the look changes only when a tab becomes selected
                    // or deselected.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return pagerTitle;
            }

            private void onTitleClicked(int index, View view) {
                binding.viewPager2.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No separate indicator is drawn under the titles; the selected tab is marked by
                // its own icon instead.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);

        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {

            @Override
            public int getItemCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Valid positions run from 0 to fragments.length minus 1, matching getItemCount.
                return fragments[position];
            }
        });

        ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager2);
    }

    @Override
    public AccessRecordBinding createBinding() {
        return AccessRecordBinding.inflate(getLayoutInflater());
    }

}
