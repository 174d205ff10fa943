/*
 * Connects a MagicIndicator to a ViewPager2 by registering a page-change callback that forwards
 * every scroll, selection and scroll-state event unchanged. The indicator therefore follows both
 * swipes and page changes made in code.
 */
package app.chat.util;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Keeps a MagicIndicator in step with a ViewPager2 by forwarding the pager's page callbacks.
 */
public class ViewPager2IndicatorBinder {

    public static void bindViewPager2(final MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        // Each call registers another callback, so binding the same pair twice forwards every
        // event twice.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Shorter alias with exactly the same effect as bindViewPager2.
     */
    public static void bind(MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        bindViewPager2(magicIndicator, viewPager2);
    }
}
