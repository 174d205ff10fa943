/*
 * Hosts two gift record pages in a ViewPager2 with a MagicIndicator tab strip. The titles and
 * tabIndexes arrays line up by position: position 0 sends tab index 1 and position 1 sends tab
 * index 0. initTabs builds the navigator, the page adapter and the binding between them. Each page
 * is created with KEY_TYPE and KEY_INDEX arguments. onResume then sets title margins once, after
 * the title views exist.
 */
package gift;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

import app.binding.GiftRecordBinding;
import app.chat.ui.BaseMvpFragment;
import app.chat.ui.BasePresenter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.ViewPager2IndicatorBinder;

public class GiftRecordTabFragment
        extends BaseMvpFragment<GiftRecordBinding, BasePresenter> {
    public int giftType;
    /**
     * titles drives both getCount and getItemCount, and createFragment indexes tabIndexes by
     * position. The two arrays must therefore have the same length.
     */
    public final String[] titles;
    public final int[] tabIndexes;
    /**
     * Makes the margin adjustment in onResume run only on the first resume of this instance.
     */
    public boolean firstLayout = true;

    public GiftRecordTabFragment() {
        titles = new String[]{
                TextFormatUtils.getStringRes(R.string.i_received_it),
                TextFormatUtils.getStringRes(R.string.i_sent_it_out)
        };
        tabIndexes = new int[]{1, 0};
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initView() {
        initTabs();
    }


    @Override
    public GiftRecordBinding createBinding() {
        return GiftRecordBinding.inflate(getLayoutInflater());
    }

    public final void initTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // 8 dp converted to pixels for the navigator padding.
        int padding = DensityUtils.dp2px(getContext(), 8);
        commonNavigator.setLeftPadding(padding);
        commonNavigator.setLeftPadding(padding);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // This subclass also swaps the background drawable on selection. The selected tab
                // gets shape_nav_item_text_bg and the other tabs get shape_search_history_item, on
                // top of the colour change.
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        this.setBackgroundResource(R.drawable.shape_search_history_item);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setBackgroundResource(R.drawable.shape_nav_item_text_bg);
                    }
                };
                titleView.setNormalColor(context.getResources().getColor(R.color.grey));
                titleView.setSelectedColor(context.getResources().getColor(R.color.white3));
                titleView.setTextSize(12);
                titleView.setText(titles[index]);
                // A tap on a title moves the pager to that page. ViewPager2IndicatorBinder then
                // keeps the strip in step.
                titleView.setOnClickListener(view -> {
                    onTitleClick(index, view);
                });
                int horViewPadding = DensityUtils.dp2px(getContext(), 12);
                titleView.setPadding(horViewPadding, 0, horViewPadding, 0);
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn. Selection shows only through the title colour and
                // background swap.
                return null;
            }

            private void onTitleClick(int index, View view) {
                binding.pager.setCurrentItem(index);
            }
        });
        binding.indicator.setNavigator(commonNavigator);

        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return titles.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment;
                // Only gift type 3 at position 1 gets the team list. For example, type 3 at
                // position 1 yields TeamGiftRecordFragment with KEY_INDEX 0, while type 3 at
                // position 0 yields GiftRecordFragment with KEY_INDEX 1.
                if (giftType == 3 && position == 1) {
                    fragment = new TeamGiftRecordFragment();
                } else {
                    fragment = new GiftRecordFragment();
                }
                Bundle args = new Bundle();
                args.putInt("KEY_TYPE", giftType);
                // KEY_INDEX is what the child uses as its tab index and as the adapter's
                // recordType.
                args.putInt("KEY_INDEX", tabIndexes[position]);
                fragment.setArguments(args);
                return fragment;
            }
        });
        // Links page changes and the tab strip, so swipes and taps stay in sync.
        ViewPager2IndicatorBinder.bindViewPager2(binding.indicator, binding.pager);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(firstLayout){
            // The title views were created by setNavigator in initTabs, so they can be looked up
            // here. Each one gets 8 dp left and right margins. This assumes LinearLayout params
            // and ColorTransitionPagerTitleView instances.
            int padding = DensityUtils.dp2px(getContext(), 8);
            CommonNavigator commonNavigator = (CommonNavigator) binding.indicator.getNavigator();
            for (int i = 0; i < titles.length; i++) {
                ColorTransitionPagerTitleView titleView = (ColorTransitionPagerTitleView) commonNavigator.getPagerTitleView(i);
                LinearLayout.LayoutParams itemLp = (LinearLayout.LayoutParams) titleView.getLayoutParams();
                itemLp.setMargins(padding, 0, padding, 0);
                titleView.setLayoutParams(itemLp);
            }
            // Re-lays out the navigator so the new margins take effect.
            commonNavigator.requestLayout();
            firstLayout = false;
        }
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // KEY_TYPE is forwarded to every child page and decides whether position 1 uses the team
        // list.
        if (null != bundle) {
            this.giftType = bundle.getInt("KEY_TYPE");
        }
    }
}
