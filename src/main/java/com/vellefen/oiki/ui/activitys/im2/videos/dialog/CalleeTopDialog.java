/*
 * Incoming-call banner for the callee, pinned under the status bar and showing the caller's avatar
 * and name with hang-up and accept buttons. initViews registers a call-engine delegate so the
 * banner closes when the call ends, and the constructor watches the host lifecycle so the banner
 * closes on destroy. Accepting first requests camera and microphone permission, then accepts
 * through the engine, marks the params answered and opens the video chat screen. Every exit goes
 * through dismiss, which unregisters the delegate, hangs up only when asked to and the call is
 * unanswered, and clears the static instance. Tapping the banner opens the chat, and dragging it
 * up far enough closes it.
 */
package com.vellefen.oiki.ui.activitys.im2.videos.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.annotation.NonNull;

import app.binding.CalleeTopBinding;

import com.bumptech.glide.Glide;
import com.netease.yunxin.kit.call.p2p.NECallEngine;
import com.netease.yunxin.kit.call.p2p.model.NECallEndInfo;
import com.netease.yunxin.kit.call.p2p.model.NECallEngineDelegateAbs;
import com.netease.yunxin.kit.call.p2p.param.NEHangupParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.CommonResult;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.VideoCallParams;
import com.vellefen.oiki.ui.activitys.im2.videos.VideoChatActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleOwner;

import app.chat.ui.BasePresenter;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.PermissionUtils;
import app.chat.util.TextFormatUtils;

public class CalleeTopDialog extends BaseDialog<CalleeTopBinding, BasePresenter> implements LifecycleEventObserver {

    /**
     * isAnswered on these params is set by a successful accept and read by dismiss to decide
     * whether to hang up.
     */
    public final VideoCallParams callParams;
    /**
     * Set in initViews and removed in dismiss. It is nulled after removal so a second dismiss does
     * not unregister it again.
     */
    public NECallEngineDelegateAbs engineDelegate;

    /**
     * Only the hang-up button sets this. Closing on call end, drag, tap or host destroy leaves the
     * call running.
     */
    public boolean hangUpOnDismiss;
    public static CalleeTopDialog instance;

    /**
     * Drag state for the banner touch handling. Both fields are reset on each ACTION_DOWN.
     */
    public boolean dragged;
    public float touchStartY;

