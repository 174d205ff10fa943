/*
 * Emoji panel with three pages (smile, collect and official) that are switched only by tapping an
 * icon tab above a ViewPager2. initTabs builds the tab strip from iconResIds and the pager from a
 * FragmentStateAdapter, then hands both to ViewPager2IndicatorBinder. The tab count comes from
 * iconResIds and the page count from pages, so the two arrays must keep the same length and order.
 * The close button asks the chat provider to hide the input panel.
 */
package com.vellefen.oiki.ui.activitys.im2.fragments.emoji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vellefen.oiki.R;

import app.binding.IndicatorChatEmojiBinding;
import app.binding.FragmentEmojiBinding;

import app.chat.ChatBaseFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import emoji.EmojiSmileFragment;
import emoji.EmojiCollectFragment;
import emoji.EmojiOfficialFragment;
import emoji.EmojiPresenter;

import app.chat.util.DensityUtils;
import app.chat.util.ViewPager2IndicatorBinder;

public class EmojiFragment extends ChatBaseFragment<FragmentEmojiBinding, EmojiPresenter> {
    /**
     * Tab icons in page order: index i must match page i in createFragment, and the length sets
     * both the tab count and the offscreen page limit.
     */
    public final int[] iconResIds = new int[]{
            R.mipmap.icon_emoji_smile,
            R.mipmap.icon_emoji_collect,
            R.mipmap.icon_emoji_official
    };

    /**
     * Holds the latest page instance for each position; createFragment builds a new one each time
     * it is asked and stores it here.
     */
    public final Fragment[] pages = new Fragment[]{
            new EmojiSmileFragment(),
            new EmojiCollectFragment(),
            new EmojiOfficialFragment()
    };

    @Override
    public void initView() {
        initTabs();
        binding.backspace.setOnClickListener(this::onCloseClick);
    }

    @Override
    public EmojiPresenter createPresenter() {
        return new EmojiPresenter();
    }

    @Override
    public FragmentEmojiBinding createBinding() {
        return FragmentEmojiBinding.inflate(getLayoutInflater());
    }

    public final void initTabs() {
        MagicIndicator magicIndicator = binding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode off keeps each tab at its content width instead of dividing the strip
        // evenly, so the 22dp right padding sets the gap between icons.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return iconResIds.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates its own icon view, and the listener below captures it, so
                // selection changes affect only this tab's icon.
                IndicatorChatEmojiBinding indicatorBinding = IndicatorChatEmojiBinding.inflate(LayoutInflater.from(getContext()));
                indicatorBinding.getRoot().setPadding(0, 0, DensityUtils.dipToPx(getContext(), 22.0F), 0);
                indicatorBinding.ivIcon.setImageResource(iconResIds[index]);
                commonPagerTitleView.setContentView(indicatorBinding.getRoot());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int i, int totalCount) {
                        indicatorBinding.ivIcon.setSelected(false);
                    }

                    // Scroll-progress callbacks are unused; the icon only switches between
                    // selected and unselected.
                    @Override
                    public void onEnter(int i, int totalCount, float v, boolean b) {

                    }

                    @Override
                    public void onSelected(int i, int totalCount) {
                        // The selected state of the icon is the only cue for the current tab,
                        // because getIndicator supplies no indicator.
                        indicatorBinding.ivIcon.setSelected(true);
                    }

                    @Override
                    public void onLeave(int i, int totalCount, float v, boolean b) {

                    }
                });
                commonPagerTitleView.setOnClickListener(view -> onTabClick(index, view));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no underline or marker beneath the tabs.
                return null;
            }

            private void onTabClick(int index, View view) {
                // Tab taps are the only way to change pages, because swiping is turned off below.
                binding.viewPager.setCurrentItem(index);
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Disabling user input blocks swipe gestures on the pager, so only setCurrentItem from a
        // tab tap moves it.
        binding.viewPager.setUserInputEnabled(false);
        // A limit equal to the tab count keeps all three pages created, so switching tabs does not
        // rebuild a page.
        binding.viewPager.setOffscreenPageLimit(iconResIds.length);
        // With saving off, the pager does not carry its state across re-creation of this view, so
        // createFragment builds fresh pages each time.
        binding.viewPager.setSaveEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return pages.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The default branch covers position 2, and getItemCount limits positions to 0
                // through 2, so pages[position] stays in range.
                Fragment page;
                switch (position) {
                    case 0:
                        page = new EmojiSmileFragment();
                        break;
                    case 1:
                        page = new EmojiCollectFragment();
                        break;
                    default:
                        page = new EmojiOfficialFragment();
                        break;
                }
                pages[position] = page;
                return page;
            }
        });

        // Runs after both the navigator and the pager have their adapters, passing the finished
        // tab strip and pager together.
        ViewPager2IndicatorBinder.bindViewPager2(magicIndicator, binding.viewPager);
    }

    //点击关闭
    private void onCloseClick(View view) {
        // When no chat provider is available, the tap does nothing.
        if (getChatProvider() != null) {
            getChatProvider().view.hideInputPanel();
        }
    }
}
