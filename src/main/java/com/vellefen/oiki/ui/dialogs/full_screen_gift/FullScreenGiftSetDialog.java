/*
 * Shows a confirmation dialog about a gift total, with text that the presenter fills in. The
 * constructor stores the dialog type and listener. initViews sizes the window, wires both buttons
 * and then asks the presenter to load settings for that type. The presenter answers through
 * showGiftReached with the amount. Confirm dismisses the dialog before notifying the listener,
 * while cancel only dismisses it.
 */
package com.vellefen.oiki.ui.dialogs.full_screen_gift;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import androidx.annotation.NonNull;

import app.binding.DialogFullScreenGiftSetBinding;

import friendselect.ConfirmListener;

import app.chat.util.DensityUtils;
import app.chat.util.DebouncedClickListener;

import giftset.FullScreenGiftSetView;
import giftset.FullScreenGiftSetPresenter;

public class FullScreenGiftSetDialog extends BaseDialog<DialogFullScreenGiftSetBinding, FullScreenGiftSetPresenter> implements FullScreenGiftSetView {
    /**
     * Passed unchanged to the presenter's loadGiftSettings once the views are set up.
     */
    public final int dialogType;
    public final ConfirmListener confirmListener;

    public FullScreenGiftSetDialog(@NonNull Context context, int dialogType, ConfirmListener confirmListener) {
        super(context, R.style.HintDialog);
        this.dialogType = dialogType;
        this.confirmListener = confirmListener;
    }

    @Override
    public FullScreenGiftSetPresenter createPresenter() {
        return new FullScreenGiftSetPresenter();
    }

    @Override
    public DialogFullScreenGiftSetBinding createBinding() {
        return DialogFullScreenGiftSetBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // Only taps outside the dialog are blocked; the cancel and confirm buttons still close it.
        setCanceledOnTouchOutside(false);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            // The 315 dp width is converted to pixels for the current density, so the dialog keeps
            // the same physical width; the height follows the content.
            layoutParams.width = DensityUtils.dpToPx(getContext(), 315.0F);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(layoutParams);
        }

        binding.tvCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });

        binding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
                // A null listener is allowed, in which case confirm just closes the dialog.
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });

        // Runs after the window size and both buttons are set up.
        presenter.loadGiftSettings(dialogType);
    }

    @Override
    public void showGiftReached(String data) {
        // The amount is inserted into a fixed message. It says the gift reached that many K coins
        // and that confirming triggers an app-wide floating-screen effect, which can be turned off
        // permanently in the gift settings.
        binding.tvHint.setText("恭喜您！您刚刚送出的礼物已达到" + data + "K币，可以进行APP全员飘屏特效通知！" +
                "点击确定即可触发全员飘屏特效，展示您的慷慨与魅力！您也可以选择不要飘屏，继续低调支持~" +
                "【我的】-【更多服务】-【礼物记录】页面右上角的礼物设置中可永久关闭飘屏");
    }

}
