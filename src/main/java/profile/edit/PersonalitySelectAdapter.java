/*
 * Single-choice list of personality dictionary entries. One position is selected at a time and
 * shown through the item view's selected state, and the selected entry's remark and value can be
 * read back.
 */
package profile.edit;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.DictResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.chat.util.TextFormatUtils;

public class PersonalitySelectAdapter extends BaseQuickAdapter<DictResponse, BaseViewHolder> {

    /**
     * Starts at 0, so the first entry counts as selected until changed. Both getters below index
     * the data with it, so they need a non-empty list.
     */
    public int selectedPosition;

    public PersonalitySelectAdapter(@Nullable List<DictResponse> data) {
        super(R.layout.item_personality_select, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DictResponse item) {
        holder.setText(R.id.item, TextFormatUtils.orEmpty(item.getName()));
        holder.getView(R.id.item)
                .setSelected(selectedPosition == holder.getBindingAdapterPosition());
    }

    public String getSelectedRemark() {
        return getData().get(selectedPosition).getRemark();
    }

    public String getSelectedValue() {
        return getData().get(selectedPosition).getValue();
    }

    /**
     * Only the old and new rows are rebound, not the whole list. Choosing the current position
     * does nothing.
     */
    public void setSelectedPosition(int position) {
        if (position != selectedPosition) {
            int lastPosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(lastPosition);
            notifyItemChanged(selectedPosition);
        }
    }

    /**
     * personalityId must be non-null. The first entry with an equal value is selected; with no
     * match the selection stays as it was.
     */
    public void selectByValue(String personalityId) {
        for (int i = 0; i < getItemCount(); i++) {
            if (personalityId.equals(getItem(i).getValue())) {
                setSelectedPosition(i);
                return;
            }
        }
    }
}
