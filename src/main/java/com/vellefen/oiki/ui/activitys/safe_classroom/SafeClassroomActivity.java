/*
 * Shows course categories as a tab strip above a ViewPager2, with one CourseListFragment per
 * category. initViews reads the launch type, titles the page by it and asks the presenter to load
 * categories. getType returns the same value. When the categories arrive, the shared categories
 * list is refilled and initTabs builds the title navigator and the fragment adapter over that same
 * list. It then binds the indicator to the pager so that swipes and tab taps stay in step.
 */
package com.vellefen.oiki.ui.activitys.safe_classroom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.CourseCategoryResponse;

import app.binding.ActivitySafeClassroomBinding;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.ViewPager2IndicatorBinder;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import classroom.CourseListFragment;
import classroom.SafeClassroomPresenter;
import classroom.SafeClassroomView;

import java.util.ArrayList;
import java.util.List;

public class SafeClassroomActivity extends TitleActivity<ActivitySafeClassroomBinding, SafeClassroomPresenter> implements SafeClassroomView {
    public static final String EXTRA_TYPE = "TYPE_KEY";
    /**
     * This list is the only source for both adapters' counts and contents. Neither adapter is
     * notified of changes, so new data shows only when initTabs rebuilds them.
     */
    public final List<CourseCategoryResponse> categories = new ArrayList<>();
    public CommonNavigatorAdapter navigatorAdapter;
    public int type;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SafeClassroomActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public SafeClassroomPresenter createPresenter() {
        return new SafeClassroomPresenter();
    }


    @Override
    public ActivitySafeClassroomBinding createBinding() {
        return ActivitySafeClassroomBinding.inflate(getLayoutInflater());
    }


    public final void initTabs() {
        // Each call creates a fresh navigator and pager adapter, so a repeated load replaces all
        // tabs and fragments rather than appending to them.
        CommonNavigator navigator = new CommonNavigator(this);

        navigator.setAdapter(navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTitleView = new ColorTransitionPagerTitleView(context);
                colorTitleView.setNormalColor(context.getResources().getColor(R.color.white8));
                colorTitleView.setSelectedColor(context.getResources().getColor(R.color.white3));
                colorTitleView.setTextSize(16f);
                colorTitleView.setText(TextFormatUtils.orEmpty(categories.get(index).getName()));
                // A tap moves the pager to this tab's index, and the binder then moves the
                // indicator to match.
                colorTitleView.setOnClickListener(v -> selectTab(index, v));
                // This gives 16dp of horizontal padding on each side of every title; the text has
                // no vertical padding.
                int padding = DensityUtils.dp2px(SafeClassroomActivity.this, 16f);
                colorTitleView.setPadding(padding, 0, padding, 0);
                return colorTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(DensityUtils.dp2px(context, 4));
                indicator.setRoundRadius(DensityUtils.dp2px(context, 2f));
                indicator.setColors(context.getResources().getColor(R.color.red3));
                indicator.setMode(1);
                // The line indicator is offset 25dp horizontally and drawn 4dp tall with 2dp
                // rounded corners.
                indicator.setXOffset(DensityUtils.dp2px(context, 25));
                return indicator;
            }


            private void selectTab(int position, View v) {
                binding.viewPager.setCurrentItem(position);
            }
        });

        binding.magicIndicator.setNavigator(navigator);

        // ViewPager2 & FragmentStateAdapter
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
                                         @Override
                                         public int getItemCount() {
                                             return categories.size();
                                         }

                                         @NonNull
                                         @Override
                                         public Fragment createFragment(int position) {
                                             // The position indexes the same list the navigator
                                             // uses, so tab i and page i always refer to one
                                             // category.
                                             CourseCategoryResponse category = categories.get(position);
                                             Fragment fragment = new CourseListFragment();
                                             Bundle args = new Bundle();
                                             // The fragment receives its category only through
                                             // this id argument; no other category data is passed.
                                             args.putInt("CATEGORY_ID", category.getId());
                                             fragment.setArguments(args);
                                             return fragment;
                                         }
                                     }
        );

        // 绑定指示器与 ViewPager2
        ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager);

    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void initViews() {
        // type is set before super.initViews and before loadCategories, so it is already in place
        // for the title choice and for getType.
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        super.initViews();
        // A type of 0 uses the safe-classroom title; any other value uses the about-team title.
        setTitleResource(type == 0 ? R.string.safe_classroom : R.string.about_oiki_team);
        presenter.loadCategories();
    }


    @Override
    public void onCategoriesLoaded(List<CourseCategoryResponse> records) {
        // A null result leaves the existing tabs untouched. An empty list clears them and rebuilds
        // with zero tabs and pages.
        if (records != null) {
            categories.clear();
            categories.addAll(records);
            initTabs();
        }
    }
}
