/*
 * Lists products with their number and a price in yuan, highlighting one row whose adapter
 * position is kept in selectedPosition. Callers move the highlight with setSelectedPosition and
 * read the choice back with getSelectedProduct.
 */
package account;

import app.chat.util.TextFormatUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.ProductResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ProductAdapter extends BaseQuickAdapter<ProductResponse, BaseViewHolder> {


    /**
     * Starts at 0, so the first product counts as selected until a caller changes it.
     */
    public int selectedPosition;

    public ProductAdapter(@Nullable List<ProductResponse> data) {
        super(R.layout.item_product, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProductResponse item) {
        helper.getView(R.id.productLayout).setSelected(helper.getBindingAdapterPosition() == selectedPosition);
        helper.setText(R.id.tvNumber, String.valueOf(item.getNumber()));
        helper.setText(R.id.tvPrice, TextFormatUtils.getFormattedStringRes(R.string.xxx_yuan, TextFormatUtils.formatDecimal(item.getPrice())));
    }

    /**
     * Returns null only for an empty list; otherwise it indexes the data directly, so
     * selectedPosition must lie within the list.
     */
    public ProductResponse getSelectedProduct() {
        if (getData().size() == 0) {
            return null;
        } else {
            return getData().get(selectedPosition);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        int lastSelectedPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        // Both the new and the old row are rebound so the highlight moves; going from 0 to 2
        // refreshes row 2, then row 0.
        notifyItemChanged(selectedPosition);
        notifyItemChanged(lastSelectedPosition);
    }
}
