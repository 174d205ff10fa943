/*
 * Shows team categories as swipeable pages, with a strip of tab titles above them and a search box
 * that opens the team search screen. initViews sets the title and asks the presenter for
 * categories. When they arrive through showTeamCategories, the list is stored and setupPager
 * builds both the tab strip and the pager from it. Each page is a TeamChatFragment given its
 * category id under KEY_ID, and tapping a tab title moves the pager to that page. The categories
 * field is shared by both adapters, so it has to be set before setupPager runs and must keep its
 * size while they are in use.
 */
package com.vellefen.oiki.ui.activitys.team.team_category;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.TeamCategoryResponse;
import com.vellefen.oiki.ui.activitys.team.search.SearchTeamActivity;

import app.binding.IndicatorTeamPageTitleBinding;
import app.binding.TeamCategoryActivityBinding;

import androidx.annotation.NonNull;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import team2.TeamCategoryPresenter;
import team2.TeamCategoryView;
import team2.TeamChatFragment;

import java.util.List;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.ViewPager2IndicatorBinder;

public class TeamCategoryActivity extends TitleActivity<TeamCategoryActivityBinding, TeamCategoryPresenter> implements TeamCategoryView {

    /**
     * Null until showTeamCategories stores the presenter's result. Both the tab adapter and the
     * page adapter read its size and items directly.
     */
    public List<TeamCategoryResponse> categories;

    @Override
    public TeamCategoryPresenter createPresenter() {
        return new TeamCategoryPresenter();
    }

    @Override
    public TeamCategoryActivityBinding createBinding() {
        return TeamCategoryActivityBinding.inflate(getLayoutInflater());
    }

    /**
     * Starts the screen with an intent carrying no extras, because the categories are loaded
     * through the presenter.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TeamCategoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showTeamCategories(List<TeamCategoryResponse> categories) {
        this.categories = categories;
        setupPager();
    }

    /**
     * Builds a new navigator and a new pager adapter on every call, replacing any earlier ones, so
     * a second showTeamCategories rebuilds the tabs and pages from the new list.
     */
    public final void setupPager() {
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                // Each title gets its own inflated binding, and the change listener below captures
                // it, so selection styling touches only this tab's text.
                IndicatorTeamPageTitleBinding indicatorTabBinding = IndicatorTeamPageTitleBinding.inflate(getLayoutInflater());
                // 16 dp converted to pixels for this screen's density, applied as left padding
                // only to space the tab titles apart.
                int padding = DensityUtils.dpToPx(TeamCategoryActivity.this, 16.0F);
                indicatorTabBinding.titleText.setText(categories.get(index).getName());
                indicatorTabBinding.titleText.setPadding(padding, 0, 0, 0);
                pagerTitleView.setOnClickListener(v -> onTitleClick(index, v));
                pagerTitleView.setContentView(indicatorTabBinding.getRoot());
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab grows to 20 and turns white, while deselected tabs drop
                        // back to 16 and grey, so only one title stands out at a time.
                        indicatorTabBinding.titleText.setTextSize(20f);
                        indicatorTabBinding.titleText.setTextColor(Color.WHITE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        indicatorTabBinding.titleText.setTextSize(16f);
                        indicatorTabBinding.titleText.setTextColor(Color.parseColor("#FF888888"));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line under the tabs; the selected tab is
                // marked only by its text size and colour.
                return null;
            }

            private void onTitleClick(int index, View v) {
                binding.viewPager2.setCurrentItem(index);
            }
        });
        binding.magicIndicator.setNavigator(mCommonNavigator);
        // Keeps every category page alive once created, so 5 categories give a limit of 5. The
        // floor of 1 is needed because ViewPager2 rejects a limit below 1, which an empty list
        // would otherwise produce.
        binding.viewPager2.setOffscreenPageLimit(Math.max(1, categories.size()));

        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return categories.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = new TeamChatFragment();
                Bundle args = new Bundle();
                // The category id goes in as a fragment argument under KEY_ID, matched by position
                // to the tab title at the same index.
                args.putInt("KEY_ID", categories.get(position).getId());
                fragment.setArguments(args);
                return fragment;
            }
        });
        // Links the tab strip and the pager through the helper, after both have their adapters
        // set.
        ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager2);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.official_team_chat);
        binding.etSearch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(TeamCategoryActivity.this, v, "Search");
                // Opens SearchTeamActivity with a plain intent that carries no extras.
                Intent intent = new Intent(TeamCategoryActivity.this, SearchTeamActivity.class);
                startActivity(intent);
            }
        });
        // Requested last, after the title and search box are set up; the result comes back through
        // showTeamCategories.
        presenter.loadTeamCategories();
    }
}
