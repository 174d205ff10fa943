/*
 * Shows the first-launch privacy prompt. It is a fixed-width dialog that cannot be cancelled, and
 * its text carries two tappable links that open web pages. Agreeing, either directly or from the
 * ConfirmDialog opened on disagree, writes IS_FIRST_AGREE_USER_PRIVACY_AGREEMENT as true in the
 * config2 preferences and then calls the OnAgreeListener given to the constructor, which
 * WelcomeActivity uses to move on. Choosing exit in that follow-up dialog ends the process with
 * System.exit(0).
 */
package com.vellefen.oiki.ui.activitys.welcome;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import app.binding.PrivacyDialogBinding;
import app.chat.ui.BasePresenter;
import app.share.OnAgreeListener;
import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;

import androidx.annotation.NonNull;

public class PrivacyDialog extends BaseDialog<PrivacyDialogBinding, BasePresenter> {

    /**
     * Called after consent is stored; when it is null, agreeing only stores the flag and closes
     * the dialog.
     */
    public OnAgreeListener agreeListener;

    public PrivacyDialog(@NonNull Context context, OnAgreeListener listener) {
        super(context);
        agreeListener = listener;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public PrivacyDialogBinding createBinding() {
        return PrivacyDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // 窗口背景透明
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //点击外部无法关闭dialog
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width is fixed at 281 dp, converted to pixels for the screen density; height follows the
        // content.
        layoutParams.width = DensityUtils.dpToPx(getContext(), 281.0F);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        String privacy = getContext().getString(R.string.user_privacy_statement_content);
        // 隐私
        int start = privacy.indexOf("");
        SpannableString privacySPStr = new SpannableString(privacy);
        ClickableSpan myclickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(getContext(), getContext().getString(R.string.app_name).equalsIgnoreCase("")? app.chat.ui.AppUrls.FILE_BASE_URL + "web/yinsi.htm?s=replace" :app.chat.ui.AppUrls.FILE_BASE_URL + "web/yinsi.htm", getContext().getString(R.string.privacy_policy), true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link colour comes from blue7 and the underline is turned off, replacing
                // ClickableSpan's default link look; the second span does the same.
                ds.setColor(getContext().getResources().getColor(R.color.blue7));
                ds.setUnderlineText(false);
            }
        };
        privacySPStr.setSpan(myclickableSpan1, start, start + 6, 18);
        // 免责
        int start2 = privacy.indexOf("《用户协议》");
        // Each span covers six characters from its start index, the length of 《用户协议》. The string
        // resource must contain that text, or indexOf gives -1 and setSpan rejects the negative
        // start. The flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        privacySPStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(getContext(), app.chat.ui.AppUrls.FILE_BASE_URL + "web/mianze.htm", getContext().getString(R.string.disclaimer_clause), true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContext().getResources().getColor(R.color.blue7));
                ds.setUnderlineText(false);
            }
        }, start2, start2 + 6, 18);

        binding.tvContent.setText(privacySPStr);
        // Without LinkMovementMethod, taps on the spans would never reach their onClick.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        binding.tvAgree.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The dialog closes before consent is stored and the listener runs. In
                // WelcomeActivity the listener starts the next screen and finishes the welcome
                // activity.
                dismiss();
                SharedPreferences preferences = AppPrefs.getInstance().getConfig2Prefs(getContext());
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("IS_FIRST_AGREE_USER_PRIVACY_AGREEMENT", true);
                editor.apply();
                if (agreeListener != null) {
                    agreeListener.goToNextPage();
                }

            }
        });
        // Declining does not end the flow at once: this dialog closes and a ConfirmDialog offers
        // exit as its cancel button and agree as its confirm button.
        binding.tvDisagree.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
                new ConfirmDialog.ConfirmBuilder(getContext())
                        .setTitle(R.string.warm_tips)
                        .setContent(R.string.user_privacy_statement_disagree)
                        .setCancelText(R.string.exit_app)
                        .setConfirmText(R.string.agree_and_continue_to_use)
                        .setCancelListener(v1 -> {
                            // dismiss() here belongs to this PrivacyDialog, which is already
                            // closed; ConfirmParams dismisses the ConfirmDialog itself before
                            // calling this listener.
                            dismiss();
                            System.exit(0);
                        })
                        .setConfirmListener(v12 -> {
                            dismiss();
                            // Same consent write and listener call as the agree button, so both
                            // ways of agreeing leave the same state.
                            SharedPreferences preferences = AppPrefs.getInstance().getConfig2Prefs(getContext());
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean("IS_FIRST_AGREE_USER_PRIVACY_AGREEMENT", true);
                            editor.apply();
                            if (agreeListener != null) {
                                agreeListener.goToNextPage();
                            }
                        })
                        .createAndShow();

            }
        });

    }

}
