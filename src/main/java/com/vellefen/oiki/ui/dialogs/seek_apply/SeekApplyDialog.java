/*
 * Bottom dialog for applying to a seek post. It shows a price title and a terms checkbox with a
 * link, and on the apply tap sends the seek id, the computed price and the phone choice to
 * SeekApplyPresenter. The presenter reports back through SeekApplyView: onConfigLoaded swaps in a
 * new config and refreshes the title, and onApplySuccess opens a chat with the seek's user number,
 * posts the seek id on EventBus and closes. The price rules appear twice, in calculatePrice and
 * updatePriceText, with the same branches, so a change to one needs the same change in the other.
 */
package com.vellefen.oiki.ui.dialogs.seek_apply;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.SeekFriendApplyConfigResponse;
import com.vellefen.oiki.beans.SeekFriendResponse;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.im2.config.FirstChatType;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import app.chat.util.DebouncedClickListener;
import app.chat.util.UserPrefs;
import app.binding.ApplySeekDialogBinding;

import androidx.annotation.NonNull;

import toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import seekapply.SeekApplyPresenter;
import seekapply.SeekApplyView;

public class SeekApplyDialog extends BaseBottomDialog<ApplySeekDialogBinding, SeekApplyPresenter> implements SeekApplyView {
    /**
     * Both fields are public, and seekConfig is replaced by onConfigLoaded, so the price sent on
     * apply comes from the latest config.
     */
    public SeekFriendResponse seekInfo;
    public SeekFriendApplyConfigResponse seekConfig;


    public SeekApplyDialog(@NonNull Context context, SeekFriendResponse seekInfo, SeekFriendApplyConfigResponse config) {
        super(context);
        this.seekInfo = seekInfo;
        this.seekConfig = config;
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void setupContent() {
        setupTermsText();
        updatePriceText(seekConfig);
        binding.ivClose.setOnClickListener(this::onCancelClick);
        binding.tvApplyFriends.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View v) {
                // The terms box must be checked before any request is made; otherwise only a toast
                // is shown and nothing is sent.
                if (!binding.cbServiceTerms.isChecked()) {
                    ToastUtils.show(getContext(), R.string.pull_wire_service_terms_read_err);
                    return;
                }
                int price = calculatePrice(seekInfo, seekConfig);
                boolean withPhone = binding.cboxSwitch.isChecked();
                // The phone switch is sent as 1 when checked and 0 when not.
                presenter.applySeek(seekInfo.getId(), price, withPhone ? 1 : 0);
            }
        });
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Compares the stored gender value with the seek's gender. Stored 2 with seek 1 is free while
     * the daily remaining count is above zero, and costs the woman price otherwise. Stored 2 with
     * any other seek gender pays the woman price, and every other stored value pays the man price.
     * Example: with womanEveryDayRemainNumber 3 the result is 0; with 0 and a womanPrice of 50 it
     * is 50.
     */
    public static int calculatePrice(SeekFriendResponse seekInfo, SeekFriendApplyConfigResponse seekConfig) {
        if (UserPrefs.getGenderValue() == 2 && seekInfo.getGender() == 1) {
            if (seekConfig.getWomanEveryDayRemainNumber() > 0) {
                return 0;
            }
            return seekConfig.getWomanPrice();
        } else if (UserPrefs.getGenderValue() == 2) {
            return seekConfig.getWomanPrice(); //女性申请
        } else {
            return seekConfig.getManPrice();  //男性申请
        }
    }

    @Override
    public SeekApplyPresenter createPresenter() {
        return new SeekApplyPresenter();
    }

    /**
     * Follows calculatePrice branch by branch, so the title states the same amount the apply tap
     * will send; the free branch shows no amount. It reads seekInfo, so seekInfo must be non-null.
     */
    public final void updatePriceText(SeekFriendApplyConfigResponse response) {
        if (UserPrefs.getGenderValue() == 2 && seekInfo.getGender() == 1) {
            if (response.getWomanEveryDayRemainNumber() > 0) {
                binding.tvTitle.setText("立即进入临时聊天，感觉不合拍可随时终止聊天");
            } else {
                binding.tvTitle.setText("今日免费申请次数上限啦！尝试发布优质动态可以获得更多交友机会哦~ \n继续申请将消耗" + response.getWomanPrice() + "k币，感觉不合适可终止聊天，k币将会退还至个人账户");
            }
        } else if (UserPrefs.getGenderValue() == 2) {
            binding.tvTitle.setText("支付" + response.getWomanPrice() + "k币立即进入临时聊天，感觉不合拍可随时终止聊天，k币将退还至您的账户");
        } else {
            binding.tvTitle.setText("支付" + response.getManPrice() + "k币立即进入临时聊天，感觉不合拍可随时终止聊天，k币将退还至您的账户");
        }
    }

    public final void setupTermsText() {
        String fullText = getContext().getString(R.string.pull_wire_service_terms_read);
        SpannableString spannableString = new SpannableString(fullText);

        String linkText = getContext().getString(R.string.oiki_platform_seek_terms);
        int start = fullText.indexOf(linkText);

        // When the link text does not occur in the full text, indexOf gives -1 and the checkbox
        // shows plain text with no link.
        if (start != -1) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    WebViewActivity.start(getContext(), app.chat.ui.AppUrls.FILE_BASE_URL + "web/zhengyou-2.5.0.htm", linkText, true);
                }


                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getContext().getResources().getColor(R.color.blue7));
                    ds.setUnderlineText(false);
                }
            };

            spannableString.setSpan(
                    clickableSpan,
                    start,
                    start + linkText.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            );
        }

        binding.cbServiceTerms.setText(spannableString);
        // Without a movement method the TextView does not route taps to the ClickableSpan, so the
        // link would not open.
        binding.cbServiceTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public ApplySeekDialogBinding createBinding() {
        return ApplySeekDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onConfigLoaded(SeekFriendApplyConfigResponse config) {
        seekConfig = config;
        updatePriceText(config);
    }

    @Override
    public void onApplySuccess() {
        // The chat opens first, then the seek id is posted under SEEK_APPLY_SUCCESS_BUS for any
        // subscriber, and the dialog closes last.
        String seekUserNumber = String.valueOf(seekInfo.getUserNumber());
        P2PChatActivity.startChatWithOptions(getContext(), seekUserNumber, false, FirstChatType.AGREE_PULL_WIRE, null);
        EventBus.getDefault().post(MessageEvent.getInstance("SEEK_APPLY_SUCCESS_BUS", seekInfo.getId()));
        dismiss();
    }
}
