/*
 * Shows a group's notice text and requires the user to accept it before joining. The accept button
 * counts down once per second. Only when the countdown completes is it enabled and relabelled.
 * Accepting runs the caller's ConfirmListener and then closes the dialog; cancelling just closes
 * it.
 */
package com.vellefen.oiki.ui.activitys.team.join_team;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.TeamChatInfoResponse;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.DialogTeamNoticeBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import friendselect.ConfirmListener;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

public class TeamNoticeDialog extends BaseDialog<DialogTeamNoticeBinding, BasePresenter> {

    public final TeamChatInfoResponse teamInfo;
    /**
     * Called from confirm(), which runs only when the agree button is tapped. May be null, in
     * which case accepting simply closes the dialog.
     */
    public final ConfirmListener listener;

    public TeamNoticeDialog(@NonNull Context context, TeamChatInfoResponse teamInfo, ConfirmListener listener) {
        super(context, R.style.HintDialog);
        this.teamInfo = teamInfo;
        this.listener = listener;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        // Touching outside cannot dismiss the dialog, so the user must agree or cancel explicitly.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = DensityUtils.dp2px(getContext(), 315.0F);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        binding.tvNoticeContent.setText(TextFormatUtils.orEmpty(teamInfo.getNotice()));
        // Lets links inside the notice text respond to taps.
        binding.tvNoticeContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvCancel.setOnClickListener(this::onCloseClick);
        binding.tvAgree.setOnClickListener(this::onAgreeClick);

        // 5 second countdown before the agree button is enabled
        Disposable disposable = Observable.intervalRange(0L, 6L, 0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onCountdownTick)
                .doOnComplete(this::onCountdownFinished)
                .subscribe();
        // The subscription is handed to the presenter rather than kept in this dialog.
        presenter.addDisposable(disposable);

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onAgreeClick(View view) {
        confirm();
    }

    /**
     * Ticks arrive as 0 to 5, so the label shows 5 - aLong: 5 at the first tick, then 4, 3, 2, 1,
     * and 0. The isShowing check skips updates once the dialog has been closed.
     */
    private void onCountdownTick(Long aLong) throws Exception {
        if (isShowing()) {
            binding.tvAgree.setText(TextFormatUtils.getFormattedStringRes(R.string.agree_xxx_s_, 5L - aLong));
        }
    }

    /**
     * Runs after the sixth tick, once the countdown has finished. It enables the button and
     * switches to the plain agree label, again only while the dialog is still showing.
     */
    private void onCountdownFinished() throws Exception {
        if (isShowing()) {
            binding.tvAgree.setEnabled(true);
            binding.tvAgree.setText(TextFormatUtils.getStringRes(R.string.agree));
        }
    }

    /**
     * The listener runs before dismiss, so the caller's join logic starts while this dialog is
     * still open.
     */
    public final void confirm() {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    @Override
    public DialogTeamNoticeBinding createBinding() {
        return DialogTeamNoticeBinding.inflate(getLayoutInflater());
    }
}
