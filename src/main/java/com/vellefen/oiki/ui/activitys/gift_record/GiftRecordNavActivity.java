/*
 * Gift record screen with five tabs, each a GiftRecordTabFragment for one gift category. titles
 * and types are parallel arrays: the tab at index i shows titles[i], and its page receives
 * types[i] under KEY_TYPE. setupTabs builds a CommonNavigator tab strip and a ViewPager2 and links
 * them with ViewPager2IndicatorBinder, and a tap on a title moves the pager. The text on the right
 * of the title bar opens the floating-screen settings.
 */
package com.vellefen.oiki.ui.activitys.gift_record;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.binding.ActivityGiftRecordNavBinding;
import app.chat.ui.BasePresenter;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.ViewPager2IndicatorBinder;

import gift.GiftRecordTabFragment;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.ui.activitys.gift_float_screen_set.GiftFloatScreenSetActivity;

import androidx.annotation.NonNull;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class GiftRecordNavActivity extends TitleActivity<ActivityGiftRecordNavBinding, BasePresenter> {

    /**
     * These strings are resolved once, when the activity object is constructed, through
     * TextFormatUtils.getStringRes rather than the activity's own getString.
     */
    public final String[] titles = {
            TextFormatUtils.getStringRes(R.string.dynamic_reward),
            TextFormatUtils.getStringRes(R.string.chat_gift),
            TextFormatUtils.getStringRes(R.string.match_gift_),
            TextFormatUtils.getStringRes(R.string.team_gift),
            TextFormatUtils.getStringRes(R.string.say_hello_gift),
    };
    /**
     * These are the type codes sent to each page, parallel to titles. Tab index 4 sends 5, not 4,
     * so the code no longer matches the position on the fifth tab. Both arrays must keep the same
     * length and order: the page count comes from titles while createFragment indexes types, so a
     * shorter types array would throw on the last page.
     */
    public final int[] types = {0, 1, 2, 3, 5};

    @Override
    public ActivityGiftRecordNavBinding createBinding() {
        return ActivityGiftRecordNavBinding.inflate(getLayoutInflater());
    }

    public final void setupTabs() {
        {
            // The navigator takes its count from titles, matching the pager's item count below.
            CommonNavigator commonNavigator = new CommonNavigator(this);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return titles.length;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // Draws a rounded red6 line under the selected title, 4 dp high with 2 dp
                    // corner radius, in mode 1 with a 15 dp x offset.
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setLineHeight(DensityUtils.dp2px(context, 4.0F));
                    indicator.setRoundRadius(DensityUtils.dp2px(context, 2.0F));
                    indicator.setColors(context.getResources().getColor(R.color.red6));
                    indicator.setMode(1);
                    indicator.setXOffset(DensityUtils.dp2px(GiftRecordNavActivity.this, 15.0F));
                    return indicator;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int index) {
                    // ColorTransitionPagerTitleView already changes the colour. These overrides
                    // also grow the selected title from 14 sp to 16 sp and make it bold, then
                    // revert on deselection. Each override calls super first so the colour
                    // handling still runs.
                    ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context) {
                        @Override
                        public void onDeselected(int index, int totalCount) {
                            super.onDeselected(index, totalCount);
                            setTextSize(14.0F);
                            // Passing the current typeface keeps the font family and changes only
                            // the style.
                            setTypeface(getTypeface(), Typeface.NORMAL);
                        }

                        @Override
                        public void onSelected(int index, int totalCount) {
                            super.onSelected(index, totalCount);
                            setTextSize(16.0F);
                            setTypeface(getTypeface(), Typeface.BOLD);
                        }
                    };
                    // Grey when normal and red6 when selected, so the selected text matches the
                    // indicator line.
                    titleView.setNormalColor(context.getResources().getColor(R.color.grey));
                    titleView.setSelectedColor(context.getResources().getColor(R.color.red6));
                    titleView.setTextSize(14.0F);
                    titleView.setText(titles[index]);
                    titleView.setOnClickListener(view -> selectPage(index, view));
                    // Each title gets 16 dp of horizontal padding, converted to pixels, on both
                    // sides.
                    int padding = DensityUtils.dp2px(GiftRecordNavActivity.this, 16.0F);
                    titleView.setPadding(padding, 0, padding, 0);
                    return titleView;
                }
            });
            binding.magicIndicator.setNavigator(commonNavigator);

            binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
                @Override
                public int getItemCount() {
                    return titles.length;
                }

                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    Fragment fragment = new GiftRecordTabFragment();
                    Bundle bundle = new Bundle();
                    // The page gets the type code, not the position, so the fifth tab receives 5.
                    bundle.putInt("KEY_TYPE", types[position]);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            });
            // Links the strip to the pager so a swipe also updates the selected title.
            ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager);
        }
    }

    private void selectPage(int index, View view) {
        binding.viewPager.setCurrentItem(index);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.gift_record);
        // The right-hand menu text opens GiftFloatScreenSetActivity.
        setRightMenuText(getString(R.string.floating_screen_setting));
        getRightMenuText().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                GiftFloatScreenSetActivity.launch(GiftRecordNavActivity.this);
            }
        });
        // The tabs are built only after the title bar is set up.
        setupTabs();
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }
}
