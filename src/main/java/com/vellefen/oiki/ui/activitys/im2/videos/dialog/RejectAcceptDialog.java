/*
 * Prompt with a cancel action and a close-video action. Cancel only closes the dialog. Close-video
 * hangs up through the call engine when the IM client is logged in, and finishes the owner
 * activity once the hang-up reports back. When the client is not logged in, it finishes the
 * activity at once.
 */
package com.vellefen.oiki.ui.activitys.im2.videos.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.binding.RejectAcceptDialogBinding;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.yunxin.kit.call.p2p.NECallEngine;
import com.netease.yunxin.kit.call.p2p.param.NEHangupParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.CommonResult;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import app.chat.ui.BasePresenter;

import app.chat.util.DensityUtils;

/**
 * @Descriptions: 拒绝接听提醒弹窗
 */


public class RejectAcceptDialog extends BaseDialog<RejectAcceptDialogBinding, BasePresenter> {

    public RejectAcceptDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }


    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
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

        binding.tvCancel.setOnClickListener(this::onCloseClick);
        binding.tvCloseVideo.setSelected(true);
        binding.tvCloseVideo.setOnClickListener(this::onHangUpClick);
    }


    private void onHangUpClick(View view) {
        // A hang-up is attempted only while logged in. In any other state the owner activity is
        // finished directly.
        if (NIMClient.getStatus() == StatusCode.LOGINED) {
            NEHangupParam param = new NEHangupParam(null, null);
            NECallEngine callEngine = NECallEngine.sharedInstance();
            callEngine.hangup(param, this::onHangupFinished);
        } else {
            finishOwner();
        }
    }

    /**
     * The result is not inspected, so the activity finishes whether the hang-up succeeded or
     * failed.
     */
    private void onHangupFinished(CommonResult result) {
        finishOwner();
    }

    /**
     * Does nothing without an owner activity. It finishes the activity but does not dismiss this
     * dialog itself.
     */
    public final void finishOwner() {
        if (getOwnerActivity() != null) {
            getOwnerActivity().finish();
        }
    }

    @Override
    public RejectAcceptDialogBinding createBinding() {
        return RejectAcceptDialogBinding.inflate(getLayoutInflater());
    }
}
