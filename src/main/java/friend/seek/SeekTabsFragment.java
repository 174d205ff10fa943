/*
 * Builds a three-tab pager. The first two tabs hold MySeekApplyFragment lists with types 1 and 0,
 * and the last tab holds a MyDordaNorFragment with type 1. Each tab title is a custom inflated
 * view kept in tabBindings. A MagicIndicator CommonNavigator shows the titles and recolors them on
 * selection, while a ViewPager2 shows the fragments built ahead of time. initTabs needs the
 * binding, so it runs from initView, and it fills the fragment and title arrays before the
 * navigator and pager adapters read them.
 */
package friend.seek;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vellefen.oiki.R;

import app.dordanor.MyDordaNorFragment;

import androidx.annotation.NonNull;

import app.binding.NavItemSeekTypeBinding;
import app.binding.MyPublishSeekBinding;

import app.chat.ui.BaseMvpFragment;
import app.chat.ui.BasePresenter;
import app.chat.util.DensityUtils;
import app.chat.util.ViewPager2IndicatorBinder;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import androidx.core.content.res.ResourcesCompat;

/**
 * <p>描述：求缘tab页</p>
 */
public class SeekTabsFragment extends BaseMvpFragment<MyPublishSeekBinding,BasePresenter> {
    /**
     * The tab count comes from this array; fragments and tabBindings are sized from it, so the
     * three arrays must keep the same length and order.
     */
    public final int[] tabTitles = {R.string.pull_wire_success, R.string.temporary_chat,R.string.more};

    /**
     * The last value, -1, is never read, because the last tab always gets a MyDordaNorFragment
     * with type 1.
     */
    public final int[] tabTypes = {1, 0, -1};
    /**
     * Filled by initTabs; index i is the page shown for tab i.
     */
    public final Fragment[] fragments = new Fragment[tabTitles.length];
    public final NavItemSeekTypeBinding[] tabBindings = new NavItemSeekTypeBinding[fragments.length];

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public MyPublishSeekBinding createBinding() {
        return MyPublishSeekBinding.inflate(getLayoutInflater());
    }

    public final void initTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            NavItemSeekTypeBinding tabBinding = NavItemSeekTypeBinding.inflate(getLayoutInflater());
            tabBinding.title.setText(tabTitles[i]);
            // Only the outer tabs get extra padding: the first gets 13dp on the left and 5dp on
            // the right, the last the reverse, and the middle tab keeps its layout padding.
            if (i == 0) {
                tabBinding.getRoot().setPadding(DensityUtils.dp2px(getContext(), 13), 0, DensityUtils.dp2px(getContext(), 5), 0);
            } else if (i == tabTitles.length - 1) {
                tabBinding.getRoot().setPadding(DensityUtils.dp2px(getContext(), 5), 0, DensityUtils.dp2px(getContext(), 13), 0);
            }
            tabBindings[i] = tabBinding;
            // Every tab except the last gets a seek-apply list with its type from tabTypes, so tab
            // 0 gets type 1 and tab 1 gets type 0.
            if (i != tabTitles.length - 1) {
                fragments[i] = new MySeekApplyFragment();
                Bundle b = new Bundle();
                b.putInt("KEY_TYPE", tabTypes[i]);
                fragments[i].setArguments(b);
            } else {
                // The last tab always gets a MyDordaNorFragment with type 1, whatever tabTypes
                // holds.
                fragments[i] = new MyDordaNorFragment();
                Bundle b = new Bundle();
                b.putInt("KEY_TYPE", 1);
                fragments[i].setArguments(b);
            }

        }
        CommonNavigator navigator = new CommonNavigator(getContext());
        // With adjust mode off, titles keep their own widths instead of being stretched to fill
        // the bar.
        navigator.setAdjustMode(false);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabBindings.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn; the selected tab is shown by its title colors and
                // backgrounds instead.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int pos) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(tabBindings[pos].getRoot());
                // A title tap jumps straight to its page without a smooth scroll.
                commonPagerTitleView.setOnClickListener(v -> selectTab(pos, v));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // A deselected tab gets grey text and shows its normal background in place
                        // of the selected one.
                        tabBindings[index].title.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, null));
                        tabBindings[index].selectedBg.setVisibility(View.GONE);
                        tabBindings[index].normalBg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {

                        // A selected tab gets white text and shows its selected background, the
                        // reverse of onDeselected.
                        tabBindings[index].title.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                        tabBindings[index].selectedBg.setVisibility(View.VISIBLE);
                        tabBindings[index].normalBg.setVisibility(View.GONE);

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // A limit equal to the tab count, 3, keeps every page alive once it has been created.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Hands back the instance built in initTabs rather than making a new one.
                return fragments[position];
            }
        });

        // Links pager scrolling and page changes to the indicator, so swiping also fires the title
        // select and deselect callbacks.
        ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager);
    }

    private void selectTab(int pos, View clickedView) {
        binding.viewPager.setCurrentItem(pos, false);
    }
}
