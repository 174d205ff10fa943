/*
 * Binds one GoldMasterResponse into the item_gold_master row of the multi-type home list. The row
 * shows the avatar loaded with Glide from the file base URL, plus nickname, monthly expenditure,
 * income, location and expectation text.
 */
package app.home2;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.GoldMasterResponse;
import com.vellefen.oiki.enums.GenderEnum;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;

import app.chat.util.TextFormatUtils;

import com.bumptech.glide.RequestBuilder;

public class GoldMasterAdapter extends QuickItemBinder<GoldMasterResponse> {
    @Override
    public int getLayoutId() {
        return R.layout.item_gold_master;
    }

    /**
     * If the avatar fails to load, the male or female default head image is used, chosen by
     * comparing gender with GenderEnum.MALE.value; missing text fields become empty strings
     * through orEmpty.
     */
    @Override
    public void convert(@NonNull BaseViewHolder h, GoldMasterResponse item) {
        ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(getContext()).load(app.chat.ui.AppUrls.FILE_BASE_URL + item.getHeadImg())
                .error(item.getGender() == GenderEnum.MALE.value ? R.drawable.icon_head_img_man_def : R.drawable.icon_head_img_woman_def))
                .centerCrop())
                .into((ImageView) h.getView(R.id.ivHeadImg));
        h.setText(R.id.tvNickname, TextFormatUtils.orEmpty(item.getNickName()));
        // Expenditure is divided by 10000 before formatDecimal, so 25000 becomes 2.5.
        String format = TextFormatUtils.getFormattedStringRes(R.string.making_friends_month_expenditure_xxx, TextFormatUtils.formatDecimal(item.getExpenditure() / 10000f));
        // At 100000 or more a plus sign is appended, so 100000 shows the formatted 10 followed by
        // +.
        h.setText(R.id.tvMonthFee, item.getExpenditure() >= 100000 ? format + "+" : format);
        h.setText(R.id.tvIncome, TextFormatUtils.getFormattedStringRes(R.string.income_xxx_w_year, TextFormatUtils.orEmpty(item.getIncome())));
        // Commas in the address are replaced by three spaces for display.
        h.setText(R.id.tvLocation, TextFormatUtils.orEmpty(item.getAddress()).replace(",", "   "));
        h.setText(R.id.tvExpect, TextFormatUtils.getFormattedStringRes(R.string.expect_xxx, TextFormatUtils.orEmpty(item.getHope())));
    }
}
