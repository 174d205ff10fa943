/*
 * Top-of-screen banner shown for a successful match push. It fills the avatar, nickname, age,
 * personality and optional same-city and gift badges from MatchFriendSuccessPushData, and offers
 * settings, close and enter-chat actions. setupWindow makes the window undimmed, non-focusable and
 * non-touch-modal so the screen beneath keeps receiving touches, and it attaches a drag handler.
 * show schedules an auto-dismiss after 3000 ms. The overridden dismiss removes that pending task
 * and only dismisses a window still showing and attached, so calls from the timer, a swipe or a
 * button end in at most one real dismiss.
 */
package com.vellefen.oiki.ui.activitys.match.dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.MatchFriendSuccessPushData;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.match.set.MatchSetActivity;

import androidx.annotation.NonNull;

import app.chat.ui.BaseUserAdapter;
import app.chat.ui.BasePresenter;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.binding.MatchInviteDialogBinding;

/**
 * 匹配成功 心跳互动 弹框
 */
public class MatchInviteDialog extends BaseDialog<MatchInviteDialogBinding, BasePresenter> {
    /**
     * Source of every displayed field and of the user number used to open the chat.
     */
    private final MatchFriendSuccessPushData pushData;

    public MatchInviteDialog(@NonNull Context context, MatchFriendSuccessPushData pushData) {
        // Uses the default dialog theme, unlike the other match dialogs, which pass HintDialog.
        super(context);
        this.pushData = pushData;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        setupWindow();

        BaseUserAdapter.loadHeadImg(binding.civHeadImg, pushData.getHeadImg(), pushData.getGender(), pushData.getIsVip(), pushData.getVipLevel());
        BaseUserAdapter.setNicknameText(binding.tvNickname, pushData.getNickName(), pushData.getGender(), pushData.getIsVip());
        BaseUserAdapter.setAgeText(binding.tvAge, String.valueOf(pushData.getAge()), pushData.getGender());
        BaseUserAdapter.setPersonalityText(binding.tvPersonality, pushData.getPersonalityName(), pushData.getGender());
        // Only exactly 1 shows the same-city icon and label; any other value hides both.
        boolean isSameCity = pushData.getIsCity() == 1;
        binding.tvIcon.setVisibility(isSameCity ? View.VISIBLE : View.GONE);
        binding.tvSameCity.setVisibility(isSameCity ? View.VISIBLE : View.GONE);
        // Same rule: 1 shows the gift hint, and any other value hides it.
        boolean isGift = pushData.getIsGift() == 1;
        binding.tvGiftHint.setVisibility(isGift ? View.VISIBLE : View.GONE);//是否是礼包缘分提示

        //设置
        binding.tvInviteSet.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens match settings without dismissing the banner, so the auto-dismiss timer
                // keeps running.
                MatchSetActivity.start(getContext());
            }
        });
        //关闭
        binding.ivClose.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
        //立即进入聊天
        binding.tvNowEnterChat.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Closes first, then opens the one-to-one chat keyed by the matched user's number
                // as a string.
                dismiss();
                P2PChatActivity.start(getContext(), String.valueOf(pushData.getUserNumber()));
            }
        });

    }

    @Override
    public MatchInviteDialogBinding createBinding() {
        return MatchInviteDialogBinding.inflate(getLayoutInflater());
    }


    public final void setupWindow() {
        // 设置弹窗样式
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DensityUtils.dp2px(getContext(), 343);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // 关键设置：无蒙层，顶部显示
            params.dimAmount = 0f; // 无蒙层
            // Anchors the banner to the top edge, centred horizontally.
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | // 不获取焦点
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL; // 允许外部触摸事件传递到其他窗口
            window.setAttributes(params);
            window.setWindowAnimations(R.style.TopDialog_Animation); // 自定义动画
            window.setBackgroundDrawable(new ColorDrawable()); // 去除默认背景
        }
        setCanceledOnTouchOutside(false); // 禁止外部点击关闭
        // The root view's touches go to onTouch, which drives drag-to-dismiss.
        binding.getRoot().setOnTouchListener(this::onTouch);
    }


    // 处理滑动与自动关闭
    private float touchStartY;
    /**
     * Holds the posted runnable so dismiss can cancel it; it is null once the task has run or if
     * none is scheduled.
     */
    private Runnable autoDismissTask;

    private boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Start point for measuring the drag distance in later move events.
                touchStartY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = event.getY() - touchStartY;
                // 仅向上滑动执行偏移
                float newTrans = Math.min(v.getTranslationY() + moveY, 0);
                if (isShowing()) {
                    v.setTranslationY(newTrans);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isShowing()) {
                    // Compares the distance dragged with a fifth of the height: a 200px banner
                    // moved up 40px or more closes, and a shorter move springs back.
                    if (Math.abs(v.getTranslationY()) >= v.getHeight() / 5f) {
                        dismiss(); // 滑动超过1/5高度则关闭
                    } else {
                        v.setTranslationY(0); // 回弹到原始位置
                    }
                }
                break;
        }
        return true; // 消费事件
    }

    //show完，3秒后自动关闭
    @Override
    public void show() {
        super.show();
        // Stores the runnable in the field as it is posted, so dismiss removes exactly this
        // callback.
        binding.getRoot().postDelayed(autoDismissTask = this::autoDismiss, 3000);
    }


    private void autoDismiss() {
        // Cleared first, so the dismiss below does not try to remove a task that has already run.
        autoDismissTask = null;
        if (isShowing()) {
            dismiss();
        }
    }

    //手动dismiss或自动dismiss时，都需要移除Runnable
    @Override
    public void dismiss() {
        //移除 自动关闭 任务
        if (binding != null && autoDismissTask != null) {
            binding.getRoot().removeCallbacks(autoDismissTask);
        }
        // Skips the base dismiss when the dialog is no longer showing or its decor view is
        // detached, so the timer and a manual close do not both dismiss.
        if (isShowing() && getWindow() != null && getWindow().getDecorView().isAttachedToWindow()) {
            super.dismiss();
        }
    }


}
