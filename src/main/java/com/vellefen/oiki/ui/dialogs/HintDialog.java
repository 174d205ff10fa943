/*
 * A single-button notice dialog configured through its nested Builder. Builder setters store the
 * title, content and button text plus optional sizes and colors, and create or show wraps the
 * builder in a HintDialog that keeps it as its only state. initViews reads the builder: a null
 * title or content hides that view, a null button text falls back to the i_see resource, and a
 * size or color left at -1 keeps the layout's own styling. Pressing the button dismisses, then
 * calls the listener if one is set.
 */
package com.vellefen.oiki.ui.dialogs;

import android.content.Context;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.DialogHintBinding;

import app.chat.util.DebouncedClickListener;

/**
 * 通用提示弹窗
 */
public class HintDialog extends BaseDialog<DialogHintBinding, BasePresenter> {

    /**
     * The dialog reads every setting from this shared builder instead of copying the values.
     */
    public final Builder builder;

    public HintDialog(@NonNull Context context, Builder builder) {
        super(context, R.style.HintDialog);
        this.builder = builder;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public DialogHintBinding createBinding() {
        return DialogHintBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // Back-button cancellation follows builder.cancelable, which defaults to true.
        setCancelable(this.builder.cancelable);
        // Only null hides the title; an empty string still leaves an empty view visible.
        if (null != this.builder.title) {
            binding.titleText.setText(this.builder.title);
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
        // -1 marks "not set"; setTextSize without a unit treats the value as sp, so 16f gives 16sp
        // text.
        if (this.builder.titleSize != -1) {
            binding.titleText.setTextSize(this.builder.titleSize);
        }
        if (this.builder.titleColor != -1) {
            binding.titleText.setTextColor(this.builder.titleColor);
        }
        if (null != this.builder.content) {
            binding.contentText.setText(this.builder.content);
            binding.contentText.setVisibility(View.VISIBLE);
        } else {
            binding.contentText.setVisibility(View.GONE);
        }
        if (this.builder.contentSize != -1) {
            binding.contentText.setTextSize(this.builder.contentSize);
        }
        if (this.builder.contentColor != -1) {
            binding.contentText.setTextColor(this.builder.contentColor);
        }
        // Unlike the title and content, the button is always visible and only its label varies.
        if (null != this.builder.buttonText) {
            binding.buttonText.setText(this.builder.buttonText);
        } else {
            binding.buttonText.setText(R.string.i_see);
        }
        if (this.builder.buttonSize != -1) {
            binding.buttonText.setTextSize(this.builder.buttonSize);
        }
        if (this.builder.buttonColor != -1) {
            binding.buttonText.setTextColor(this.builder.buttonColor);
        }
        // The listener fires only from this button; cancelling with the back button dismisses
        // without calling it.
        binding.buttonText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
                if (null != builder.listener) {
                    builder.listener.onConfirm();
                }
            }
        });
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Fluent builder whose setters return this so calls chain, for example new
     * Builder(ctx).setTitle(t).setContent(c).show().
     */
    public static class Builder {

        public final Context context;
        public CharSequence title;
        /**
         * -1 keeps the text size from the layout.
         */
        public float titleSize = -1;
        /**
         * An ARGB color int, not a resource id; -1 keeps the layout's color.
         */
        @ColorInt
        public int titleColor = -1;
        public CharSequence content;
        public float contentSize = -1;
        @ColorInt
        public int contentColor = -1;
        public CharSequence buttonText;
        public float buttonSize = -1;
        @ColorInt
        public int buttonColor = -1;
        /**
         * Defaults to letting the back button cancel the dialog.
         */
        public boolean cancelable = true;
        public ConfirmListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitleSize(float size) {
            this.titleSize = size;
            return this;
        }

        public Builder setTitleColor(@ColorInt int color) {
            this.titleColor = color;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setContentSize(float size) {
            this.contentSize = size;
            return this;
        }

        public Builder setContentColor(@ColorInt int color) {
            this.contentColor = color;
            return this;
        }

        public Builder setButtonText(CharSequence buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public Builder setButtonSize(float size) {
            this.buttonSize = size;
            return this;
        }

        public Builder setButtonColor(@ColorInt int color) {
            this.buttonColor = color;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setListener(ConfirmListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds the dialog without showing it, for callers that need to hold it first.
         */
        public HintDialog create() {
            return new HintDialog(context, this);
        }

        /**
         * Returns the shown dialog so the caller can dismiss it later.
         */
        public HintDialog show() {
            final HintDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
