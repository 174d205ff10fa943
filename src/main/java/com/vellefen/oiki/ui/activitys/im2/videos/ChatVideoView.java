/*
 * Renders a call participant's video and, when video is off, adds its own image children: a
 * blurred, darkened photo in full-screen mode or a circular avatar in a small floating window.
 * `bind` stores the participant state, loads both images through Glide, then applies the mode,
 * which sets layout params and calls `setVideoEnabled` to swap the placeholder children. In window
 * mode, touch moves call `dragView`, which shifts the view by translation and, when a step would
 * cross the margins, animates it back inside with an overshoot. A mode switch clears translation
 * and hides the view until a posted `show` runs.
 */
package com.vellefen.oiki.ui.activitys.im2.videos;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import app.chat.util.DensityUtils;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ChatVideoView extends NERtcVideoView {

    /**
     * Raw screen coordinates of the last accepted touch point; reset on ACTION_DOWN and after each
     * applied move.
     */
    public float lastTouchX, lastTouchY;

    /**
     * Set once a move passes the 10px threshold, so the matching ACTION_UP is consumed instead of
     * reaching the default click handling.
     */
    public boolean dragged = false;
    public int horizontalMargin = DensityUtils.dp2px(this.getContext(), 16);// 水平边距
    public int topInset = DensityUtils.getStatusBarHeight(); // 顶部边距（状态栏高度）
    /**
     * Keeps the dragged window at least 150dp above the parent's bottom edge.
     */
    public int bottomMargin = DensityUtils.dp2px(this.getContext(), 150);// 底部边距
    public int screenWidth = DensityUtils.getScreenWidth(this.getContext());

    public String accountId;
    public String headImage;
    public boolean videoEnabled;
    public boolean remote;
    public boolean windowMode;

    public ImageView backgroundView;
    public ImageView avatarView;

    public ChatVideoView(Context context) {
        this(context, null);
    }

    public ChatVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScalingType(1);
        setMirror(true);
        initViews();
    }

    private void show() {
        setVisibility(VISIBLE);
    }

    public void bind(String accountId, String headImage, boolean videoEnabled, boolean remote, boolean windowMode) {
        this.accountId = accountId;
        this.headImage = headImage;
        this.videoEnabled = videoEnabled;
        this.remote = remote;
        this.windowMode = windowMode;

        // Images load before the mode is applied, so whichever placeholder gets added already has
        // its request started.
        loadImages();
        setWindowMode(windowMode);
    }

    public boolean getVideoEnabled() {
        return videoEnabled;
    }

    public boolean getWindowMode() {
        return windowMode;
    }

    /**
     * Both views load the same URL: the avatar is center-cropped, and the background is
     * center-cropped and then blurred with radius 25.
     */
    public final void loadImages() {
        Glide.with(this)
                .load(app.chat.ui.AppUrls.FILE_BASE_URL + headImage)
                .centerCrop().into(avatarView);
        Glide.with(this)
                .load(app.chat.ui.AppUrls.FILE_BASE_URL + headImage)
                .transform(new CenterCrop(), new BlurTransformation(25))
                .into(backgroundView);
        ColorMatrix colorMatrix = new ColorMatrix();
        float brightness = 0.3f;
        // Scales R, G and B by 0.3 and keeps alpha, so a channel value of 200 becomes 60,
        // darkening the blur behind the call.
        colorMatrix.set(new float[]{
                brightness, 0, 0, 0, 0,
                0, brightness, 0, 0, 0,
                0, 0, brightness, 0, 0,
                0, 0, 0, 1, 0
        });
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        backgroundView.setColorFilter(filter);
    }

    public void dragView(View v, float dx, float dy) {
        float newX = v.getTranslationX() + dx;
        float newY = v.getTranslationY() + dy;

        View parent = (View) v.getParent();
        float parentWidth = parent.getWidth();
        float parentHeight = parent.getHeight();

        // Boundaries are in translation space: the left edge sits at getLeft() plus translation,
        // so with getLeft() 500 and a 48px margin the smallest allowed translation is -452.
        float leftBoundary = -v.getLeft() + horizontalMargin;
        float rightBoundary = parentWidth - v.getRight() - horizontalMargin;
        float topBoundary = -v.getTop() + topInset;
        float bottomBoundary = parentHeight - v.getBottom() - bottomMargin;

        boolean isOutOfBounds =
                newX < leftBoundary ||
                newX > rightBoundary ||
                newY < topBoundary ||
                newY > bottomBoundary;

        // A move that would leave the bounds is not applied directly; it is animated from the
        // proposed point back to the clamped one.
        if (isOutOfBounds) {
            animateToBounds(v, newX, newY,
                    leftBoundary, rightBoundary,
                    topBoundary, bottomBoundary);
        } else {
            v.setTranslationX(newX);
            v.setTranslationY(newY);
        }
    }

    public void setVideoEnabled(boolean enable) {
        this.videoEnabled = enable;

        // Video on removes both placeholders; video off shows only the avatar in window mode or
        // only the background in full mode.
        if(enable) {
            removeView(backgroundView);
            removeView(avatarView);
        } else {
            if(windowMode) {
                removeView(backgroundView);
                // The indexOfChild check stops a second addView of a child that is already
                // attached, which would throw.
                if(indexOfChild(avatarView) == -1) {
                    addView(avatarView);
                }
            } else {
                removeView(avatarView);
                if(indexOfChild(backgroundView) == -1) {
                    addView(backgroundView);
                }
            }
        }
    }

    public void setWindowMode(boolean windowMode) {
        // Records whether the mode actually flips; only then is the view hidden and re-shown.
        boolean bigChange = this.windowMode != windowMode;
        this.windowMode = windowMode;
        // Re-runs the placeholder swap with the current video flag so the child matches the new
        // mode.
        setVideoEnabled(videoEnabled);
        // Window mode raises this surface above other media surfaces so the small window draws
        // over the full-screen video.
        setZOrderMediaOverlay(windowMode);
        if(bigChange) {
            setVisibility(INVISIBLE);
        }

        FrameLayout.LayoutParams params;
        if(windowMode) {
            params = new FrameLayout.LayoutParams(
                    DensityUtils.dp2px(getContext(), 100),
                    DensityUtils.dp2px(getContext(), 144),
                    Gravity.END);
            // Window is 100×144dp, pinned to the end, 60dp from the top and 16dp from the end
            // edge.
            params.setMargins(0, DensityUtils.dp2px(getContext(), 60), DensityUtils.dp2px(getContext(), 16), 0);
        } else {
            params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.END);
            params.setMargins(0, 0, 0, 0);
        }

        // Offsets left by dragging in window mode would otherwise displace the full-screen layout.
        setTranslationX(0f);
        setTranslationY(0f);
        setLayoutParams(params);
        setElevation(windowMode ? 1f : 0f);

        if(bigChange) {
            // Posting defers visibility to a later main-thread message, so the resize isn't seen
            // half-done.
            post(this::show);
        }
    }

    public final void initViews() {
        backgroundView = new ImageView(getContext());
        avatarView = new CircleImageView(getContext());

        // One params object is shared by both children; both fill this view, centered.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        backgroundView.setLayoutParams(layoutParams);
        avatarView.setLayoutParams(layoutParams);

        int dp24 = DensityUtils.dp2px(getContext(), 24);
        int dp36 = DensityUtils.dp2px(getContext(), 36);
        int dp56 = DensityUtils.dp2px(getContext(), 56);

        // In a 100×144dp window this leaves 52×52dp (100−24−24, 144−36−56), a square circle placed
        // above center.
        avatarView.setPadding(dp24, dp36, dp24, dp56);
        avatarView.setBackgroundResource(R.color.black8);
    }

    /**
     * Linear interpolation driven by the animator's fraction; with an overshoot interpolator the
     * fraction briefly passes 1, so start 0, end 100, fraction 1.1 gives 110 before settling back.
     */
    public static void animateTranslation(float startX, float endX,
                                          float startY, float endY,
                                          View view, ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        float newTx = startX + (endX - startX) * fraction;
        float newTy = startY + (endY - startY) * fraction;
        view.setTranslationX(newTx);
        view.setTranslationY(newTy);
    }

    public final void animateToBounds(View v, float targetX, float targetY,
                                      float leftBoundary, float rightBoundary,
                                      float topBoundary, float bottomBoundary) {
        // Clamps each axis separately: target X −500 with bounds −452..300 becomes −452, while an
        // in-range Y is kept.
        float clampedX = Math.max(leftBoundary, Math.min(targetX, rightBoundary));
        float clampedY = Math.max(topBoundary, Math.min(targetY, bottomBoundary));

        // The first frame sets translation to the unclamped target, so the view jumps to the
        // finger position and then springs back over 500ms.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.setInterpolator(new OvershootInterpolator(2f));
        animator.addUpdateListener(anim -> animateTranslation(
                targetX, clampedX,
                targetY, clampedY,
                v, anim
        ));
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Full-screen mode is not draggable; events go straight to the default handling.
        if(!getWindowMode()) {
            return super.onTouchEvent(event);
        }

        // Raw coordinates are used because the view itself moves; local coordinates would shift
        // with each translation.
        float x = event.getRawX();
        float y = event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = x;
                lastTouchY = y;
                this.dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastTouchX;
                float dy = y - lastTouchY;

                // Moves of 10px or less are ignored without updating the last point, so small
                // steps add up until one passes the threshold.
                if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                    this.dragged = true;
                    this.dragView(this, dx, dy);
                    lastTouchX = x;
                    lastTouchY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                // An undragged ACTION_UP falls through to default and reaches super, keeping taps
                // working.
                if(this.dragged) {
                    return true;
                }
            default:
                break;
        }

        return super.onTouchEvent(event);
    }
}
