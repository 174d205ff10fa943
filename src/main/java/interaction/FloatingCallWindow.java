/*
 * Shows an incoming video call as a banner in a system overlay window that slides down from the
 * top of the screen. Construction inflates the banner, adds it to the window manager, wires
 * dragging and tapping, and registers a call-engine listener that slides the banner away when the
 * call ends. The banner can be accepted, hung up, tapped to open the full-screen call page, or
 * dragged upward to hang up. Each exit goes through dismiss, which unregisters the listener and
 * clears binding and windowManager, so later updates return early.
 */
package interaction;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.netease.yunxin.kit.call.p2p.NECallEngine;
import com.netease.yunxin.kit.call.p2p.model.NECallEndInfo;
import com.netease.yunxin.kit.call.p2p.model.NECallEngineDelegateAbs;
import com.netease.yunxin.kit.call.p2p.param.NEHangupParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.CommonResult;
import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.VideoCallParams;
import com.vellefen.oiki.ui.activitys.im2.videos.VideoChatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.binding.CalleeTopBinding;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.PermissionUtils;
import app.chat.util.TextFormatUtils;

public class FloatingCallWindow {

    /**
     * Held weakly so this window does not keep the activity alive; each use checks get() for null.
     */
    public WeakReference<FragmentActivity> activityRef;
    public WindowManager windowManager;
    /**
     * Shared by both slide animations and the drag handler; y is the banner's offset from the top
     * edge, 0 when fully shown and negative when pushed up.
     */
    public WindowManager.LayoutParams layoutParams;
    public CalleeTopBinding binding;
    public NECallEngineDelegateAbs callDelegate;
    public VideoCallParams params;

    public FloatingCallWindow(FragmentActivity activity, VideoCallParams params) {
        this.activityRef = new WeakReference<>(activity);
        this.params = params;
        // Order matters: initViews creates the binding that addToWindow and setupTouchListener
        // both use.
        initViews();
        addToWindow();
        setupTouchListener();
        this.callDelegate = new NECallEngineDelegateAbs() {
            @Override
            public void onCallEnd(NECallEndInfo info) {
                super.onCallEnd(info);
                dismiss(false, true);
            }
        };
        // 通话结束时自动移除悬浮窗
        NECallEngine.sharedInstance()
                .addCallDelegate(callDelegate);
    }

    private void onSlideOutUpdate(ValueAnimator animator) {
        // The banner may be removed while this animation still runs, for example when tapped
        // mid-slide; updating a removed view would fail, so the method stops early.
        if (binding == null || windowManager == null) return;
        layoutParams.y = (Integer) animator.getAnimatedValue();
        windowManager.updateViewLayout(binding.getRoot(), layoutParams);
    }

    private void onSlideInUpdate(ValueAnimator animator) {
        if (binding == null || windowManager == null) return;
        layoutParams.y = (Integer) animator.getAnimatedValue();
        windowManager.updateViewLayout(binding.getRoot(), layoutParams);
    }

