/*
 * Prompt shown after a call ends, where the user can rate the other party with one of two buttons
 * or open a complaint. The static show reuses a single shared instance and creates it under LOCK;
 * dismiss clears that instance and cancels any running animation. A rating tap plays a short scale
 * bounce, and only when that animation ends is the rating sent through the presenter.
 * onCommentSuccess then closes the dialog.
 */
package com.vellefen.oiki.ui.activitys.im2.videos.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.annotation.NonNull;

import app.binding.DialogCallEndBinding;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.VideoCallParams;

import interaction.TalentCommentPresenter;
import interaction.TalentCommentView;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;

/**
 * 通话结束后弹窗
 */
public class CallEndDialog extends BaseDialog<DialogCallEndBinding, TalentCommentPresenter> implements TalentCommentView {

    /**
     * Guards the create-and-show step in show.
     */
    public static final Object LOCK = new Object();

    /**
     * Supplies the caller role, the other user's id and the channel id for the rating and
     * complaint requests. The end-of-animation listener checks it for null before use.
     */
    public final VideoCallParams callParams;
    /**
     * At most one dialog at a time. dismiss clears it, so the next show builds a new dialog with
     * new params.
     */
    public static CallEndDialog instance;

    /**
     * Holds the latest button animation so dismiss can cancel it. Each rating tap replaces it.
     */
    public AnimatorSet animatorSet;

    public CallEndDialog(@NonNull Context context, VideoCallParams callParams) {
        super(context, R.style.HintDialog);
        this.callParams = callParams;
    }

    @Override
    public TalentCommentPresenter createPresenter() {
        return new TalentCommentPresenter();
    }

    @Override
    public DialogCallEndBinding createBinding() {
        return DialogCallEndBinding.inflate(getLayoutInflater());
    }

    /**
     * A new dialog is built only when instance is null. If one already exists, the given context
     * and params are ignored and the existing dialog is shown with its old params, unless it is
     * already showing.
     */
    public static void show(Context context, VideoCallParams params) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new CallEndDialog(context, params);
            }
            if (!instance.isShowing()) {
                instance.show();
            }
        }
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Fixed 303dp width, with height wrapping the content.
            params.width = DensityUtils.dpToPx(getContext(), 303);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        binding.tvClose.setOnClickListener(this::onCloseClick);
        binding.tvLike.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                animateButton(binding.ivFlower, 0);
            }
        });
        binding.tvMine.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                animateButton(binding.ivMine, 1);
            }
        });
        binding.tvComplaint.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The complaint dialog takes the same call params. Dismissing this one afterwards
                // also clears the shared instance.
                new ComplaintDialog(getContext(), callParams).show();
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        // Stops any bounce that is still running and drops the reference, so nothing keeps
        // animating the closed dialog's views.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
        // Cleared before super.dismiss, so the next static show builds a fresh dialog.
        instance = null;
        super.dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public final void animateButton(View view, int commentType) {
        // Three stages play in sequence, with X and Y scaling together in each: grow from 1 to 1.2
        // over 600 ms, shrink to 0.9 over 235 ms, then settle to 1 over 188 ms, about 1023 ms in
        // total. Only the last X stage uses the overshoot interpolator.
        animatorSet = new AnimatorSet();
        Animator animatorX_1 = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f).setDuration(600);
        Animator animatorY_1 = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f).setDuration(600);
        Animator animatorX_2 = ObjectAnimator.ofFloat(view, "scaleX", 1.2f, 0.9f).setDuration(235);
        Animator animatorY_2 = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 0.9f).setDuration(235);
        Animator animatorX_3 = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1f).setDuration(188);
        Animator animatorY_3 = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1f).setDuration(188);
        animatorX_3.setInterpolator(new AnticipateOvershootInterpolator(1));
        animatorSet.play(animatorX_1).with(animatorY_1);
        animatorSet.play(animatorX_2).with(animatorY_2).after(animatorX_1);
        animatorSet.play(animatorX_3).with(animatorY_3).after(animatorX_2);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The role argument is 0 when this user was the caller and 1 otherwise.
                // commentType is 0 for the like button and 1 for the other rating button.
                if (callParams != null && presenter != null) {
                    presenter.commentTalent(
                            callParams.callTypeEnum == VideoCallParams.CallTypeEnum.CALLER ? 0 : 1,
                            callParams.otherUserInfo.userId,
                            commentType,
                            callParams.channelId);
                }
            }
        });
    }

    @Override
    public void onCommentSuccess() {
        dismiss();
    }
}
