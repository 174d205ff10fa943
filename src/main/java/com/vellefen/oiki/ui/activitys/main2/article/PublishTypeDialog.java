/*
 * Bottom dialog offering two choices, an image-text post or a voice post, that reports the chosen
 * PublishType to the listener passed by its creator. Each choice closes the dialog before calling
 * the listener, and with a null listener a choice only closes it.
 */
package com.vellefen.oiki.ui.activitys.main2.article;

import android.content.Context;
import android.view.View;

import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.DialogPublishTypeBinding;

/**
 * 发布类型选择对话框
 * 用于让用户选择发布图文或者语音帖子
 */
public class PublishTypeDialog extends BaseBottomDialog<DialogPublishTypeBinding, BasePresenter> {

    /**
     * Receives the single chosen type; it is checked for null before each call.
     */
    public OnPublishTypeListener listener;

    public PublishTypeDialog(@NonNull Context context, OnPublishTypeListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public DialogPublishTypeBinding createBinding() {
        return DialogPublishTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupContent() {
        // The click handlers are wired here, and setupListeners stays empty.
        binding.tvPublishImgAndText.setOnClickListener(this::onImageAndTextClicked);
        binding.tvPublishVoice.setOnClickListener(this::onVoiceClicked);
    }

    @Override
    public void setupListeners() {
    }

    private void onImageAndTextClicked(View view) {
        // Dismissed before the callback, so whatever the listener opens appears after this dialog
        // has closed.
        dismiss();
        if (listener != null) {
            listener.onTypeSelected(PublishType.ImageAndText);
        }
    }

    private void onVoiceClicked(View view) {
        dismiss();
        if (listener != null) {
            listener.onTypeSelected(PublishType.Voice);
        }
    }

    /**
     * The two values the listener can receive; ArticleFragment handles each in its own branch.
     */
    public enum PublishType {
        ImageAndText,   // 图文帖子
        Voice           // 语音帖子
    }

    /**
     * 发布类型选择监听器
     */
    public interface OnPublishTypeListener {
        void onTypeSelected(PublishType type);
    }
}
