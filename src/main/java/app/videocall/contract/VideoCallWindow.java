/*
 * Shows an ongoing call's remote video in a small draggable overlay window above other apps,
 * through one shared instance. init stores the call parameters and measures the screen, and it
 * must run before show, which inflates the window, attaches the remote video view and registers a
 * call delegate. That delegate swaps between video and avatar and removes the window when the call
 * ends. A touch either drags the window, after which snapToEdge and animateTo pull it back inside
 * the margins, or counts as a tap that reopens VideoChatActivity and releases the window. binding,
 * windowManager and layoutParams are shared by all these paths, and release nulls the first two.
 */
package app.videocall.contract;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;

import com.bumptech.glide.Glide;
import com.netease.yunxin.kit.call.p2p.NECallEngine;
import com.netease.yunxin.kit.call.p2p.model.NECallEndInfo;
import com.netease.yunxin.kit.call.p2p.model.NECallEngineDelegateAbs;
import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.VideoCallParams;
import com.vellefen.oiki.ui.activitys.im2.videos.VideoChatActivity;

import app.binding.VideoFloatingWindowBinding;
import app.chat.util.DensityUtils;

public class VideoCallWindow {
    public static VideoCallWindow instance;
    public Context context;
    public VideoCallParams callParams;

    public VideoFloatingWindowBinding binding;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public ValueAnimator animator;
    public int screenWidth;
    public int screenHeight;
    public int margin;
    /**
     * Kept so release can unregister the delegate; show assigns it in the same expression that
     * registers it.
     */
    public NECallEngineDelegateAbs callDelegate;

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized VideoCallWindow getInstance() {
        if (null == instance) {
            instance = new VideoCallWindow();
        }
        return instance;
    }

    /**
     * Uses the application context, so the window is tied to no activity; screenWidth and
     * screenHeight captured here are the bounds that snapToEdge clamps to.
     */
    public void init(VideoCallParams params) {
        context = MyApp.instance;
        callParams = params;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        margin = DensityUtils.dp2px(context, 16.0f);
        screenWidth = DensityUtils.getScreenWidth(context);
        screenHeight = DensityUtils.getScreenHeight(context);
    }

    /**
     * Frees the video view, removes the root from the window manager and unregisters the delegate.
     * Each part checks for null first, so a second call does nothing. It runs on call end, on a
     * tap, and at the start of a repeated show.
     */
    public void release() {
        if (binding != null) {
            binding.remoteVideoView.release();
            if (windowManager != null) windowManager.removeView(binding.getRoot());
            binding = null;
            windowManager = null;
        }
        if (callDelegate != null) {
            NECallEngine.sharedInstance().removeCallDelegate(callDelegate);
            callDelegate = null;
        }
    }

