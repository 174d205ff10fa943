/*
 * Binds each GiftRewardResponse to an item_gift_record row. The record's type code (0, 1, 2, 3 or
 * 5) picks both the category label and the text of tvGiftSource. The recordType given at
 * construction picks between two wording sets and two colours. GiftRecordFragment passes its tab
 * index here as recordType. The load-more module comes from the LoadMoreModule interface default.
 */
package gift;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.GiftRewardResponse;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import app.chat.util.DateUtils;
import app.chat.util.TextFormatUtils;

public class GiftRecordAdapter extends BaseQuickAdapter<GiftRewardResponse, BaseViewHolder> implements LoadMoreModule {
    /**
     * A value of 0 selects the send_out strings, the total price and the blue7 colour. Any other
     * value selects the receive strings, the formatted money and grey15.
     */
    public final int recordType;

    public GiftRecordAdapter(List<GiftRewardResponse> items, int type) {
        super(R.layout.item_gift_record, items);
        this.recordType = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GiftRewardResponse item) {
        String typeDesc;
        // Only codes 0, 1, 2, 3 and 5 have a label. Any other code, such as 4, gets an empty
        // label, and neither branch below sets tvGiftSource text for it.
        if (item.getType() == 0) {
            typeDesc = TextFormatUtils.getStringRes(R.string.dynamic_reward);
        } else if (item.getType() == 1) {
            typeDesc = TextFormatUtils.getStringRes(R.string.chat_gift);
        } else if (item.getType() == 2) {
            typeDesc = TextFormatUtils.getStringRes(R.string.match_gift);
        } else if (item.getType() == 3) {
            typeDesc = TextFormatUtils.getStringRes(R.string.exclusive_gift);
        } else if (item.getType() == 5) {
            typeDesc = TextFormatUtils.getStringRes(R.string.say_hello_gift);
        } else {
            typeDesc = "";
        }
        String giftName = TextFormatUtils.orEmpty(item.getName());
        // A quantity suffix is added only above one. Name "Rose" with number 3 shows "Rose*3".
        // Number 1, 0 or a negative number shows just "Rose".
        if (item.getNumber() > 1) {
            holder.setText(R.id.tvRecordTitle, giftName + "*" + item.getNumber());
        } else {
            holder.setText(R.id.tvRecordTitle, giftName);
        }

        holder.setText(R.id.tvGiftName, typeDesc);
        holder.setText(R.id.tvTime,
                DateUtils.convertFormat(item.getCreateTime(), "yyyy-MM-dd HH:mm"));

        // The arrow is visible only for type 3 rows, which GiftRecordFragment opens on a row
        // click.
        holder.setGone(R.id.ivEnterArrow, item.getType() != 3);
        holder.setTextColorRes(R.id.tvGiftSource,
                recordType == 0 ? R.color.blue7 : R.color.grey15);
        // tvGiftSource is enabled only for type 0 rows. GiftRecordFragment registers that view for
        // child clicks and opens the article for type 0.
        holder.setEnabled(R.id.tvGiftSource, item.getType() == 0);
        if (recordType == 0) {
            if (item.getType() == 0) {
                String givePrefix = TextFormatUtils.orEmpty(item.getNickName());
                holder.setText(R.id.tvGiftSource, TextFormatUtils.getFormattedStringRes(R.string.xxx_publish_dynamic, givePrefix));
            } else if (item.getType() == 1) {
                String givePrefix = TextFormatUtils.orEmpty(item.getNickName());
                holder.setText(R.id.tvGiftSource, TextFormatUtils.getFormattedStringRes(R.string.and_xxx_chat_send_out, givePrefix));
            } else if (item.getType() == 2) {
                String givePrefix = TextFormatUtils.orEmpty(item.getNickName());
                holder.setText(R.id.tvGiftSource, TextFormatUtils.getFormattedStringRes(R.string.and_xxx_match_send_out, givePrefix));
            } else if (item.getType() == 3) {
                // Type 3 rows show a numeric total here instead of a nickname. On this side it is
                // the total price followed by the kb string. In the other branch it is the
                // formatted money followed by the yuan string.
                holder.setText(R.id.tvGiftSource, item.getTotalPrice() + TextFormatUtils.getStringRes(R.string.kb));
            } else if (item.getType() == 5) {
                String givePrefix = TextFormatUtils.orEmpty(item.getNickName());
                holder.setText(R.id.tvGiftSource, TextFormatUtils.getFormattedStringRes(R.string.add_xxx_friend_send_out, givePrefix));
            }
        } else {
            if (item.getType() == 0) {
                String rewardPrefix = TextFormatUtils.orEmpty(item.getNickName());
                holder.setText(R.id.tvGiftSource, TextFormatUtils.getFormattedStringRes(R.string.xxx_reward_dynamic, rewardPrefix));
            } else if (item.getType() == 1) {
                String rewardPrefix = TextFormatUtils.orEmpty(item.getNickName());
                holder.setText(R.id.tvGiftSource, TextFormatUtils.getFormattedStringRes(R.string.and_xxx_chat_receive, rewardPrefix));
            } else if (item.getType() == 2) {
                String rewardPrefix = TextFormatUtils.orEmpty(item.getNickName());
                holder.setText(R.id.tvGiftSource, TextFormatUtils.getFormattedStringRes(R.string.and_xxx_match_receive, rewardPrefix));
            } else if (item.getType() == 3) {
                holder.setText(R.id.tvGiftSource, TextFormatUtils.formatDecimal(item.getMoney()) + TextFormatUtils.getStringRes(R.string.yuan));
            } else if (item.getType() == 5) {
                String rewardPrefix = TextFormatUtils.orEmpty(item.getNickName());
                holder.setText(R.id.tvGiftSource, TextFormatUtils.getFormattedStringRes(R.string.add_xxx_friend_receive, rewardPrefix));
            }
        }
    }

    /**
     * Delegates to the interface default, so the base paging fragment gets a standard load-more
     * module.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }
}
