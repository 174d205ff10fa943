/*
 * Builds a fixed-width hint dialog about the user's cornet expiring and offers renewal through the
 * VIP center. The text comes from a string resource filled with values from UserPrefs. The
 * nickname and cornet in that text are bolded, and the cornet is also tinted blue. The later time
 * shown is the stored VIP expiry moved three days forward.
 */
package com.vellefen.oiki.ui.activitys.main2.my.userdata;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.activitys.vip_center.VipCenterActivity;

import app.chat.ui.BasePresenter;

import app.binding.CornetExpHintDialogBinding;

import app.chat.util.DateUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.UserPrefs;

import java.util.Calendar;
import java.util.Date;

public class CornetExpHintDialog extends BaseDialog<CornetExpHintDialogBinding, BasePresenter> {

    public CornetExpHintDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 305 dp converted to pixels, so it keeps the same physical size on any
        // screen density. The height follows the content.
        params.width = DensityUtils.dpToPx(getContext(), 305);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        binding.btnRenew.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Dismissing first means the dialog does not stay open behind the VIP center
                // screen.
                dismiss();
                VipCenterActivity.start(getContext());
            }
        });
        binding.btnClose.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
        String expireTime = UserPrefs.getVipExpireTime();
        // With no stored expiry time, none of the text below is built and tvContent keeps whatever
        // text the layout gives it.
        if (!TextUtils.isEmpty(expireTime)) {
            Date date = DateUtils.parseDate(expireTime, "yyyy-MM-dd HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar.add rolls over month ends, so an expiry on the 30th of a 31-day month moves
            // to the 2nd of the next month, at the same clock time.
            calendar.add(Calendar.DAY_OF_MONTH, 3);
            String newTime = DateUtils.formatWithZone(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
            String nickName = UserPrefs.getNickname();
            String cornet = UserPrefs.getCornet();
            String vipLevel = UserPrefs.getVipName();
            // The format arguments are passed in this order: level, nickname, old expiry, cornet,
            // new expiry.
            String value = getContext().getString(R.string.vip_number_exp_hint, vipLevel, nickName, expireTime, cornet, newTime);
            // indexOf finds the first match in the whole text, so the spans land on whichever copy
            // of the nickname or cornet appears first, even inside the level or the dates.
            int nameIndex = value.indexOf(nickName);
            int idIndex = value.indexOf(cornet);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(value);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannableStringBuilder.setSpan(styleSpan, nameIndex, nameIndex + nickName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan styleSpan2 = new StyleSpan(Typeface.BOLD);
            spannableStringBuilder.setSpan(styleSpan2, idIndex, idIndex + cornet.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The cornet range gets two spans, bold and blue, so both styles show on the same
            // characters.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.blue5)),idIndex, idIndex + cornet.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvContent.setText(spannableStringBuilder);
        }
    }

    @Override
    public CornetExpHintDialogBinding createBinding() {
        return CornetExpHintDialogBinding.inflate(getLayoutInflater());
    }
}
