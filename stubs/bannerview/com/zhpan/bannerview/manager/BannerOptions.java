// Stand-in for BannerViewPager (not served here): the settings a banner is created with.
package com.zhpan.bannerview.manager;

import androidx.viewpager2.widget.ViewPager2;

public class BannerOptions {
    private int interval = 3000;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private boolean stopLoopWhenDetachedFromWindow = true;
    private int leftRevealWidth;
    private int rightRevealWidth;
    private int pageMargin;
    private int orientation = ViewPager2.ORIENTATION_HORIZONTAL;

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isCanLoop() {
        return canLoop;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public boolean isStopLoopWhenDetachedFromWindow() {
        return stopLoopWhenDetachedFromWindow;
    }

    public void setStopLoopWhenDetachedFromWindow(boolean stopLoopWhenDetachedFromWindow) {
        this.stopLoopWhenDetachedFromWindow = stopLoopWhenDetachedFromWindow;
    }

    public int getLeftRevealWidth() {
        return leftRevealWidth;
    }

    public int getRightRevealWidth() {
        return rightRevealWidth;
    }

    public void setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        this.leftRevealWidth = leftRevealWidth;
        this.rightRevealWidth = rightRevealWidth;
    }

    public int getPageMargin() {
        return pageMargin;
    }

    public void setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
