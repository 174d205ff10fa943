/*
 * Builds generic two-button dialogs. ConfirmBuilder collects texts, content gravity, cancelability
 * and click listeners into one ConfirmParams, and the dialog copies these onto its views in
 * initViews. Each button dismisses the dialog first and then calls its listener, if one is set.
 * The static show methods wrap the builder for callers that pass a Callback instead of View
 * listeners.
 */
package com.vellefen.oiki.ui.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import app.binding.DialogConfirmBinding;
import app.chat.ui.BasePresenter;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public class ConfirmDialog extends BaseDialog<DialogConfirmBinding, BasePresenter> {
    /**
     * This is the builder's own ConfirmParams object, so all dialogs made by one builder share it.
     */
    public final ConfirmParams params;
    public ConfirmDialog(@NonNull Context context, ConfirmParams params) {
        super(context, R.style.HintDialog);
        this.params = params;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public DialogConfirmBinding createBinding() {
        return DialogConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        params.applyTo(this);
    }

    public static class ConfirmBuilder {
        public final Context context;
        public final ConfirmParams params;
        public ConfirmBuilder(Context context) {
            this.context = context;
            this.params = new ConfirmParams(context);
        }

        /**
         * Each call makes a new dialog on the same params, so default texts filled in by applyTo
         * remain in them for later dialogs.
         */
        public ConfirmDialog create() {
            return new ConfirmDialog(context, params);
        }

        /**
         * The resource overloads read the string right away with the builder's context; the
         * CharSequence overloads store the value as given, null included.
         */
        public ConfirmBuilder setCancelText(@StringRes int cancelRid) {
            params.cancelText = context.getString(cancelRid);
            return this;
        }

        public ConfirmBuilder setCancelText(CharSequence cancelText) {
            params.cancelText = cancelText;
            return this;
        }


        /**
         * With false, applyTo makes the dialog non-cancelable and leaves the outside-tap setting
         * as it was.
         */
        public ConfirmBuilder setCancelable(boolean cancelable) {
            params.cancelable = cancelable;
            return this;
        }

        public ConfirmBuilder setConfirmText(@StringRes int confirmRid) {
            params.confirmText = context.getString(confirmRid);
            return this;
        }

        public ConfirmBuilder setConfirmText(CharSequence confirmText) {
            params.confirmText = confirmText;
            return this;
        }

        public ConfirmBuilder setContent(@StringRes int contentRid) {
            params.content = context.getString(contentRid);
            return this;
        }

        public ConfirmBuilder setContent(CharSequence content) {
            params.content = content;
            return this;
        }

        /**
         * Sets only the gravity of the content text; the default is Gravity.CENTER.
         */
        public ConfirmBuilder setGravity(int gravity) {
            params.gravity = gravity;
            return this;
        }

        public ConfirmBuilder setCancelListener(View.OnClickListener cancelListener) {
            params.cancelListener = cancelListener;
            return this;
        }

        public ConfirmBuilder setConfirmListener(View.OnClickListener confirmListener) {
            params.confirmListener = confirmListener;
            return this;
        }

        public ConfirmBuilder setTitle(@StringRes int titleRid) {
            params.title = context.getString(titleRid);
            return this;
        }

        public ConfirmBuilder setTitle(CharSequence title) {
            params.title = title;
            return this;
        }

        /**
         * Shows the dialog at once and returns it, so the caller can dismiss it later.
         */
        public ConfirmDialog createAndShow() {
            ConfirmDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }

    public static class ConfirmParams {
        public final Context context;
        public CharSequence title;
        public CharSequence content;
        public CharSequence confirmText;
        public CharSequence cancelText;
        /**
         * By default the dialog can be cancelled, outside taps are turned on in applyTo, and the
         * content is centred.
         */
        public boolean cancelable = true;
        public int gravity = Gravity.CENTER;
        public View.OnClickListener confirmListener;
        public View.OnClickListener cancelListener;

        public ConfirmParams(Context context) {
            this.context = context;
        }

        /**
         * Called from initViews, once the binding exists.
         */
        public void applyTo(ConfirmDialog dialog) {
            dialog.setCancelable(cancelable);
            if (cancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }

            // Empty or null button texts fall back to the confirm and cancel strings, and the
            // fallback is stored back into these params.
            if (TextUtils.isEmpty(confirmText)) {
                confirmText = context.getString(R.string.confirm);
            }
            dialog.binding.tvConfirm.setText(confirmText);
            dialog.binding.tvConfirm.setOnClickListener(v -> onConfirmClick(dialog, v));

            if (TextUtils.isEmpty(cancelText)) {
                cancelText = context.getString(R.string.cancel);
            }
            dialog.binding.tvCancel.setText(cancelText);
            dialog.binding.tvCancel.setOnClickListener(v -> onCancelClick(dialog, v));

            // An empty title or content is set to GONE, so it takes no space in the layout.
            dialog.binding.tvTitle.setText(!TextUtils.isEmpty(title) ? title : "");
            dialog.binding.tvTitle.setVisibility(!TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);

            dialog.binding.tvContent.setText(!TextUtils.isEmpty(content) ? content : "");
            dialog.binding.tvContent.setVisibility(!TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
            dialog.binding.tvContent.setGravity(gravity);
            // Lets links inside the content text respond to taps.
            dialog.binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }

        private void onConfirmClick(ConfirmDialog dialog, View view) {
            // Dismiss comes before the listener, so a listener that opens another dialog or exits
            // finds this dialog already closing.
            dialog.dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(view);
            }
        }

        private void onCancelClick(ConfirmDialog dialog, View view) {
            dialog.dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(view);
            }
        }
    }

    /**
     * Same as ConfirmBuilder.
     */
    public static class Builder extends ConfirmBuilder {
        public Builder(Context context) {
            super(context);
        }
    }

    /**
     * Confirm button listener; usable wherever a click listener is taken.
     */
    public interface ConfirmListener extends View.OnClickListener {
        /**
         * Receives the confirm click with its view; the default onClick forwards to it.
         */
        void onConfirm(View v);

        @Override
        default void onClick(View v) {
            onConfirm(v);
        }
    }

    /**
     * Buttons of a dialog opened with show(...).
     */
    public interface Callback {
        void onConfirm();

        /**
         * Optional; by default a cancel tap only closes the dialog.
         */
        default void onCancel() {
        }
    }

    /**
     * Opens a dialog with the given texts; a null text keeps the default (no title, "confirm",
     * "cancel").
     */
    public static ConfirmDialog show(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                                     CharSequence confirmText, boolean cancelable, Callback callback) {
        // The callback is used only inside the click lambdas, so a null callback goes unnoticed
        // until a button is tapped.
        return new ConfirmBuilder(context)
                .setTitle(title)
                .setContent(content)
                .setCancelText(cancelText)
                .setConfirmText(confirmText)
                .setCancelable(cancelable)
                .setConfirmListener(v -> callback.onConfirm())
                .setCancelListener(v -> callback.onCancel())
                .createAndShow();
    }

    public static ConfirmDialog show(Context context, CharSequence content, Callback callback) {
        // Passes null for the title and both button texts, and true for cancelable.
        return show(context, null, content, null, null, true, callback);
    }
}