    public CalleeTopDialog(@NonNull Context context, VideoCallParams callParams) {
        super(context, R.style.HintDialog);
        // 监听宿主的生命周期
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
        // The observer is added only when the context is a LifecycleOwner. onStateChanged removes
        // it again on ON_DESTROY.
        this.callParams = callParams;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public CalleeTopBinding createBinding() {
        return CalleeTopBinding.inflate(getLayoutInflater());
    }

    public static void show(Context context, VideoCallParams params) {
        // While a banner is showing, later calls and their params are ignored. Otherwise a new
        // dialog always replaces the old reference.
        if (instance != null && instance.isShowing()) {
            return;
        }
        instance = new CalleeTopDialog(context, params);
        instance.show();
    }

    @Override
    public void initViews() {
        setupWindow();
        // The avatar URL is the file base URL with the params' avatar path appended.
        Glide.with(getContext()).load(app.chat.ui.AppUrls.FILE_BASE_URL + callParams.getAvatar()).centerCrop().into(binding.civHeadImg);
        binding.tvNickname.setText(TextFormatUtils.orEmpty(callParams.getName()));
        binding.ivHungUpCall.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 挂断电话
                if (isShowing()) {
                    hangUpOnDismiss = true;
                    dismiss();
                }
            }
        });
        binding.ivAcceptCall.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 接受通话
                if (!(getOwnerActivity() instanceof FragmentActivity)) {
                    return;
                }
                List<PermissionUtils.PermissionType> permissionTypeList = new ArrayList<>();
                permissionTypeList.add(PermissionUtils.PermissionType.CAMERA);
                permissionTypeList.add(PermissionUtils.PermissionType.RECORD_AUDIO);
                // acceptCall is passed as the callback, so accepting happens only through the
                // permission helper.
                PermissionUtils.requestPermissions((FragmentActivity) getOwnerActivity(), permissionTypeList, () -> acceptCall());
            }

            private void acceptCall() {
                NECallEngine callEngine = NECallEngine.sharedInstance();
                // this refers to the anonymous click listener, which declares onAcceptFinished.
                callEngine.accept(this::onAcceptFinished);
            }

            private void onAcceptFinished(CommonResult result) {
                if (result.isSuccessful()) {
                    // Marked before dismiss runs, so dismiss never hangs up an accepted call. The
                    // banner closes whether the accept succeeded or not.
                    callParams.isAnswered = true;               // 标注
                    VideoChatActivity.start(getContext(), callParams);
                }
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        // Closes the banner when the engine reports the call ended, for example when the caller
        // cancels.
        engineDelegate = new NECallEngineDelegateAbs() {
            @Override
            public void onCallEnd(NECallEndInfo info) {
                super.onCallEnd(info);
                if (isShowing()) {
                    dismiss();
                }
            }
        };
        NECallEngine.sharedInstance().addCallDelegate(engineDelegate);
    }

    @Override
    public void dismiss() {
        if (engineDelegate != null) {
            NECallEngine.sharedInstance().removeCallDelegate(engineDelegate);
            engineDelegate = null;
        }
        // Hangs up only if the hang-up button set the flag and the call was never accepted.
        if (!callParams.isAnswered && hangUpOnDismiss) {
            hangupCall();
        }
        // Exceptions from super.dismiss are caught and printed, so instance is still cleared
        // afterwards.
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        instance = null;
    }

    /**
     * 挂断电话
     */
    public final void hangupCall() {
        // Hangs up with null parameter fields and no result callback.
        NEHangupParam hungParam = new NEHangupParam(null, null);
        NECallEngine callEngine = NECallEngine.sharedInstance();
        callEngine.hangup(hungParam, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Screen width minus 32dp, centred horizontally, so 16dp margin on each side. For
            // example, 1080px at density 3 gives 984px. Height is 80dp, and y pushes the banner
            // below the status bar.
            params.width = DensityUtils.getScreenWidth(getContext()) - DensityUtils.dpToPx(getContext(), 32);
            params.height = DensityUtils.dpToPx(getContext(), 80);
            params.dimAmount = 0;
            params.y = DensityUtils.getStatusBarHeight(getContext());
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            // 不获取焦点，窗口外的触摸交给下层窗口
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            window.setAttributes(params);
            window.setWindowAnimations(R.style.TopDialog_Animation);
            // An empty ColorDrawable gives a transparent window background, so only the banner
            // layout shows.
            window.setBackgroundDrawable(new ColorDrawable());
        }
        setCanceledOnTouchOutside(false);

        // The root consumes every touch event, so tap-to-open and drag-to-close are handled here
        // rather than by click listeners.
        binding.getRoot().setOnTouchListener(this::onTouch);
    }

    private boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                touchStartY = event.getY();
                dragged = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // Distance is measured from the ACTION_DOWN y. Moves of 10px or less are treated
                // as jitter and do not count as a drag.
                float distance = event.getY() - touchStartY;
                if (Math.abs(distance) > 10) {
                    dragged = true;
                    // Clamped to 0 or below, so the banner can only be pulled upward.
                    float translationY = Math.min(v.getTranslationY() + distance, 0);
                    if (isShowing()) {
                        v.setTranslationY(translationY);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // An ACTION_UP with no drag counts as a tap: it opens the chat and closes the
                // banner without hanging up. A drag or ACTION_CANCEL closes the banner once it has
                // moved at least a fifth of its height, for example 48px for 240px. Otherwise it
                // snaps back to 0.
                if (!dragged && event.getAction() == MotionEvent.ACTION_UP) {
                    // 点击，跳转
                    VideoChatActivity.start(getContext(), callParams);
                    dismiss();
                } else {
                    if (isShowing()) {
                        if (Math.abs(v.getTranslationY()) >= v.getHeight() / 5.f) {
                            dismiss();
                        } else {
                            v.setTranslationY(0.f);
                        }
                    }
                }
                break;
            }

            default:
                break;
        }
        return true;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // On host destroy, stops observing and closes a showing banner without hanging up.
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(CalleeTopDialog.this);
            if (isShowing()) {
                dismiss();
            }
        }
    }
}
