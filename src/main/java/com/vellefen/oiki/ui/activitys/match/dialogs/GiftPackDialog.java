/*
 * Notice dialog announcing extra daily free quick matches. The count passed in is appended to a
 * fixed title, and the single button only dismisses the dialog.
 */
package com.vellefen.oiki.ui.activitys.match.dialogs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;
import app.chat.util.DensityUtils;
import app.binding.DialogMatchGiftPackBinding;

/**
 * 礼包的弹框
 */
public class GiftPackDialog extends BaseDialog<DialogMatchGiftPackBinding, BasePresenter> {
    /**
     * Shown verbatim after the "+" in the title, e.g. 3 gives a title ending in "+3".
     */
    private int freeCount;

    public GiftPackDialog(@NonNull Context context, int freeNumber) {
        super(context, R.style.HintDialog);
        this.freeCount = freeNumber;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Same fixed 315dp width as the other match dialogs, converted to pixels.
            layoutParams.width = DensityUtils.dp2px(getContext(), 315);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        binding.tvTitle.setText("快速匹配 每日免费次数+" + freeCount);
        // The receive button only closes the dialog; no callback reports the tap to the caller.
        binding.tvRevGiftPack.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public DialogMatchGiftPackBinding createBinding() {
        return DialogMatchGiftPackBinding.inflate(getLayoutInflater());
    }
}
