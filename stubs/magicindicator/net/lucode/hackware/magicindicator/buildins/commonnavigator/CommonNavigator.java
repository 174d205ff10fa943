// Stand-in for MagicIndicator (not served here): a row of the adapter's title views (scrolling, or
// sharing the width in adjust mode) with the adapter's indicator behind them; page events select
// and deselect the titles and move the indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private final HorizontalScrollView mScrollView;
    private final FrameLayout mContent;
    private final LinearLayout mTitleContainer;
    private CommonNavigatorAdapter mAdapter;
    private IPagerIndicator mIndicator;
    private boolean mAdjustMode;
    private int mCurrentIndex;
    private float mLastScroll = -1;
    private final List<Integer> mTouched = new ArrayList<>();

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        mScrollView.setFillViewport(true);
        mContent = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mContent.addView(mTitleContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScrollView.addView(mContent, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mContent.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> onTitlesLaidOut());
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        notifyDataSetChanged();
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
        notifyDataSetChanged();
    }

    public void setLeftPadding(int leftPadding) {
        mTitleContainer.setPadding(leftPadding, mTitleContainer.getPaddingTop(),
                mTitleContainer.getPaddingRight(), mTitleContainer.getPaddingBottom());
    }

    public IPagerTitleView getPagerTitleView(int index) {
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    @Override
    public void notifyDataSetChanged() {
        mTitleContainer.removeAllViews();
        if (mIndicator instanceof View) {
            mContent.removeView((View) mIndicator);
        }
        mIndicator = null;
        mTouched.clear();
        if (mAdapter == null) {
            return;
        }
        Context context = getContext();
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            if (title instanceof View) {
                // In adjust mode every title gets weight 1 here, whereas the library's navigator
                // takes each title's weight from the adapter's getTitleWeight.
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, lp);
            }
        }
        mIndicator = mAdapter.getIndicator(context);
        if (mIndicator instanceof View) {
            // Added first, so the titles are drawn over it.
            mContent.addView((View) mIndicator, 0, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        int titles = mTitleContainer.getChildCount();
        if (titles > 0) {
            mCurrentIndex = Math.min(Math.max(mCurrentIndex, 0), titles - 1);
            for (int i = 0; i < titles; i++) {
                if (i == mCurrentIndex) {
                    getPagerTitleView(i).onSelected(i, titles);
                } else {
                    getPagerTitleView(i).onDeselected(i, titles);
                }
            }
            if (mIndicator != null) {
                mIndicator.onPageSelected(mCurrentIndex);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = mTitleContainer.getChildCount();
        if (count > 0) {
            float scroll = position + positionOffset;
            boolean leftToRight = scroll >= mLastScroll;
            mLastScroll = scroll;
            List<Integer> touched = new ArrayList<>();
            if (position >= 0 && position < count) {
                getPagerTitleView(position).onLeave(position, count, positionOffset, leftToRight);
                touched.add(position);
            }
            if (positionOffset > 0 && position + 1 < count) {
                getPagerTitleView(position + 1).onEnter(position + 1, count, positionOffset, leftToRight);
                touched.add(position + 1);
            }
            // A title that took part in the last step but not in this one is fully left.
            for (Integer index : mTouched) {
                if (!touched.contains(index) && index < count) {
                    getPagerTitleView(index).onLeave(index, count, 1f, leftToRight);
                }
            }
            mTouched.clear();
            mTouched.addAll(touched);
        }
        // The library's navigator can scroll the title row along with the finger during a drag;
        // this stub scrolls the row only when a page is selected or the titles are laid out.
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        int count = mTitleContainer.getChildCount();
        int old = mCurrentIndex;
        mCurrentIndex = position;
        for (int i = 0; i < count; i++) {
            if (i == position) {
                getPagerTitleView(i).onSelected(i, count);
            } else if (i == old) {
                getPagerTitleView(i).onDeselected(i, count);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        scrollToTitle(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    private void onTitlesLaidOut() {
        if (mIndicator != null) {
            List<View> views = new ArrayList<>();
            for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
                views.add(mTitleContainer.getChildAt(i));
            }
            // The library's navigator gives its indicator a list of PositionData through
            // onPositionDataProvide; this stub passes the title views themselves.
            mIndicator.onTitlesLaidOut(views);
        }
        scrollToTitle(mCurrentIndex);
    }

    private void scrollToTitle(int index) {
        View title = mTitleContainer.getChildAt(index);
        if (mAdjustMode || title == null) {
            return;
        }
        int center = mTitleContainer.getLeft() + title.getLeft() + title.getWidth() / 2;
        mScrollView.smoothScrollTo(Math.max(0, center - mScrollView.getWidth() / 2), 0);
    }
}
