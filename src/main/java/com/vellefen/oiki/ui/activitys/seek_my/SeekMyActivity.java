/*
 * Shows two fragment pages, titled by i_publish and i_apply, under a custom tab strip, with a
 * title-bar button that opens the publish screen. initViews styles the title bar and then calls
 * initTabs. initTabs inflates one tab view per page, hands the views to a MagicIndicator
 * CommonNavigator, attaches the fragments to a ViewPager2 and binds the two together. The
 * fragments, titleResIds and tabBindings arrays share one index, so entry i of each describes the
 * same page.
 */
package com.vellefen.oiki.ui.activitys.seek_my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.binding.ActivitySeekMyBinding;
import app.binding.IndicatorMySeekTopTabBinding;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.ui.activitys.seek_publish.SeekPublishActivity;

import myseek.SeekMyPresenter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import seek2.SeekTabsFragment;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.ViewPager2IndicatorBinder;

public class SeekMyActivity extends TitleActivity<ActivitySeekMyBinding, SeekMyPresenter> {

    /**
     * Pages are created once per activity instance and handed back as they are by createFragment.
     * Their order here sets the tab order.
     */
    public final Fragment[] fragments = { new SeekTabsFragment(), new friend.seek.SeekTabsFragment() };
    /**
     * Must hold at least as many entries as fragments, because initTabs reads titleResIds[i] for
     * every page index.
     */
    public final int[] titleResIds = { R.string.i_publish, R.string.i_apply };
    /**
     * Filled by initTabs. The navigator callbacks read these bindings by index, so every entry
     * must be set before the navigator is attached.
     */
    public final IndicatorMySeekTopTabBinding[] tabBindings =
            new IndicatorMySeekTopTabBinding[fragments.length];

    /**
     * FLAG_ACTIVITY_SINGLE_TOP reuses an instance already on top of the stack instead of stacking
     * a second copy.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SeekMyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public SeekMyPresenter createPresenter() {
        return new SeekMyPresenter();
    }

    @Override
    public ActivitySeekMyBinding createBinding() {
        return ActivitySeekMyBinding.inflate(getLayoutInflater());
    }

    /**
     * Tab views are inflated first because getTitleView, which runs once the navigator is set,
     * wraps tabBindings[index].getRoot() and would meet a null entry otherwise.
     */
    public final void initTabs() {
        for (int i = 0; i < fragments.length; i++) {
            IndicatorMySeekTopTabBinding tabBinding = IndicatorMySeekTopTabBinding.inflate(getLayoutInflater());
            tabBinding.title.setText(titleResIds[i]);
            tabBindings[i] = tabBinding;
        }

        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the indicator width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {

            // Smooth-scrolls the pager to the tapped page. Because swiping is turned off below,
            // tab taps are how pages change.
            private void selectTab(int index, View view) {
                binding.viewPager2.setCurrentItem(index, true);
            }

            @Override
            public int getCount() {
                return tabBindings.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no shared underline; each tab shows its own selectView
                // instead.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                titleView.setContentView(tabBindings[index].getRoot());
                titleView.setOnClickListener(view -> selectTab(index, view));
                // The selected tab gets the bundled font at 22sp with its marker visible. A
                // deselected tab goes back to the default typeface at 16sp with the marker gone,
                // so only the current page looks highlighted.
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The font is loaded from resources again on every selection.
                        Typeface typeface =
                                ResourcesCompat.getFont(SeekMyActivity.this, R.font.ys_hellofont_bangbangti_regular);
                        tabBindings[index].title.setTypeface(typeface, Typeface.NORMAL);
                        tabBindings[index].title.setTextSize(22);
                        tabBindings[index].selectView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        Typeface typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                        tabBindings[index].title.setTypeface(typeface, Typeface.NORMAL);
                        tabBindings[index].title.setTextSize(16);
                        tabBindings[index].selectView.setVisibility(View.GONE);
                    }

                    // onLeave and onEnter do nothing, so the style switches at once rather than
                    // blending with the scroll.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(navigator);

        // User swiping is off, so pages change only through tab clicks.
        binding.viewPager2.setUserInputEnabled(false);
        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int i) {
                return fragments[i];
            }
        });

        // Nothing else here forwards pager page changes to the navigator, so without this call the
        // tab styles would not follow the current page.
        ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager2);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.my_seek);
        setRightMenuText(getString(R.string.go_publish));
        TextView rightMenuText = getRightMenuText();
        rightMenuText.setTextColor(getResources().getColor(R.color.white3));
        // The cast assumes the menu text sits in a ConstraintLayout; any other parent type would
        // throw ClassCastException here.
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) rightMenuText.getLayoutParams();
        layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        // Width wraps the text, height is fixed at 30dp converted to pixels, and a 16dp right
        // margin keeps the button off the screen edge.
        layoutParams.height = DensityUtils.dpToPx(this, 30);
        layoutParams.setMargins(0, 0, DensityUtils.dpToPx(this, 16), 0);
        rightMenuText.setLayoutParams(layoutParams);
        rightMenuText.setBackgroundResource(R.drawable.shape_report_submit_bg);
        rightMenuText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                SeekPublishActivity.start(SeekMyActivity.this, 0);
            }
        });
        initTabs();
    }
}
