/*
 * Binds one VIP order row: the goods name, the price paid formatted by formatDecimal, and the
 * creation time. It also enables the library's load-more module.
 */
package app.viprecord;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.VipOrderResponse;

import app.chat.util.TextFormatUtils;

import java.util.List;

/**
 * 会员开通记录条目: what was bought, the price paid and when.
 */
public class VipRecordAdapter extends BaseQuickAdapter<VipOrderResponse, BaseViewHolder> implements LoadMoreModule {

    public VipRecordAdapter(@Nullable List<VipOrderResponse> data) {
        super(R.layout.item_vip_record, data);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, VipOrderResponse item) {
        holder.setText(R.id.tvOpenType, TextFormatUtils.orEmpty(item.getGoodsName()));
        holder.setText(R.id.tvPayPrice, TextFormatUtils.formatDecimal(item.getPrice()));
        holder.setText(R.id.tvPayTime, TextFormatUtils.orEmpty(item.getCreateTime()));
    }
}
