/*
 * Displays a fixed annual VIP image, loaded through Glide from a drawable resource, with a close
 * button as its only action.
 */
package com.vellefen.oiki.ui.dialogs;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import app.binding.DialogVipYearBinding;
import app.chat.ui.BasePresenter;

public class VipYearDialog extends BaseDialog<DialogVipYearBinding, BasePresenter> {
    public VipYearDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initViews() {

        // Glide loads the drawable into iconImage using the dialog's context rather than setting
        // it on the view directly.
        Glide.with(getContext())
                .load(R.drawable.vip_year_icon)
                .into(binding.iconImage);

        binding.closeButton.setOnClickListener(this::onCloseClick);

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public DialogVipYearBinding createBinding() {
        return DialogVipYearBinding.inflate(getLayoutInflater());
    }
}
