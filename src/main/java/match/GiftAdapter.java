/*
 * Shows the gift catalogue as selectable grid items and remembers one selected index. `convert`
 * styles each row from `selectedPosition`, and the selection methods change that index, then ask
 * the adapter to redraw the affected rows. `getSelectedItem` reads the same index back, so every
 * change of selection goes through it.
 */
package match;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.GiftResponse;

import androidx.annotation.NonNull;

import java.util.List;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

import com.bumptech.glide.RequestBuilder;

public class GiftAdapter extends BaseUserAdapter<GiftResponse> {

    /**
     * Starts at 0 as an int field, so the first gift shows as selected before any call; -1 means
     * nothing is selected.
     */
    public int selectedPosition;

    public GiftAdapter(List<GiftResponse> data) {
        super(R.layout.item_match_gift, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GiftResponse data) {
        // The row, name and price views all take the same selected state, so the layout can
        // restyle them together through selector resources.
        boolean selected = selectedPosition == holder.getBindingAdapterPosition();
        holder.getView(R.id.itemLayout).setSelected(selected);
        holder.getView(R.id.tvGiftName).setSelected(selected);
        holder.getView(R.id.tvGiftPrice).setSelected(selected);
        ((RequestBuilder) com.bumptech.glide.Glide.with(getContext())
                .load(app.chat.ui.AppUrls.FILE_BASE_URL + data.getIcon())
                .centerCrop())
                .into((ImageView) holder.getView(R.id.ivIcon));
        holder.setText(R.id.tvGiftName, TextFormatUtils.orEmpty(data.getName()));
        holder.setText(R.id.tvGiftPrice, TextFormatUtils.getFormattedStringRes(R.string.b_count, data.getPrice()));
    }

    /**
     * A -1 or out-of-range index gives null here instead of an exception, so callers must handle
     * "no gift chosen".
     */
    public GiftResponse getSelectedItem() {
        return getItemOrNull(selectedPosition);
    }

    public void selectPosition(int selectedPosition) {
        // The old row is refreshed before the index changes so it redraws unselected; the new row
        // is refreshed afterwards so it redraws selected.
        notifyItemChanged(this.selectedPosition);
        this.selectedPosition = selectedPosition;
        notifyItemChanged(this.selectedPosition);
    }

    /**
     * Tapping the selected row clears it: with 2 selected, `toggleSelection(2)` sets -1 and
     * redraws row 2, while `toggleSelection(5)` redraws rows 2 and 5.
     */
    public void toggleSelection(int position) {
        int currentPosition = this.selectedPosition;
        if (currentPosition == position) {
            this.selectedPosition = -1;
            notifyItemChanged(currentPosition);
        } else {
            notifyItemChanged(currentPosition);
            this.selectedPosition = position;
            notifyItemChanged(this.selectedPosition);
        }
    }

    /**
     * No rows are notified, so visible rows keep their old styling until the list is next bound.
     */
    public void setSelectedPositionSilently(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
