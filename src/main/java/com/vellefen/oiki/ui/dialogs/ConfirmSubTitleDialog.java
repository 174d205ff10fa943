/*
 * Shows a two-button confirmation dialog with an optional title, subtitle and content, and reports
 * the pressed button to a listener. The constructor fills in default button labels, initViews
 * binds the texts and hides empty sections, and each click dismisses before notifying. The static
 * showDialog keeps one shared instance in current, dismissing a still-showing previous dialog
 * before showing the new one. Cancel is reported only when the listener also implements
 * CancelListener; a plain ConfirmListener hears only confirm.
 */
package com.vellefen.oiki.ui.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.DialogConfirmSubtitleBinding;

/**
 * 确认弹窗
 */
public class ConfirmSubTitleDialog extends BaseDialog<DialogConfirmSubtitleBinding, BasePresenter> {

    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence content;
    public final CharSequence cancelText;
    public final CharSequence confirmText;
    public final boolean cancelable;
    public final ConfirmListener listener;
    public int gravity = Gravity.CENTER;

    public ConfirmSubTitleDialog(@NonNull Context context, CharSequence title, CharSequence subtitle, CharSequence content, CharSequence cancelText, CharSequence confirmText, boolean cancelable, int gravity, ConfirmListener listener) {
        super(context, R.style.HintDialog);
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        // A null or empty label falls back to the string resource, so passing "" for cancelText
        // shows R.string.cancel and the button is never blank.
        this.cancelText = TextUtils.isEmpty(cancelText) ? context.getString(R.string.cancel) : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? context.getString(R.string.confirm) : confirmText;
        this.cancelable = cancelable;
        this.listener = listener;
        // Replaces the CENTER default on every construction; the value is applied only to the
        // content text view.
        this.gravity = gravity;
    }

    //取消
    private void onCancelClick(View view) {
        // The dialog is dismissed before the callback, so a listener that opens another dialog or
        // leaves the screen acts after this one is gone.
        dismiss();
        if (null != listener) {
            // Only listeners that implement CancelListener get a callback here; a plain
            // ConfirmListener receives nothing when cancel is pressed.
            if (listener instanceof CancelListener) {
                ((CancelListener) listener).onCancel();
            }
        }
    }

    //确认
    private void onConfirmClick(View view) {
        dismiss();
        if (null != listener) {
            listener.onConfirm();
        }
    }

    /**
     * Shared through showDialog and still holds the last dialog after it has been dismissed.
     */
    public static ConfirmSubTitleDialog current;

    public static void showDialog(Context context, CharSequence title, CharSequence subtitle, CharSequence content, CharSequence cancelText, CharSequence confirmText, boolean cancelable, int gravity, ConfirmListener listener) {
        try {
            if (null != current) {
                // When the owner activity is finishing, the old dialog is not dismissed, only
                // replaced in current; with no owner activity set, isHostFinishing is false and
                // the dismiss goes ahead.
                if (!current.isHostFinishing()) {
                    if (current.isShowing()) {
                        current.dismiss();
                    }
                }
            }
            current = new ConfirmSubTitleDialog(context, title, subtitle, content, cancelText, confirmText, cancelable, gravity, listener);
            current.show();
        } catch (Exception e) {
            // Any exception from building or showing the dialog is printed and swallowed, so
            // callers never see a failure from showDialog.
            e.printStackTrace();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public DialogConfirmSubtitleBinding createBinding() {
        return DialogConfirmSubtitleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // Only outside-touch cancellation follows the flag; the back-button setting is not touched
        // here.
        setCanceledOnTouchOutside(cancelable);
        binding.tvCancel.setText(cancelText);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvConfirm.setText(confirmText);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
        // Each section is set to GONE when its text is null or empty, so the layout collapses
        // instead of leaving a blank row.
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        binding.tvSubTitle.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
        binding.tvSubTitle.setText(TextUtils.isEmpty(subtitle) ? "" : subtitle);
        binding.tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        binding.tvContent.setText(TextUtils.isEmpty(content) ? "" : content);
        // Lets clickable spans inside a Spanned content string, such as links, respond to taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setGravity(gravity);
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public interface CancelListener extends ConfirmListener {
        void onCancel();
    }

    /**
     * Returns false when no owner activity has been set.
     */
    public boolean isHostFinishing() {
        android.app.Activity activity = getOwnerActivity();
        return activity != null && activity.isFinishing();
    }
}
