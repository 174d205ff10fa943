/*
 * Hosts three ranking tabs (daily, monthly and overall) as a ViewPager2 of RankingFragment pages
 * with a MagicIndicator title bar. It reads the list type from its arguments and passes it to each
 * page, along with a time type derived from the tab position, through the keys RankingFragment
 * reads. The title bar and pager are linked both ways: title taps set the pager item, and
 * ViewPager2IndicatorBinder moves the indicator when the page changes.
 */
package ranking;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vellefen.oiki.R;

import app.binding.TimeClassBinding;
import app.chat.ui.BaseMvpFragment;
import app.chat.ui.BasePresenter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import app.chat.util.DensityUtils;
import app.chat.util.ViewPager2IndicatorBinder;

public class RankingTabFragment extends BaseMvpFragment<TimeClassBinding, BasePresenter> {

    public int listType;
    /**
     * This key differs from the keys RankingFragment reads. It is read with no default, so a
     * missing argument gives 0.
     */
    public final static String LIST_TYPE_KEY = "key_type";
    /**
     * The tab order fixes both the number of pages and the time type each page receives.
     */
    public final int[] tabTitles = {R.string.daily_list, R.string.monthly_list, R.string.overall_list};

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public TimeClassBinding createBinding() {
        return TimeClassBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        listType = getArguments().getInt(LIST_TYPE_KEY);
        setupTabs();
    }

    /**
     * Uses binding.magicIndicator and binding.viewPager2, so it must run after the binding exists.
     * initView calls it after reading listType, which createFragment passes on to each page.
     */
    public final void setupTabs() {
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(DensityUtils.dpToPx(getContext(), 6.0F));
                indicator.setLineHeight(DensityUtils.dpToPx(getContext(), 28.0F));
                indicator.setColors(getResources().getColor(R.color.red3));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView pagerTitleView = new ClipPagerTitleView(context);
                pagerTitleView.setText(getString(tabTitles[index]));
                pagerTitleView.setTextColor(getResources().getColor(R.color.white));
                pagerTitleView.setClipColor(Color.WHITE);
                pagerTitleView.setTextSize(DensityUtils.dpToPx(getContext(), 14.0F));
                int padding = DensityUtils.dpToPx(getContext(), 22.0F);
                pagerTitleView.setPadding(padding, 0, padding, 0);
                pagerTitleView.setOnClickListener(view -> onItemClick(index, view));
                return pagerTitleView;
            }

            private void onItemClick(int index, View view) {
                binding.viewPager2.setCurrentItem(index);
            }
        });

        binding.magicIndicator.setNavigator(navigator);

        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return tabTitles.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = new RankingFragment();
                int timeType = 0;
                // Position 0 maps to time type 1 (daily) and position 1 to time type 2 (monthly).
                // Position 2 keeps 0, which RankingFragment treats as overall by hiding its
                // previous-period section.
                switch (position){
                    case 0:
                        timeType = 1;
                        break;
                    case 1:
                        timeType=2;
                        break;
                }
                Bundle bundle = new Bundle();
                // These literal keys equal RankingFragment.LIST_TYPE_KEY and TIME_TYPE_KEY; if one
                // side changes alone, the page falls back to 0.
                bundle.putInt("KEY_LIST_TYPE", listType);
                bundle.putInt("KEY_TIME_TYPE", timeType);
                fragment.setArguments(bundle);
                return fragment;
            }
        });

        ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager2);

        // Opens on the monthly tab without a scroll animation.
        binding.viewPager2.setCurrentItem(1,false);
    }

}
