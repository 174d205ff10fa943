/*
 * Shows a three-tab screen whose titles and pages come from the same titles array, with a
 * MagicIndicator tab strip kept in step with a ViewPager2, opening on the middle tab. The publish
 * button does not open publishing directly: it asks the presenter to load a price, and publishing
 * is launched from showFastFriendPrice, the FastFriendPriceView method this activity implements.
 * That method either opens the publish screen at once or first asks the user to confirm the price,
 * depending on a stored gender value.
 */
package com.vellefen.oiki.ui.activitys.pull_wire;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.enums.GenderEnum;
import com.vellefen.oiki.ui.activitys.pull_wire_publish.PublishDordaNorActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import app.binding.IndicatorPageTitleBinding;
import app.binding.DordaNorBinding;
import app.dordanor.FastFriendPricePresenter;
import app.dordanor.FastFriendPriceView;
import app.dordanor.MyDordaNorFragment;
import app.dordanor.DordaNorListFragment;
import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;
import app.chat.util.ViewPager2IndicatorBinder;

public class DordaNorActivity extends TitleActivity<DordaNorBinding, FastFriendPricePresenter> implements FastFriendPriceView {

    /**
     * Tab order here must match the page order in createFragment; its length sets both the tab
     * count and the page count.
     */
    public final String[] titles = {TextFormatUtils.getStringRes(R.string.newcomer),
            TextFormatUtils.getStringRes(R.string.all), TextFormatUtils.getStringRes(R.string.my)};

    @Override
    public FastFriendPricePresenter createPresenter() {
        return new FastFriendPricePresenter();
    }

    @Override
    public DordaNorBinding createBinding() {
        return DordaNorBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.fate_pull_wire);
        initTabs();
        // Debounced so rapid taps do not start several price loads.
        binding.ivPublishDordaNor.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.loadFastFriendPrice();
            }
        });

    }

    public final void initTabs() {
        //导航器
        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator commonNavigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(this);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView commonPagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                IndicatorPageTitleBinding indicatorBinding =
                        IndicatorPageTitleBinding.inflate(getLayoutInflater());
                indicatorBinding.tvTitle.setText(titles[index]);
                // Tapping a title only moves the pager; the title highlight then changes through
                // the listener bound by ViewPager2IndicatorBinder.
                commonPagerTitleView.setOnClickListener(v -> {
                    selectTab(index, v);
                });
                commonPagerTitleView.setContentView(indicatorBinding.getRoot());
                commonPagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // The icon is made INVISIBLE rather than GONE, so it keeps its space and
                        // titles do not shift when the selection changes.
                        indicatorBinding.tvTitle.setTextColor(getResources().getColor(R.color.grey));
                        indicatorBinding.tvTitle.setTextSize(16);
                        indicatorBinding.ivIndicatorIcon.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected titles grow from 16 to 18 and show their icon; this icon takes
                        // the place of the separate indicator, which getIndicator leaves out by
                        // returning null.
                        indicatorBinding.tvTitle.setTextColor(getResources().getColor(R.color.white3));
                        indicatorBinding.tvTitle.setTextSize(18);
                        indicatorBinding.ivIndicatorIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                return null;
            }

            private void selectTab(int index, View v) {
                binding.viewPager2.setCurrentItem(index);
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);

        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return titles.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 (first title) gets a list fragment with TYPE_KEY 1, position 1 gets
                // TYPE_KEY 0, and every other position, here only 2, gets MyDordaNorFragment;
                // changing titles means updating this switch too.
                switch (position) {
                    case 0:
                        DordaNorListFragment fragment1 = new DordaNorListFragment();
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("TYPE_KEY", 1);
                        fragment1.setArguments(bundle1);
                        return fragment1;
                    case 1:
                        DordaNorListFragment fragment2 = new DordaNorListFragment();
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("TYPE_KEY", 0);
                        fragment2.setArguments(bundle2);
                        return fragment2;
                    default:
                        return new MyDordaNorFragment();
                }
            }
        });
        // Binding comes after both the navigator and the adapter are set, so the indicator follows
        // page swipes as well as taps.
        ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager2);
        // Runs after the adapter is attached, so the pager has pages to select; the screen opens
        // on the second tab, not the first.
        binding.viewPager2.setCurrentItem(1);
    }

    @Override
    public void showFastFriendPrice(int price) {
        // GENDER falls back to 1 when nothing is stored; only a value equal to
        // GenderEnum.FEMALE.value skips the confirm dialog and publishes at once.
        if (AppPrefs.getInstance().getInt("GENDER", 1) == GenderEnum.FEMALE.value) {
            PublishDordaNorActivity.launch(this, 0, price);
        } else {
            // Other users first see the price in the dialog text and publish only if they press
            // confirm; dismissing the dialog publishes nothing.
            new ConfirmDialog.ConfirmBuilder(DordaNorActivity.this)
                    .setContent(getString(R.string.publish_pull_wire_consume_kb, price))
                    .setConfirmText(getString(R.string.go_publish))
                    .setConfirmListener(v -> {
                        startPublish(price, v);
                    })
                    .createAndShow();
        }
    }

    /**
     * Launches the same publish screen with the same 0 argument as the direct path in
     * showFastFriendPrice, so both routes differ only by the confirm step; the clicked view is not
     * used.
     */
    private void startPublish(int fee, View v) {
        PublishDordaNorActivity.launch(this, 0, fee);
    }
}
