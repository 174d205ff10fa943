/*
 * Binds team gift records to the same item_gift_record row with fixed styling. The label is always
 * exclusive_gift, the arrow is always shown, and tvGiftSource is grey and disabled. tvGiftSource
 * shows the total coin number followed by the kb string.
 */
package gift;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TeamGiftRecordResponse;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import app.chat.util.DateUtils;
import app.chat.util.TextFormatUtils;

public class TeamGiftRecordAdapter extends BaseQuickAdapter<TeamGiftRecordResponse, BaseViewHolder>
        implements LoadMoreModule {
    public final int recordType;

    public TeamGiftRecordAdapter(List<TeamGiftRecordResponse> items, int type) {
        super(R.layout.item_gift_record, items);
        this.recordType = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TeamGiftRecordResponse item) {
        String typeDesc = TextFormatUtils.getStringRes(R.string.exclusive_gift);
        String giftName = TextFormatUtils.orEmpty(item.getGiftName());
        // As in GiftRecordAdapter, "*" plus the number is added only when the number is above one.
        // For example, 2 shows "Name*2".
        if (item.getGiftNumber() > 1) {
            holder.setText(R.id.tvRecordTitle, giftName + "*" + item.getGiftNumber());
        } else {
            holder.setText(R.id.tvRecordTitle, giftName);
        }

        holder.setText(R.id.tvGiftName, typeDesc);
        holder.setText(R.id.tvTime,
                DateUtils.convertFormat(item.getCreateTime(), "yyyy-MM-dd HH:mm"));

        // The arrow always shows, since every row click in TeamGiftRecordFragment opens details.
        holder.setGone(R.id.ivEnterArrow, false);
        holder.setTextColorRes(R.id.tvGiftSource, R.color.grey15);
        // tvGiftSource is disabled and has no child click registration, so only the row itself
        // reacts to taps.
        holder.setEnabled(R.id.tvGiftSource, false);
        holder.setText(R.id.tvGiftSource, item.getTotalCoinNumber() + TextFormatUtils.getStringRes(R.string.kb));
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }
}
