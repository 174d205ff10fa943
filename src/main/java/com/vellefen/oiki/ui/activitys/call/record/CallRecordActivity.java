/*
 * Hosts the call record screen as two swipeable pages, connected and not connected, with a tab
 * strip above them. The titles array sets both the tab count and the page count, so both adapters
 * stay in step with it. Each page is a TalentRecordFragment told its tab index through the
 * KEY_TYPE argument. Tapping a tab moves the ViewPager2, and ViewPager2IndicatorBinder feeds page
 * changes back to the strip, so swiping also moves the selected tab and its indicator.
 */
package com.vellefen.oiki.ui.activitys.call.record;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;

import app.binding.CallRecordBinding;
import app.chat.ui.BasePresenter;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.ViewPager2IndicatorBinder;

import app.talent.record.TalentRecordFragment;
import app.talent.record.TalentRecordPresenter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 通话记录,分为已接通和未接通两页
 */
public class CallRecordActivity extends TitleActivity<CallRecordBinding, BasePresenter> {
    /**
     * Built when the activity object is constructed, before initViews runs. Its order fixes the
     * page order, so index 0 is the connected list and index 1 the not-connected list.
     */
    public final String[] titles = {TextFormatUtils.getStringRes(R.string.call_connected),
            TextFormatUtils.getStringRes(R.string.not_connected)};

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.call_record);
        initMagicIndicator();
    }

    @Override
    public CallRecordBinding createBinding() {
        return CallRecordBinding.inflate(getLayoutInflater());
    }

    /**
     * Declared with the narrower TalentRecordPresenter return type, which Java allows as a
     * covariant override of the BasePresenter-typed factory.
     */
    @Override
    public TalentRecordPresenter createPresenter() {
        return new TalentRecordPresenter();
    }

    public final void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title grows from 14sp normal to 16sp bold when selected and shrinks back
                // when deselected. This sits on top of the grey-to-red color change that the base
                // view handles between its normal and selected colors.
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTextSize(14);
                        setTypeface(getTypeface(), Typeface.NORMAL);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTextSize(16);
                        setTypeface(getTypeface(), Typeface.BOLD);
                    }
                };
                simplePagerTitleView.setNormalColor(ResourcesCompat.getColor(getResources(), R.color.grey, null));
                simplePagerTitleView.setSelectedColor(ResourcesCompat.getColor(getResources(), R.color.red6, null));
                // The starting size matches the deselected state, so an unselected tab looks the
                // same before and after its first deselect callback.
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setOnClickListener((v) -> onTitleClick(index, v));
                int padding = DensityUtils.dp2px(CallRecordActivity.this, 16);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                return simplePagerTitleView;
            }

            private void onTitleClick(int position, View v) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a 4dp line with 2dp rounded ends in the selected color. MODE_WRAP_CONTENT
                // sizes it to the title's content, and the 15dp x-offset then pulls it in from
                // each side.
                LinePagerIndicator tp = new LinePagerIndicator(context);
                tp.setLineHeight(DensityUtils.dp2px(context, 4));
                tp.setRoundRadius(DensityUtils.dp2px(context, 2));
                tp.setColors(ResourcesCompat.getColor(getResources(), R.color.red6, null));
                tp.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                tp.setXOffset(DensityUtils.dp2px(CallRecordActivity.this, 15));
                return tp;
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
                Fragment fragment = new TalentRecordFragment();
                Bundle bundle = new Bundle();
                // The fragment learns which of the two record lists to show from its position
                // alone, read back as KEY_TYPE. Because the index travels in the arguments, it is
                // still there when FragmentStateAdapter recreates a page.
                bundle.putInt("KEY_TYPE", position);
                fragment.setArguments(bundle);
                return fragment;
            }
        });
        ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager);
    }
}
