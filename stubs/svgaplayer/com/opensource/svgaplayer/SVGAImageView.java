// Stand-in for SVGAPlayer (not served here): the player view. It draws no frames; starting reports
// onStart to the callback and, through a post to the main looper, one step and onFinished.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mFinish = this::finish;
    private int mLoops;
    private boolean mClearsAfterDetached = true;
    private SVGACallback mCallback;
    private SVGAVideoEntity mVideoItem;
    private SVGADynamicEntity mDynamicItem;
    private boolean mAnimating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoops(int loops) {
        mLoops = loops;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        mClearsAfterDetached = clearsAfterDetached;
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, new SVGADynamicEntity());
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        mVideoItem = videoItem;
        mDynamicItem = dynamicItem;
    }

    public boolean isAnimating() {
        return mAnimating;
    }

    public void startAnimation() {
        if (mVideoItem == null) {
            return;
        }
        mHandler.removeCallbacks(mFinish);
        mAnimating = true;
        if (mCallback != null) {
            mCallback.onStart();
        }
        mHandler.post(mFinish);
    }

    private void finish() {
        mAnimating = false;
        if (mCallback != null) {
            mCallback.onStep(0, 1.0);
            mCallback.onFinished();
        }
    }

    public void pauseAnimation() {
        mHandler.removeCallbacks(mFinish);
        mAnimating = false;
        if (mCallback != null) {
            mCallback.onPause();
        }
    }

    public void stopAnimation(boolean clear) {
        mHandler.removeCallbacks(mFinish);
        mAnimating = false;
        if (clear) {
            clear();
        }
    }

    public void clear() {
        mVideoItem = null;
        mDynamicItem = null;
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mFinish);
        mAnimating = false;
        if (mClearsAfterDetached) {
            clear();
        }
    }
}
