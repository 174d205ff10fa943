/*
 * Renders one ranked user per row below the top three. Each row shows the rank number, shared user
 * fields through BaseUserAdapter's bind helpers, and a score whose text and icon depend on
 * listType.
 */
package ranking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.PayRankingResponse;

import app.chat.ui.BaseUserAdapter;

import java.util.List;

import app.chat.util.TextFormatUtils;

public class RankingAdapter extends BaseUserAdapter<PayRankingResponse.PeriodUserBean> {

    /**
     * 1 selects the income list; any other value selects the pay-count list.
     */
    public final int listType;

    public RankingAdapter(@Nullable List<PayRankingResponse.PeriodUserBean> data, int listType) {
        super(R.layout.item_total_ranking, data);
        this.listType = listType;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PayRankingResponse.PeriodUserBean item) {
        // Rows start at rank 4 because the fragment feeds this adapter every entry after the first
        // three, so position 0 reads 4.
        holder.setText(R.id.tvRankingNumber, String.valueOf(holder.getBindingAdapterPosition() + 4));
        bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        bindAge(holder, String.valueOf(item.getAge()), item.getGender());
        bindNickname(holder, item.getNickName(), item.getGender(), item.getIsVip());
        bindVipIcon(holder, item.getIsVip(), item.getVipLevel());
        bindVipYearIcon(holder, item.getIsVip(), item.getIsYear());
        bindPersonality(holder, item.getPersonalityName(), item.getGender());
        bindPlutocratAuth(holder, item.getIsCustom(), item.getGender());
        if (listType == 1) {
            // Income is a decimal amount, so it is formatted; the pay count is printed as a plain
            // integer.
            holder.setText(R.id.tvGiftCount, TextFormatUtils.formatDecimal(item.getIncomeMoney()));
            holder.setImageResource(R.id.ivKBIcon, R.mipmap.icon_yuan);
        } else {
            holder.setText(R.id.tvGiftCount, String.valueOf(item.getPayNumber()));
            holder.setImageResource(R.id.ivKBIcon, R.mipmap.ic_kb);
        }
    }

}
