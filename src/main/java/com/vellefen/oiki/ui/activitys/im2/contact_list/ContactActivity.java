/*
 * Shows the address book as two swipeable pages, friends and then teams, under a tab strip and a
 * search field. initViews sets the title, then wires the search field and the tabs. Tapping the
 * search field opens ContactSearchActivity. initTabs builds one title view for each entry of
 * tabTitles, styles it on selection, and drives the tab strip and the ViewPager2 with the same
 * indexes. For that reason tabTitles and fragments must stay the same length and in the same
 * order.
 */
package com.vellefen.oiki.ui.activitys.im2.contact_list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.ui.activitys.im2.contact_search.ContactSearchActivity;

import androidx.core.app.ActivityOptionsCompat;

import app.binding.ImContactBinding;
import app.binding.IndicatorTeamPageTitleBinding;

import contact.FriendListFragment;
import contact.TeamListFragment;

import app.chat.ui.BasePresenter;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.ViewPager2IndicatorBinder;

public class ContactActivity extends TitleActivity<ImContactBinding, BasePresenter> {

    /**
     * Tab labels, indexed like fragments: index 0 is friends and index 1 is teams.
     */
    public final String[] tabTitles = {
            TextFormatUtils.getStringRes(R.string.friends),
            TextFormatUtils.getStringRes(R.string.team),
    };

    /**
     * Built once with the activity; the pager adapter hands out these same instances instead of
     * creating new ones per position.
     */
    public final Fragment[] fragments = {
            new FriendListFragment(),
            new TeamListFragment(),
    };

    @Override
    public ImContactBinding createBinding() {
        return ImContactBinding.inflate(getLayoutInflater());
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    /**
     * Tapping the search field opens the contact search screen as a new activity, so the field
     * itself is never typed into here.
     */
    public final void initSearchClick(){
        binding.etSearch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                ActivityOptionsCompat.makeSceneTransitionAnimation(ContactActivity.this,v,"Search");
                Intent intent = new Intent(ContactActivity.this, ContactSearchActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.address_book);

        // Search and tabs are wired after the title is set; the two calls do not depend on each
        // other.
        initSearchClick();
        initTabs();
    }

    /**
     * For each index the navigator calls getTitleView, which inflates a title layout with a 16dp
     * left padding; tapping a title moves the pager to that index.
     */
    public final void initTabs() {
        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator commonNavigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(ContactActivity.this);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView titleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                IndicatorTeamPageTitleBinding titleBinding = IndicatorTeamPageTitleBinding.inflate(getLayoutInflater());
                // 16dp converted to pixels for this screen, used only as the title's left padding.
                int dp16 = DensityUtils.dp2px(ContactActivity.this, 16);
                titleBinding.titleText.setText(tabTitles[index]);
                titleBinding.titleText.setPadding(dp16, 0, 0, 0);
                // index is captured per title, so tapping tab 1 always selects page 1.
                titleView.setOnClickListener(v -> selectTab(index, v));
                titleView.setContentView(titleBinding.getRoot());
                // Selection is shown only by text styling: 20sp white when selected, 16sp grey
                // when not. The enter and leave callbacks do nothing, so the style changes all at
                // once rather than gradually while swiping.
                titleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {

                    // selected tab
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleBinding.titleText.setTextSize(20);
                        titleBinding.titleText.setTextColor(Color.WHITE);
                    }

                    // deselected tab
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleBinding.titleText.setTextSize(16);
                        titleBinding.titleText.setTextColor(Color.parseColor("#FF888888"));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return titleView;
            }

            private void selectTab(int index, View v) {
                binding.viewPager2.setCurrentItem(index);
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                // No indicator is supplied, so the title styling is the only mark of the current
                // tab.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // An offscreen limit equal to the tab count keeps both pages attached, so switching tabs
        // does not recreate either list.
        binding.viewPager2.setOffscreenPageLimit(tabTitles.length);
        // The page count comes from fragments and the tab count from tabTitles; both hold two
        // entries, so page and tab indexes line up.
        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments[position];
            }
        });
        // Runs after both the navigator and the pager adapter are set, so both exist when they are
        // joined.
        ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager2);
    }
}
