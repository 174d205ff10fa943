/*
 * Asks the user to buy a same-city card, in a 315 dp wide dialog. tvGoBuy closes the dialog and
 * opens MatchCardActivity with argument 1; tvCancel only closes it. SelectMatchObjDialog shows it
 * when the city card is switched on with none left.
 */
package com.vellefen.oiki.ui.activitys.match.dialogs;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.activitys.match.card.MatchCardActivity;

import app.binding.SameCityCardDialogBinding;

import app.chat.ui.BasePresenter;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;

import androidx.annotation.NonNull;

/**
 * 同城卡
 */
public class SameCityCardDialog extends BaseDialog<SameCityCardDialogBinding, BasePresenter> {
    public SameCityCardDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public SameCityCardDialogBinding createBinding() {
        return SameCityCardDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public BasePresenter createPresenter() {
        // This dialog loads no data; a plain BasePresenter satisfies BaseDialog's type.
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = DensityUtils.dp2px(getContext(), 315);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        binding.tvGoBuy.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Dismissed before the activity starts, so the dialog is not left behind it.
                dismiss();
                MatchCardActivity.start(getContext(), 1);
            }
        });
        binding.tvCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
    }
}
