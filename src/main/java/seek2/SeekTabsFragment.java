/*
 * Builds the "my published seek posts" screen as a tab strip over a ViewPager2. One loop fills
 * three parallel arrays, titles, tab bindings and fragments, indexed by tab: each tab but the last
 * gets a `MySeekFragment` for one status, and the last gets `MyDordaNorFragment`. A MagicIndicator
 * navigator reuses the prebuilt tab views, restyles them on select and deselect, and shows a hint
 * for some tabs. The pager and the indicator are then bound, so swipes and taps stay in sync.
 */
package seek2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vellefen.oiki.R;

import app.binding.MyPublishSeekBinding;
import app.binding.NavItemSeekTypeBinding;
import app.chat.ui.BaseMvpFragment;
import app.chat.ui.BasePresenter;
import app.chat.util.DensityUtils;
import app.chat.util.ViewPager2IndicatorBinder;
import app.dordanor.MyDordaNorFragment;

import androidx.annotation.NonNull;

public class SeekTabsFragment extends BaseMvpFragment<MyPublishSeekBinding, BasePresenter> {
    /*
     * 我发布的征友页面
     * */

    public final int[] titles = {R.string.sign_friend, R.string.invalid, R.string.rejected_, R.string.deleted, R.string.more};
    /**
     * Status codes that line up with `titles`: 0 in progress, 3 expired, 1 rejected, 2 deleted.
     * The last entry, -1, is never read because the last tab passes 0 instead.
     */
    public final int[] tabTypes = {0, 3, 1, 2, -1};
    /**
     * Sized from `titles`, so titles, fragments and tab bindings always have the same length.
     */
    public final Fragment[] fragments = new Fragment[titles.length];
    public final NavItemSeekTypeBinding[] tabBindings = new NavItemSeekTypeBinding[fragments.length];

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initView() {
        setupTabs();
    }

    @Override
    public MyPublishSeekBinding createBinding() {
        return MyPublishSeekBinding.inflate(getLayoutInflater());
    }

    private void setupTabs() {
        for (int position = 0; position < titles.length; position++) {
            NavItemSeekTypeBinding itemBinding = NavItemSeekTypeBinding.inflate(getLayoutInflater());
            itemBinding.title.setText(titles[position]);
            // The outer edge of the first and last tabs gets 13dp of padding and the inner edge
            // 5dp. Middle tabs keep the layout's own padding.
            if (position == 0) {
                itemBinding.getRoot().setPadding(DensityUtils.dpToPx(getContext(), 13), 0, DensityUtils.dpToPx(getContext(), 5), 0);
            } else if (position == titles.length - 1) {
                itemBinding.getRoot().setPadding(DensityUtils.dpToPx(getContext(), 5), 0, DensityUtils.dpToPx(getContext(), 13), 0);
            }
            tabBindings[position] = itemBinding;
            // Only the last tab hosts MyDordaNorFragment, and every other tab lists seek posts of
            // one status.
            if (position != titles.length - 1) {
                fragments[position] = new MySeekFragment();
                // `MySeekFragment.initArgs` reads this "KEY_TYPE" value as its status filter.
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_TYPE", tabTypes[position]);
                fragments[position].setArguments(bundle);
            } else {
                fragments[position] = new MyDordaNorFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_TYPE", 0);
                fragments[position].setArguments(bundle);
            }
        }

        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator navigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(getContext());
        // With adjust mode off, tabs keep their own width instead of being stretched to fill the
        // strip.
        navigator.setAdjustMode(false);

        navigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabBindings.length;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView commonPagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                // The binding built in the loop supplies the view, so the selection callbacks can
                // restyle it through `tabBindings`.
                commonPagerTitleView.setContentView(tabBindings[index].getRoot());
                commonPagerTitleView.setOnClickListener(view -> onTabClicked(index, view));
                commonPagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Deselecting greys the title and swaps the selected background for the
                        // normal one.
                        tabBindings[index].title.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.grey, null));
                        tabBindings[index].selectedBg.setVisibility(View.GONE);
                        tabBindings[index].normalBg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        tabBindings[index].title.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.white, null));
                        tabBindings[index].selectedBg.setVisibility(View.VISIBLE);
                        tabBindings[index].normalBg.setVisibility(View.GONE);
                        // Index 4 (the last tab), index 3 (deleted) and index 2 (rejected) each
                        // show their own hint. Any other tab hides the hint.
                        if (index == 4) {
                            binding.hintText.setVisibility(View.VISIBLE);
                            binding.hintText.setText(R.string.seek_old_edition_close_hint);
                        } else if (index == 3) {
                            binding.hintText.setVisibility(View.VISIBLE);
                            binding.hintText.setText(R.string.seek_info_violation_of_regulations_hint);
                        } else if (index == 2) {
                            binding.hintText.setVisibility(View.VISIBLE);
                            binding.hintText.setText(R.string.seek_info_reject_hint);
                        } else {
                            binding.hintText.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                // With no indicator, the tab backgrounds alone show which tab is selected.
                return null;
            }

            private void onTabClicked(int index, View view) {
                // Passing false jumps to the page without a smooth scroll animation.
                binding.viewPager.setCurrentItem(index, false);
            }
        });

        binding.magicIndicator.setNavigator(navigator);
        // Setting the limit to the tab count keeps all five pages created and retained, so each
        // list loads once.
        binding.viewPager.setOffscreenPageLimit(titles.length); // 一次性加载所有页面
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The fragments built in `setupTabs` are returned here, so the arguments set there
                // are the ones they see.
                return fragments[position];
            }
        });

        // This binding forwards pager page changes to the navigator, which calls the `onSelected`
        // and `onDeselected` handlers above.
        ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager);
    }
}