    /**
     * 移除悬浮窗并取消通话监听
     *
     * @param isHangup 是否挂断
     */
    public void dismiss(boolean isHangup, boolean isAnim) {
        // Unregisters first, so a call-end event that arrives later no longer reaches this window.
        if (callDelegate != null) {
            NECallEngine.sharedInstance().removeCallDelegate(callDelegate);
            this.callDelegate = null;
        }

        if (isHangup) {
            hangup();
        }
        // Without animation the view goes away at once; nulling binding and windowManager makes
        // any later dismiss or animation update return early.
        if (!isAnim) {
            if (binding == null || windowManager == null) return;
            windowManager.removeView(binding.getRoot());
            binding = null;
            windowManager = null;
            return;
        }
        if (binding == null || windowManager == null) return;

        // Moves upward by exactly one banner height from the current offset; a 240 px banner at y
        // = -60 runs from -60 to -300, clearing the top edge.
        ValueAnimator animator = ValueAnimator.ofInt(layoutParams.y,
                -(binding.getRoot().getHeight() - layoutParams.y));
        animator.setDuration(200);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(valueAnimator -> onSlideOutUpdate(valueAnimator));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The view may already have been removed by an immediate dismiss during the 200 ms
                // slide.
                if (binding == null || windowManager == null) return;
                windowManager.removeView(binding.getRoot());
                binding = null;
                windowManager = null;
            }
        });
        animator.start();
    }

    public final void hangup() {
        NEHangupParam param = new NEHangupParam(null, null);
        NECallEngine.sharedInstance().hangup(param, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupTouchListener() {
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            public float touchStartY;
            public boolean dragged;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchStartY = event.getRawY();
                        dragged = false;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // touchStartY is reset below on every move, so dy is measured per event,
                        // and the 8 px threshold applies to each move rather than to the total
                        // distance.
                        float dy = event.getRawY() - touchStartY;
                        // 手指移动超过阈值才算真正拖拽
                        if (Math.abs(dy) > 8) {
                            dragged = true;
                            // >>======== 向上移动，y 轴坐标减小
                            layoutParams.y = (int) (layoutParams.y + dy);
                            // >>======== 最上方 y 轴坐标是 0
                            layoutParams.y = Math.min(layoutParams.y, 0);
                            // Moves the live overlay; because y stays at or below 0, a drag can
                            // push the banner up but never below its resting place.
                            windowManager.updateViewLayout(v, layoutParams);
                        }
                        touchStartY = event.getRawY();
                        break;

                    case MotionEvent.ACTION_UP:
                        // A drag falls through to the cancel branch, which chooses between
                        // dismissing and snapping back.
                        if (!dragged) {
                            // 点击事件，打开全屏通话页面
                            dismiss(false, false);
                            // Opens the call page without accepting; by this point the window has
                            // already been removed without animation.
                            VideoChatActivity.start(MyApp.instance, params);
                            break;
                        }
                    case MotionEvent.ACTION_CANCEL:
                        // Dismisses and hangs up once the banner has been dragged up by at least
                        // 30% of its height; with a 240 px banner, y = -80 hangs up and slides
                        // away, while y = -50 snaps back to 0.
                        if (Math.abs(layoutParams.y) >= v.getHeight() * 0.3) {
                            dismiss(true, true);
                        } else {
                            layoutParams.y = 0;
                            windowManager.updateViewLayout(v, layoutParams);
                        }
                        break;
                }
                // Returns true so this listener keeps receiving the rest of each gesture after
                // ACTION_DOWN.
                return true;
            }
        });
    }

    public final void initViews() {
        FragmentActivity activity = activityRef.get();
        if (activity == null) return;

        binding = CalleeTopBinding.inflate(LayoutInflater.from(activity));
        Glide.with(activity)
                .load(app.chat.ui.AppUrls.FILE_BASE_URL + params.getAvatar())
                .centerCrop()
                .into(binding.civHeadImg);
        binding.tvNickname.setText(TextFormatUtils.orEmpty(params.getName()));
        binding.ivHungUpCall.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss(true, true);
            }
        });
        binding.ivAcceptCall.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<PermissionUtils.PermissionType> permissions =
                        new ArrayList<PermissionUtils.PermissionType>();
                permissions.add(PermissionUtils.PermissionType.CAMERA);
                permissions.add(PermissionUtils.PermissionType.RECORD_AUDIO);
                FragmentActivity activity = activityRef.get();
                if (activity == null) return;
                // acceptCall is handed to the camera and microphone permission request as its
                // callback; if the activity is gone, nothing is requested.
                PermissionUtils.requestPermissions(activity, permissions, () -> acceptCall());
            }

            private void acceptCall() {
                NECallEngine.sharedInstance().accept(result -> onAcceptResult(result));
            }

            private void onAcceptResult(CommonResult result) {
                // The banner is removed at once whatever the result; only a successful accept
                // marks params answered and opens the call page.
                dismiss(false,false);
                if (result.isSuccessful()) {
                    //>>=== 设置接听状态为true
                    params.isAnswered=true;
                    VideoChatActivity.start(MyApp.instance, params);
                }
            }
        });
    }

    public final void addToWindow() {
        Context context = activityRef.get();
        if (context == null) return;

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // 占满屏幕宽 左右各缩进 16dp
        layoutParams.width = DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 32.0F);
        layoutParams.height = DensityUtils.dp2px(context, 80.0F);
        // The overlay window type depends on the API level, TYPE_APPLICATION_OVERLAY from O and
        // TYPE_PHONE before it; both need the draw-over-other-apps permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // Not focusable, so input stays with the app beneath; the no-limits flag lets the window
        // sit partly above the top edge, which the negative y needs.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // Starts one banner height above the top, fully hidden, then slides down to 0 over 300 ms.
        layoutParams.y = -layoutParams.height;
        windowManager.addView(binding.getRoot(), layoutParams);
        ValueAnimator animator = ValueAnimator.ofInt(layoutParams.y, 0);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(valueAnimator -> onSlideInUpdate(valueAnimator));
        animator.start();
    }
}
