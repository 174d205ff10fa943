/*
 * Splits a gift list into pages of eight, each a four-column RecyclerView with its own
 * GiftAdapter, and shows the pages in a ViewPager with a dot indicator. All the adapters share one
 * GiftSelectListener, so the selected gift is tracked outside the pages. When a page is selected,
 * its adapter rebinds its last tapped cell so the highlight matches the current selection. Dot
 * taps and pager swipes stay in step through the navigator's click listener and
 * ViewPagerHelper.bind.
 */
package gift2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.GiftResponse;

import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import app.chat.util.DensityUtils;

public class GiftPagerHelper {
    public static void setupPager(Context context,
                                  ViewPager viewPager,
                                  MagicIndicator magicIndicator,
                                  List<GiftResponse> gifts,
                                  GiftSelectListener listener) {
        // A null or empty list returns before the pager or indicator is touched, so whatever they
        // showed before stays.
        if (gifts == null || gifts.size() == 0) {
            return;
        }
        int pageSize = 8;
        // Rounds up so a partial last page is kept: 19 gifts give ceil(2.375) = 3 pages.
        int pageNum = (int) Math.ceil(gifts.size() * 1.0 / pageSize);
        List<RecyclerView> pages = new ArrayList<>();
        viewPager.setTag("");

        for (int i = 0; i < pageNum; i++) {
            RecyclerView page = new RecyclerView(context);
            page.setOverScrollMode(View.OVER_SCROLL_NEVER);
            page.setLayoutManager(new GridLayoutManager(context, 4));
            int fromIndex = pageSize * i;
            int toIndex = Math.min(fromIndex + pageSize, gifts.size());
            // For the third page of 19 gifts this covers indices 16 to 19, three gifts. subList is
            // a view backed by the caller's list.
            List<GiftResponse> pageList = gifts.subList(fromIndex, toIndex);
            page.setAdapter(new GiftAdapter(pageList, listener));
            pages.add(page);
        }

        CircleNavigator navigator = new CircleNavigator(context);
        navigator.setFollowTouch(true);
        navigator.setCircleCount(pages.size());
        navigator.setCircleColor(context.getResources().getColor(R.color.grey8));
        navigator.setSelectedCircleColor(context.getResources().getColor(R.color.red3));
        navigator.setRadius(DensityUtils.dpToPx(context, 3.0F));
        navigator.setCircleClickListener(index -> setCurrentPage(viewPager, index));
        magicIndicator.setNavigator(navigator);

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageNum;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The RecyclerView stays in pages after removal, so instantiateItem later re-adds
                // the same instance with its adapter state.
                container.removeView(pages.get(position));
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so an identity check is
                // enough.
                return view == object;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                ((GiftAdapter)pages.get(position).getAdapter()).refreshSelected();
            }
        });

        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    private static void setCurrentPage(ViewPager page, int index) {
        page.setCurrentItem(index, false);
    }

}
