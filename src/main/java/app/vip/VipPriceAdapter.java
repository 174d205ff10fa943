/*
 * Lists the VIP plans and marks one row as selected. The caller sets the selection, and convert
 * compares each row's layout position with it to set the item layout's selected state.
 */
package app.vip;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.VipPriceResponse;

import app.chat.util.TextFormatUtils;

import java.util.List;

/**
 * 会员套餐, one of them selected.
 */
public class VipPriceAdapter extends BaseQuickAdapter<VipPriceResponse, BaseViewHolder> {

    /**
     * -1 means nothing is selected.
     */
    public int selectedPosition = -1;

    public VipPriceAdapter(@Nullable List<VipPriceResponse> data) {
        super(R.layout.item_vip_activate, data);
    }

    /**
     * The old and the new row are rebound.
     */
    public void setSelectedPosition(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        if (old >= 0) {
            // Skipped when old is -1, because no row was selected; moving from 2 to 0 rebinds rows
            // 2 and 0.
            notifyItemChanged(old);
        }
        notifyItemChanged(position);
    }

    /**
     * Null while nothing is selected.
     */
    public VipPriceResponse getSelectedItem() {
        // The bounds check also covers a stored position beyond a list that has since shrunk.
        return selectedPosition >= 0 && selectedPosition < getData().size() ? getData().get(selectedPosition) : null;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, VipPriceResponse item) {
        holder.setText(R.id.tvTitle, getContext().getString(R.string.vip_period_months, item.getPeriod()));
        holder.setText(R.id.tvPrice, TextFormatUtils.formatDecimal(item.getPrice()));
        holder.setText(R.id.tvContent, TextFormatUtils.orEmpty(item.getContent()));
        // The content text is hidden when it is null or empty.
        holder.setGone(R.id.tvContent, TextUtils.isEmpty(item.getContent()));
        holder.getView(R.id.itemLayout).setSelected(holder.getLayoutPosition() == selectedPosition);
    }
}
