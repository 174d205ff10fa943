/*
 * Explains a match ban. It formats a message from the ban's hours and end time. If that message
 * contains the community norms string, the substring becomes a blue, non-underlined link that
 * opens the norms page in WebViewActivity. The close button only dismisses, and banInfo is read in
 * initViews without a null check, so it must be non-null.
 */
package com.vellefen.oiki.ui.activitys.match.dialogs;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.MatchBanResponse;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;
import app.chat.util.DensityUtils;
import app.binding.MatchBanDialogBinding;

/**
 * 匹配被封时的弹框
 */
public class MatchBanDialog extends BaseDialog<MatchBanDialogBinding, BasePresenter> {
    /**
     * Supplies the hours and end time placed into the message.
     */
    private final MatchBanResponse banInfo;

    public MatchBanDialog(@NonNull Context context, MatchBanResponse matchBan) {
        super(context, R.style.HintDialog);
        this.banInfo = matchBan;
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
            layoutParams.width = DensityUtils.dp2px(getContext(), 315);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        binding.tvClose.setOnClickListener(this::onCloseClicked);

        final String communityNorms = getContext().getString(R.string.oiki_community_norms);
        // Hours and end time fill the resource's placeholders in that order.
        String text = getContext().getString(R.string.match_ban_text, banInfo.getHours(), banInfo.getEndTime());
        SpannableString spannable = new SpannableString(text);
        // indexOf finds only the first occurrence. If the formatted text lacks the norms string,
        // no span is added and the plain message is shown.
        int index = text.indexOf(communityNorms);
        if (index != -1) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    // Opens the shequ.htm page under FILE_BASE_URL, passing the norms string along
                    // with the URL.
                    WebViewActivity.start(getContext(), app.chat.ui.AppUrls.FILE_BASE_URL + "web/shequ.htm", communityNorms, true);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Replaces the default link look, so the span draws in blue7 without an
                    // underline.
                    ds.setColor(getContext().getResources().getColor(R.color.blue7));
                    ds.setUnderlineText(false);
                }
            }, index, index + communityNorms.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        binding.tvContent.setText(spannable);
        // Without LinkMovementMethod, the ClickableSpan would be drawn but would not respond to
        // taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }



    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public MatchBanDialogBinding createBinding() {
        return MatchBanDialogBinding.inflate(getLayoutInflater());
    }


}
