/*
 * Asks the user to accept a friend application. The title depends on the price, and a
 * service-terms line links its last eight characters to the agreement page. Confirm calls the
 * OnConfirmListener and then closes the dialog; cancel only closes it.
 */
package com.vellefen.oiki.ui.dialogs;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import app.binding.DordaNorHintBinding;
import app.chat.ui.BasePresenter;

import androidx.annotation.NonNull;

public class AgreeAddFriendDialog extends BaseDialog<DordaNorHintBinding, BasePresenter> {
    public final int price;
    public final OnConfirmListener listener;

    public AgreeAddFriendDialog(@NonNull Context context, int price, OnConfirmListener listener) {
        super(context, R.style.HintDialog);
        this.listener = listener;
        this.price = price;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public DordaNorHintBinding createBinding() {
        return DordaNorHintBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
        // A price of zero picks the start-chat title; any other value, negative ones included,
        // picks the pay hint.
        if (price == 0) {
            binding.tvTitle.setText(R.string.agree_apply_start_chat);
        } else {
            binding.tvTitle.setText(R.string.agree_apply_friends_pay_hint);
        }

        String serviceTerms = getContext().getString(R.string.read_and_agree_friend_application_service_terms);
        //末尾8个字符设为可点击的服务条款链接
        SpannableString spannableString = new SpannableString(serviceTerms);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(getContext(), app.chat.ui.AppUrls.SIGN_AGREEMENT_URL, getContext().getString(R.string.friends_apply_service_terms), true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContext().getResources().getColor(R.color.blue7));
                ds.setUnderlineText(false);
            }
        };
        // The linked range is the last eight characters, so the string resource must be at least
        // eight characters long or setSpan rejects the negative start. The flag 18 is
        // SPAN_INCLUSIVE_INCLUSIVE.
        spannableString.setSpan(clickableSpan, serviceTerms.length() - 8, serviceTerms.length(), 18);
        binding.cbServiceTerms.setText(spannableString);
        // Needed for taps on the span to reach its onClick.
        binding.cbServiceTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * The listener runs before dismiss, so the dialog is still showing while it runs; with a null
     * listener the button only closes the dialog.
     */
    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
