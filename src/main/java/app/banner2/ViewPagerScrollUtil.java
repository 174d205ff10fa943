/*
 * Replaces the layout manager inside a ViewPager2 with a ScrollDurationManger so that page scrolls
 * run for a chosen duration. The single static method gets the pager's inner RecyclerView and
 * installs the new manager on it. It then uses reflection to point the pager's own layout manager
 * field, and the same field in its page-transformer and scroll-event adapters, at the new manager.
 * The RecyclerView gets the new manager before any of the pager's fields are rewritten.
 */
package app.banner2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.provider.ScrollDurationManger;

import java.lang.reflect.Field;

public class ViewPagerScrollUtil {
    /**
     * 重置ViewPager2滚动时长
     *
     * @param duration   滚动时长（ms）
     */
    public static void setScrollDuration(ViewPager2 viewPager2, int duration) {
        try {
            // The cast depends on the pager's first child being its RecyclerView.
            RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            // With no layout manager there is nothing to wrap, so only the over-scroll mode set
            // above has changed.
            if (layoutManager == null) {
                return;
            }

            // The new manager is built from the old one, so the old one is still in use after the
            // swap.
            ScrollDurationManger linearLayoutManagerWithSmoothDuration = new ScrollDurationManger(viewPager2, duration, layoutManager);
            recyclerView.setLayoutManager(linearLayoutManagerWithSmoothDuration);

            // Setting a new layout manager clears the old manager's link to its RecyclerView, and
            // these lines link it back.
            Field layoutManagerField = RecyclerView.LayoutManager.class.getDeclaredField("mRecyclerView");
            layoutManagerField.setAccessible(true);
            layoutManagerField.set(layoutManager, recyclerView);

            //替换viewPager2内部滚动管理器
            Field viewPagerLayoutManagerField = ViewPager2.class.getDeclaredField("mLayoutManager");
            viewPagerLayoutManagerField.setAccessible(true);
            viewPagerLayoutManagerField.set(viewPager2, linearLayoutManagerWithSmoothDuration);

            Field pageTransformerAdapterField = ViewPager2.class.getDeclaredField("mPageTransformerAdapter");
            pageTransformerAdapterField.setAccessible(true);
            Object pageTransformerAdapter = pageTransformerAdapterField.get(viewPager2);
            // A null adapter has no manager reference to repoint, so it is skipped.
            if (pageTransformerAdapter != null) {
                Field pageTransformerLayoutManagerField = pageTransformerAdapter.getClass().getDeclaredField("mLayoutManager");
                pageTransformerLayoutManagerField.setAccessible(true);
                pageTransformerLayoutManagerField.set(pageTransformerAdapter, linearLayoutManagerWithSmoothDuration);
            }

            Field scrollingPageAdapterField = ViewPager2.class.getDeclaredField("mScrollEventAdapter");
            scrollingPageAdapterField.setAccessible(true);
            Object scrollingPageAdapter = scrollingPageAdapterField.get(viewPager2);
            if (scrollingPageAdapter != null) {
                Field scrollingLayoutManagerField = scrollingPageAdapter.getClass().getDeclaredField("mLayoutManager");
                scrollingLayoutManagerField.setAccessible(true);
                scrollingLayoutManagerField.set(scrollingPageAdapter, linearLayoutManagerWithSmoothDuration);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
