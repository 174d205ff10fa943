/*
 * Shows a warning that the other user has not completed real-name verification. The int type
 * passed to the constructor picks the wording: a request being sent, a request being received, or
 * continuing into chat. initViews fills the title, body and both button labels for that type, then
 * wires the buttons. Cancel only closes the dialog; confirm closes it and then calls the
 * ConfirmListener so the caller can go on with the action it held back.
 */
package com.vellefen.oiki.ui.activitys.person_home.dialog;

import android.content.Context;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.NoRealNameHintDialogBinding;

/**
 * 提示找Ta实名弹窗
 */

public class NoRealNameHintDialog extends BaseDialog<NoRealNameHintDialogBinding, BasePresenter> {
    /**
     * These are the only values initViews recognises; each one selects one set of texts.
     */
    public static final int TYPE_SENT_APPLY = 1;
    public static final int TYPE_RECEIVED_APPLY = 2;
    public static final int TYPE_ASK_CONTINUE = 3;

    /**
     * Read only in initViews. A value other than the three constants matches no case, so the views
     * keep the layout's own text, but both buttons are still wired.
     */
    public int type;
    public ConfirmListener listener;

    public NoRealNameHintDialog(@NonNull Context context, int type, ConfirmListener listener) {
        super(context, R.style.HintDialog);
        this.type = type;
        this.listener = listener;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        // All three cases share the title and the cancel label and differ only in the body and the
        // confirm label. The third body mentions gender only, not age.
        switch (type) {
            case TYPE_SENT_APPLY: {
                binding.tvTitle.setText(R.string.reminder_ta_now_real_name);
                binding.tvContent.setText("oiki始终坚持为用户打造一个真实且良性的圈内交友环境的原则，现将对方的实名信息弹窗告知您： \n\n您正发起申请的用户暂未进行实名认证，平台无法确认该用户的个人信息中的性别及年龄的真实性。 \n\n若您坚信自己的判断，希望可以与Ta继续交友，您也可以选择继续申请");
                binding.tvCancel.setText(R.string.cancel);
                binding.tvApply.setText(R.string.continue_apply);
                break;
            }
            case TYPE_RECEIVED_APPLY: {
                binding.tvTitle.setText(R.string.reminder_ta_now_real_name);
                binding.tvContent.setText("oiki始终坚持为用户打造一个真实且良性的圈内交友环境的原则，现将对方的实名信息弹窗告知您： \n\n正在向您发起好友申请的用户暂未进行实名认证，平台无法确认该用户的个人信息中的性别及年龄的真实性。 \n\n若您坚信自己的判断，希望可以与Ta继续交友，您也可以继续选择接受");
                binding.tvCancel.setText(R.string.cancel);
                binding.tvApply.setText(R.string.accept_apply);
                break;
            }
            case TYPE_ASK_CONTINUE: {
                binding.tvTitle.setText(R.string.reminder_ta_now_real_name);
                binding.tvContent.setText("oiki始终坚持为用户打造一个真实且良性的圈内交友环境的原则，现将对方的实名信息弹窗告知您： \n\n您正申请征友的用户暂未进行实名认证，平台无法确认该用户的个人信息中的性别的真实性。 \n\n若您坚信自己的判断，希望可以与Ta继续交友，您也可以选择继续，进入聊天");
                binding.tvCancel.setText(R.string.cancel);
                binding.tvApply.setText(R.string.continue_);
                break;
            }
        }
        binding.tvCancel.setOnClickListener(view -> onCancelClicked(view));
        binding.tvApply.setOnClickListener(view -> onConfirmClicked(view));

    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * The dialog is dismissed before the listener runs, so anything the listener opens appears
     * after this dialog closes. With a null listener, confirm simply closes the dialog.
     */
    private void onConfirmClicked(View view) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @Override
    public NoRealNameHintDialogBinding createBinding() {
        return NoRealNameHintDialogBinding.inflate(getLayoutInflater());
    }

    public interface ConfirmListener {
        void onConfirm();
    }

}
