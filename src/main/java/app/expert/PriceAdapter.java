/*
 * Lists per-minute price options; 0 shows the "free" string, and any other value is formatted into
 * the per-minute price string.
 */
package app.expert;

import androidx.annotation.NonNull;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;

import java.util.List;

public class PriceAdapter extends BaseUserAdapter<Integer> {
    public PriceAdapter(List<Integer> data) {
        super(R.layout.item_price_select, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, Integer price) {
        baseViewHolder.setText(R.id.tvPrice, price == 0 ? TextFormatUtils.getStringRes(R.string.free__minute) : TextFormatUtils.getFormattedStringRes(R.string.xxx_kb__minute, price));
        // Hide the divider under the last item.
        baseViewHolder.setVisible(R.id.div, baseViewHolder.getBindingAdapterPosition() != getDefItemCount() - 1);
    }
}
