// Stand-in for BannerViewPager (not served here): a ViewPager2 over the adapter's items that turns
// the pages by itself at the set interval (following the lifecycle and the window), reports taps
// on a page, and shows the neighbours' edges (reveal width) with a margin between pages. The
// indicator and page style options are drawing only and are not drawn here.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.manager.BannerManager;
import com.zhpan.bannerview.manager.BannerOptions;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {
    private final ViewPager2 mViewPager;
    private final BannerManager mBannerManager = new BannerManager();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mLoopRunnable = this::showNextPage;
    private BaseBannerAdapter<T> mBannerPagerAdapter;
    private OnPageClickListener mOnPageClickListener;
    private boolean mLooping;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // A drag holds the auto play; the interval starts again once the pager settles.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mHandler.removeCallbacks(mLoopRunnable);
                } else if (state == ViewPager2.SCROLL_STATE_IDLE && mLooping) {
                    mHandler.removeCallbacks(mLoopRunnable);
                    mHandler.postDelayed(mLoopRunnable, mBannerManager.getBannerOptions().getInterval());
                }
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mBannerPagerAdapter = adapter;
        adapter.setPageClickListener(mOnPageClickListener);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        if (mBannerPagerAdapter != null) {
            mBannerPagerAdapter.setPageClickListener(onPageClickListener);
        }
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    /**
     * Auto play runs while the lifecycle is resumed.
     */
    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mBannerManager.getBannerOptions().setAutoPlay(autoPlay);
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    /**
     * @param interval milliseconds between two automatic page turns
     */
    public BannerViewPager<T> setInterval(int interval) {
        mBannerManager.getBannerOptions().setInterval(interval);
        return this;
    }

    /**
     * After the last page, auto play goes on with the first one.
     */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        mBannerManager.getBannerOptions().setCanLoop(canLoop);
        return this;
    }

    public BannerViewPager<T> stopLoopWhenDetachedFromWindow(boolean stopLoopWhenDetachedFromWindow) {
        mBannerManager.getBannerOptions().setStopLoopWhenDetachedFromWindow(stopLoopWhenDetachedFromWindow);
        return this;
    }

    public BannerViewPager<T> setOrientation(int orientation) {
        mBannerManager.getBannerOptions().setOrientation(orientation);
        mViewPager.setOrientation(orientation);
        return this;
    }

    /**
     * Applied by create().
     */
    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mBannerManager.getBannerOptions().setPageMargin(pageMargin);
        return this;
    }

    /**
     * Applied by create().
     */
    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        return setRevealWidth(revealWidth, revealWidth);
    }

    /**
     * Applied by create().
     */
    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        mBannerManager.getBannerOptions().setRevealWidth(leftRevealWidth, rightRevealWidth);
        return this;
    }

    // Drawing-only options: accepted, not drawn.

    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        // In BannerViewPager this value sets how long an automatic or programmatic page turn
        // scrolls; this stub ignores it, so turns run at ViewPager2's own smooth-scroll speed.
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int indicatorHeight) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int indicatorStyle) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        return this;
    }

    public void create() {
        create(mBannerPagerAdapter == null ? null : new ArrayList<>(mBannerPagerAdapter.getData()));
    }

    public void create(List<T> data) {
        if (mBannerPagerAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        stopLoop();
        BannerOptions options = mBannerManager.getBannerOptions();
        mBannerPagerAdapter.setData(data);
        mViewPager.setAdapter(mBannerPagerAdapter);
        mViewPager.setOrientation(options.getOrientation());
        mViewPager.setPageTransformer(options.getPageMargin() > 0 ? new MarginPageTransformer(options.getPageMargin()) : null);
        initRevealWidth(options);
        mViewPager.setCurrentItem(0, false);
        startLoop();
    }

    public void refreshData(List<T> list) {
        stopLoop();
        mBannerPagerAdapter.setData(list);
        startLoop();
    }

    public void addData(List<T> list) {
        mBannerPagerAdapter.addData(list);
        startLoop();
    }

    public List<T> getData() {
        return mBannerPagerAdapter == null ? new ArrayList<>() : mBannerPagerAdapter.getData();
    }

    public void stopLoop() {
        mLooping = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    private void startLoop() {
        mHandler.removeCallbacks(mLoopRunnable);
        BannerOptions options = mBannerManager.getBannerOptions();
        mLooping = options.isAutoPlay() && mViewPager.getAdapter() != null
                && mBannerPagerAdapter != null && mBannerPagerAdapter.getItemCount() > 1;
        if (mLooping) {
            mHandler.postDelayed(mLoopRunnable, options.getInterval());
        }
    }

    private void showNextPage() {
        int count = mBannerPagerAdapter.getItemCount();
        int next = mViewPager.getCurrentItem() + 1;
        if (next >= count) {
            if (!mBannerManager.getBannerOptions().isCanLoop() || count == 0) {
                stopLoop();
                return;
            }
            // In this stub, going past the last page is a jump to the first page with no
            // animation, and a user swipe stops at the last page. BannerViewPager instead keeps
            // scrolling forward through a repeated range of items.
            mViewPager.setCurrentItem(0, false);
        } else {
            mViewPager.setCurrentItem(next, true);
        }
        mHandler.postDelayed(mLoopRunnable, mBannerManager.getBannerOptions().getInterval());
    }

    /**
     * Pads the pager's list so that the neighbouring pages show by the reveal widths beside the
     * page margin.
     */
    private void initRevealWidth(BannerOptions options) {
        View child = mViewPager.getChildAt(0);
        if (!(child instanceof RecyclerView)) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) child;
        int margin = options.getPageMargin();
        int before = options.getLeftRevealWidth() > 0 ? options.getLeftRevealWidth() + margin : 0;
        int after = options.getRightRevealWidth() > 0 ? options.getRightRevealWidth() + margin : 0;
        if (options.getOrientation() == ViewPager2.ORIENTATION_VERTICAL) {
            recyclerView.setPadding(0, before, 0, after);
        } else {
            recyclerView.setPadding(before, 0, after, 0);
        }
        recyclerView.setClipToPadding(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mBannerManager.getBannerOptions().isStopLoopWhenDetachedFromWindow()) {
            startLoop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mBannerManager.getBannerOptions().isStopLoopWhenDetachedFromWindow()) {
            stopLoop();
        }
        super.onDetachedFromWindow();
    }

    public interface OnPageClickListener {

        void onPageClick(View clickedView, int position);
    }
}
