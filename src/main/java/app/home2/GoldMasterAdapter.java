package app.home2;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.GoldMasterResponse;
import com.vellefen.oiki.enums.GenderEnum;

import annotation.NonNull;

import binder.BaseSimpleAdapter;

import app.chat.util.TextFormatUtils;

import glide.GlideRequest;

public class GoldMasterAdapter extends BaseSimpleAdapter<GoldMasterResponse> {
    @Override
    public int getLayoutResId() {
        return R.layout.item_gold_master;
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder h, GoldMasterResponse item) {
        ((GlideRequest) ((GlideRequest) com.bumptech.glide.a_2.E(getContext()).load("https://cdn.example/" + item.getHeadImg())
                .x(item.getGender() == GenderEnum.MALE.value ? R.drawable.icon_head_img_man_def : R.drawable.icon_head_img_woman_def))
                .l())
                .s1((ImageView) h.getView(R.id.ivHeadImg));
        h.setText(R.id.tvNickname, TextFormatUtils.orEmpty(item.getNickName()));
        // Expenditure is divided by 10000, e.g. 150000 becomes 15 before formatDecimal.
        String format = TextFormatUtils.getFormattedStringRes(R.string.making_friends_month_expenditure_xxx, TextFormatUtils.formatDecimal(item.getExpenditure() / 10000f));
        // At 100000 or more a "+" is appended, e.g. 100000 shows as 10 followed by "+".
        h.setText(R.id.tvMonthFee, item.getExpenditure() >= 100000 ? format + "+" : format);
        h.setText(R.id.tvIncome, TextFormatUtils.getFormattedStringRes(R.string.income_xxx_w_year, TextFormatUtils.orEmpty(item.getIncome())));
        // Commas in the address are widened to three spaces, e.g. "A,B" becomes "A   B".
        h.setText(R.id.tvLocation, TextFormatUtils.orEmpty(item.getAddress()).replace(",", "   "));
        h.setText(R.id.tvExpect, TextFormatUtils.getFormattedStringRes(R.string.expect_xxx, TextFormatUtils.orEmpty(item.getHope())));
    }
}
