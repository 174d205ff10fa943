/*
 * Adapter that shows BeautyEffectType titles in a row and marks one of them, by index, as
 * selected. The selection lives only in selectedPosition: convert reads it on each bind, and
 * setSelectedPosition changes it and requests a redraw of the affected rows.
 */
package effects;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

import java.util.List;

import beauty.BeautyEffectType;

/**
 * The effects of BeautyDialog in a row. A tap on an entry reaches the dialog as an item child
 * click; the dialog then calls setSelectedPosition.
 */
public class BeautyEffectAdapter extends BaseQuickAdapter<BeautyEffectType, BaseViewHolder> {
    /**
     * Starts at the first entry.
     */
    public int selectedPosition = 0;

    public BeautyEffectAdapter(List<BeautyEffectType> data) {
        super(R.layout.item_beauty, data);
        // Taps on the icon or the title go out as item child clicks, not item clicks, so the owner
        // must listen for child clicks.
        addChildClickViewIds(R.id.ivIcon, R.id.tvTitle);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BeautyEffectType item) {
        holder.setText(R.id.tvTitle, item.title);
        // The title's selected state drives its look. With selectedPosition 2, only the third
        // row's title is selected.
        holder.getView(R.id.tvTitle).setSelected(holder.getBindingAdapterPosition() == selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        // If position equals the current selection, the same row is simply notified twice.
        int oldSelected = selectedPosition;
        selectedPosition = position;
        // Redraws both the old and new rows so only one appears selected.
        notifyItemChanged(oldSelected);
        notifyItemChanged(selectedPosition);
    }
}
