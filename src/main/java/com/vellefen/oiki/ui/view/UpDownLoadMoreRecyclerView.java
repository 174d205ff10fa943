/*
 * A RecyclerView that asks a listener to load more items when the user scrolls near either end. A
 * scroll listener added in the constructor checks the direction flag, that direction's load state
 * and whether the edge visible position has changed and lies within preLoadNumber of the end. If
 * so it sets the state to Loading and calls onLoadMore or onLoadPrevious. The caller must set the
 * state back through the complete or reset methods, or no further loads fire in that direction.
 * Every ACTION_DOWN also goes to an optional listener before normal dispatch.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UpDownLoadMoreRecyclerView extends RecyclerView {
    public int preLoadNumber = 1;
    /**
     * Last and first visible positions already handled, with -1 for none; a load fires only when
     * the position changes, so repeated scroll events at one position do not fire twice.
     */
    public int lastVisiblePosition = -1;
    public int firstVisiblePosition = -1;
    /**
     * Only Complete allows a request. Loading blocks until the caller reports completion, and End
     * blocks until a reset.
     */
    public LoadState upLoadState = LoadState.Complete, downLoadState = LoadState.Complete;
    public boolean enableUpLoadMore = true, enableDownMore = true;
    public OnTouchDownListener eventListener;

    /**
     * Cached on the first scroll, and only when the manager is a LinearLayoutManager; with any
     * other manager it stays null and no loads fire.
     */
    public LinearLayoutManager layoutManager;

    public OnLoadMoreListener loadMoreListener;


    public void setEnableUpLoadMore(boolean enableUpLoadMore) {
        this.enableUpLoadMore = enableUpLoadMore;
    }

    public void setEnableDownMore(boolean enableDownMore) {
        this.enableDownMore = enableDownMore;
    }

    /**
     * Passing true marks that direction as having nothing more, which blocks further
     * onLoadPrevious calls until resetUpLoadState.
     */
    public void setUpLoadMoreComplete(boolean isNoMore) {
        if (isNoMore) {
            upLoadState = LoadState.End;
        } else {
            upLoadState = LoadState.Complete;
        }
    }

    public void setDownLoadMoreComplete(boolean isNoMore) {
        if (isNoMore) {
            downLoadState = LoadState.End;
        } else {
            downLoadState = LoadState.Complete;
        }
    }

    public void setPreLoadNumber(int preLoadNumber) {
        this.preLoadNumber = preLoadNumber;
    }

    public void setOnEventDownListener(OnTouchDownListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener l) {
        loadMoreListener = l;
    }

    public UpDownLoadMoreRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public UpDownLoadMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpDownLoadMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScrollListener();
    }

    public final void setScrollListener() {
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (loadMoreListener == null) {
                    return;
                }
                if (layoutManager == null &&
                        recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    // Once cached, this manager is used for all later scrolls.
                    layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                }
                if (layoutManager == null) {
                    return;
                }
                // Positive dy scrolls toward the end of the list and negative dy toward the start;
                // dy of 0 triggers nothing.
                if (dy > 0) {
                    if (!enableDownMore) {
                        return;
                    }
                    if (downLoadState != LoadState.Complete) {
                        return;
                    }
                    int lastPosition = layoutManager.findLastVisibleItemPosition();
                    if (lastPosition >= 0 && lastVisiblePosition != lastPosition) {
                        lastVisiblePosition = lastPosition;
                        // With 20 items and preLoadNumber 1, last position 18 gives 19 - 18 = 1,
                        // which fires a load; position 17 gives 2, which does not.
                        if ((layoutManager.getItemCount() - 1) - lastVisiblePosition <= preLoadNumber) {
                            // The state changes before the callback, so scroll events during the
                            // load are ignored until the caller reports completion.
                            downLoadState = LoadState.Loading;
                            loadMoreListener.onLoadMore();
                        }
                    }
                } else if (dy < 0) {
                    if (!enableUpLoadMore) {
                        return;
                    }
                    if (upLoadState != LoadState.Complete) {
                        return;
                    }
                    int firstPosition = layoutManager.findFirstVisibleItemPosition();
                    if (firstPosition >= 0 && firstVisiblePosition != firstPosition) {
                        firstVisiblePosition = firstPosition;
                        // With preLoadNumber 1, this fires when the first visible position is 0 or
                        // 1.
                        if (firstVisiblePosition <= preLoadNumber) {
                            upLoadState = LoadState.Loading;
                            loadMoreListener.onLoadPrevious();
                        }
                    }
                }
            }
        });
    }

    public interface OnLoadMoreListener {
        void onLoadMore();

        void onLoadPrevious();
    }

    public enum LoadState {
        Loading, Complete, End;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (eventListener != null) {
            // Only the first finger's down reaches the listener, and the event then continues to
            // normal dispatch either way.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                eventListener.onTouchDown(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnTouchDownListener {
        void onTouchDown(MotionEvent event);
    }

    /**
     * These resets set the state back to Complete, from either Loading or End, so requests can
     * fire again.
     */
    public void resetUpLoadState() {
        upLoadState = LoadState.Complete;
    }

    public void resetDownLoadState() {
        downLoadState = LoadState.Complete;
    }
}
