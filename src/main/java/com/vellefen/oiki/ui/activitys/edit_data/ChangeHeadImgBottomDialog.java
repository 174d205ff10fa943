/*
 * Bottom dialog that offers two actions for a user's avatar: view the current image or change it.
 * Each option reports a type code, 0 for view and 1 for change, together with the avatar value
 * given to the constructor, to an optional listener. The dialog then closes.
 */
package com.vellefen.oiki.ui.activitys.edit_data;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import app.binding.ChangeHeadImgBottomBinding;

import app.chat.ui.BasePresenter;

import app.chat.util.DebouncedClickListener;

public class ChangeHeadImgBottomDialog extends BaseBottomDialog<ChangeHeadImgBottomBinding, BasePresenter> {

    private final String headImg;
    /**
     * May be null. The dialog then just closes on either option without reporting anything.
     */
    private final OnHeadImgSelectedListener listener;

    public ChangeHeadImgBottomDialog(@NonNull Context context, String headImg, OnHeadImgSelectedListener listener) {
        super(context);
        this.headImg = headImg;
        this.listener = listener;
    }
    
    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void setupContent() {
        binding.tvViewHeadImg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // Type 0 means "view". The avatar is passed back unchanged, so the caller does
                    // not need to keep its own copy.
                    listener.onHeadImgSelected(0, headImg);
                }
                dismiss();
            }
        });
        binding.tvChangeHeadImg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // Type 1 means "change". The current avatar is still passed, for example so
                    // the caller can show or replace it.
                    listener.onHeadImgSelected(1, headImg);
                }
                dismiss();
            }
        });
    }

    @Override
    public ChangeHeadImgBottomBinding createBinding() {
        return ChangeHeadImgBottomBinding.inflate(getLayoutInflater());
    }

    /**
     * Callback for the chosen option: type is 0 for view or 1 for change, and headImg is the value
     * the dialog was created with.
     */
    public interface OnHeadImgSelectedListener {
        void onHeadImgSelected(int type, String headImg);
    }
}