    public void show() {
        // Showing twice would add a second view, so the old window is released first; release
        // nulls windowManager, which is why it is looked up again here.
        if (binding != null) {
            release();
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        int w = DensityUtils.dp2px(context, 100.0f), h = DensityUtils.dp2px(context, 144.0f);
        // Uses the overlay type on Android O and later and the phone type before that. The window
        // is not focusable, so key input goes to whatever is underneath, and the screen stays on
        // while it is shown.
        layoutParams = new WindowManager.LayoutParams(w, h, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, PixelFormat.TRANSLUCENT);
        // FLAG_SECURE keeps the call video out of screenshots and screen recordings.
        layoutParams.flags = layoutParams.flags | WindowManager.LayoutParams.FLAG_SECURE;
        layoutParams.gravity = Gravity.TOP | Gravity.START;

        int screenWidth = DensityUtils.getScreenWidth(context);
        // Starts at the top right: with a 1080 px screen, density 3 and a 300 px wide window, x =
        // 1080 - 300 - 48 = 732 and y = 180.
        layoutParams.x = screenWidth - layoutParams.width - margin;
        layoutParams.y = DensityUtils.dp2px(context, 60.0f);

        binding = VideoFloatingWindowBinding.inflate(LayoutInflater.from(context));
        binding.remoteVideoView.setMirror(true);
        binding.remoteVideoView.setScalingType(1);
        windowManager.addView(binding.getRoot(), layoutParams);
        NECallEngine.sharedInstance().setupRemoteView(binding.remoteVideoView);
        NECallEngine.sharedInstance().addCallDelegate(callDelegate = new NECallEngineDelegateAbs() {
            @Override
            public void onCallEnd(NECallEndInfo endInfo) {
                super.onCallEnd(endInfo);
                // When the engine reports that the call has ended, the floating window is removed.
                release();
            }

            @Override
            public void onVideoAvailable(String account, boolean available) {
                super.onVideoAvailable(account, available);
                setRemoteVideoVisible(available);
            }
        });
        setupDragListener();
        Glide.with(context).load(app.chat.ui.AppUrls.FILE_BASE_URL + callParams.getAvatar()).into(binding.civHeadImg);
        setRemoteVideoVisible(callParams.remoteVideoAvailable);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupDragListener() {
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            // The window position and raw touch point are recorded at ACTION_DOWN, and moves are
            // applied as offsets from them.
            private float downRawX;
            private float downRawY;
            private int startX;
            private int startY;
            private boolean moved;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = layoutParams.x;
                        startY = layoutParams.y;
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        moved = false;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - downRawX;
                        float dy = event.getRawY() - downRawY;

                        // A 10 px threshold separates a tap from a drag: a move of dx 8, dy 3
                        // leaves moved false, so ACTION_UP opens the call screen. Once moved is
                        // set, it stays set until the next ACTION_DOWN.
                        if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                            moved = true;
                            // Raw screen coordinates are used because the view moves with the
                            // window, which would shift view-relative ones.
                            layoutParams.x = (int) (startX + dx);
                            layoutParams.y = (int) (startY + dy);
                            windowManager.updateViewLayout(v, layoutParams);
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        // A tap opens the full call screen with the same callParams and removes
                        // the overlay; a drag ends by pulling the window back inside the margins.
                        if (!moved) {
                            VideoChatActivity.start(context, callParams);
                            release();
                        } else snapToEdge(v);
                        break;
                }
                // Returning true consumes every event, so MOVE and UP keep arriving after DOWN.
                return true;
            }
        });
    }

    /**
     * Clamps the window into the screen rectangle inset by margin rather than moving it to the
     * nearest side. With screenWidth 1080, a 300 px view and margin 48, maxX is 732, so x 900
     * animates to 732 while x 400 stays where it is.
     */
    public final void snapToEdge(View view) {
        int minX = margin;
        int maxX = screenWidth - view.getWidth() - minX;
        int minY = margin;
        int maxY = screenHeight - view.getHeight() - minY;
        int currentX = layoutParams.x;
        int currentY = layoutParams.y;
        int targetX = Math.max(minX, Math.min(currentX, maxX));
        int targetY = Math.max(minY, Math.min(currentY, maxY));
        if (currentX == targetX && currentY == targetY) return;
        animateTo(targetX, targetY);
    }

    public final void animateTo(int endX, int endY) {
        // A new target cancels the running animation so two animators never move the window at
        // once.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        int startX = layoutParams.x;
        int startY = layoutParams.y;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(400);
        // With the overshoot interpolator the animated fraction briefly exceeds 1, so the window
        // passes the target and settles back over 400 ms.
        animator.setInterpolator(new OvershootInterpolator(1.5f));
        animator.addUpdateListener(animation -> updateWindowPosition(startX, endX, startY, endY, animation));
        animator.start();
    }

    private void updateWindowPosition(int startX, int endX, int startY, int endY, ValueAnimator animation) {
        // Frames can still arrive after release has removed the view; this guard stops them from
        // touching a null binding or window manager.
        if (binding == null || windowManager == null) return;
        float progress = animation.getAnimatedFraction();
        // Steps linearly from start to end by progress: start 900, end 732 and progress 0.5 give
        // 816.
        layoutParams.x = (int) (startX + (endX - startX) * progress);
        layoutParams.y = (int) (startY + (endY - startY) * progress);
        windowManager.updateViewLayout(binding.getRoot(), layoutParams);
    }

    public final void setRemoteVideoVisible(boolean available) {
        // The flag is stored on callParams, which is the same object handed to VideoChatActivity
        // on a tap; binding must already be inflated.
        callParams.remoteVideoAvailable = available;
        if (available) {
            binding.remoteVideoView.setVisibility(View.VISIBLE);
            binding.civHeadImg.setVisibility(View.GONE);
        } else {
            binding.remoteVideoView.setVisibility(View.GONE);
            binding.civHeadImg.setVisibility(View.VISIBLE);
        }
    }
}
