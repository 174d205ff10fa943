/*
 * Renders withdrawal records with the bank name, the card's last digits, the time, the amount, the
 * fee and a coloured status label. The adapter implements the load-more module so the list can
 * grow page by page.
 */
package bankcard;

import app.chat.util.DateUtils;
import app.chat.util.TextFormatUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TakeMoneyRecordResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public class TakeMoneyRecordAdapter extends BaseQuickAdapter<TakeMoneyRecordResponse, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public TakeMoneyRecordAdapter(@Nullable List<TakeMoneyRecordResponse> data) {
        super(R.layout.item_take_money_record, data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, TakeMoneyRecordResponse item) {
        String bankName = TextFormatUtils.orEmpty(item.getBankName());
        String bankCard = TextFormatUtils.orEmpty(item.getBankCard());
        // Keeps only the last four characters, so "12345" shows as "2345"; a value of four
        // characters or fewer is shown whole.
        String cardNum = bankCard.length() > 4 ? bankCard.substring(bankCard.length() - 4) : bankCard;

        helper.setText(R.id.tvTitle, TextFormatUtils.getFormattedStringRes(R.string.take_money_to_xxx_xxx, bankName, cardNum));
        // The creation time is reformatted to year-month-day hour:minute.
        helper.setText(R.id.tvTime, DateUtils.convertFormat(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tvPrice, TextFormatUtils.formatDecimal(item.getMoney()) + TextFormatUtils.getStringRes(R.string.yuan));
        helper.setText(R.id.tvFees, TextFormatUtils.getFormattedStringRes(R.string.fees_xxx_yuan, TextFormatUtils.formatDecimal(item.getHandMoney())));
        // Status 0, 1 and 2 map to a label and a colour; any other value leaves the label empty
        // and c at 0, so the colour call below is skipped.
        int c = 0;
        String status = "";
        if (item.getStatus() == 0) {
            status = TextFormatUtils.getStringRes(R.string.pending_review);
            c = R.color.golden9;
        } else if (item.getStatus() == 1) {
            status = TextFormatUtils.getStringRes(R.string.approved);
            c = R.color.green2;
        } else if (item.getStatus() == 2) {
            status = TextFormatUtils.getStringRes(R.string.refuse);
            c = R.color.red8;
        }
        helper.setText(R.id.tvStatus, status);
        if (c != 0) {
            helper.setTextColorRes(R.id.tvStatus, c);
        }
    }

    /**
     * Delegates to the interface's default method to create the load-more module.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return com.chad.library.adapter.base.module.LoadMoreModule.super.addLoadMoreModule(adapter);
    }
}
