/*
 * Shows dictionary entries as a single-choice list, highlighting the row whose position equals
 * selectedPosition and returning that row's value.
 */
package profile;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.DictResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PersonalityAdapter extends BaseQuickAdapter<DictResponse, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted and counts as selected before any tap.
     */
    public int selectedPosition;

    public PersonalityAdapter(List<DictResponse> data) {
        super(R.layout.item_personality, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DictResponse item) {
        helper.setText(R.id.tvItem, item.getName());
            if (selectedPosition == helper.getBindingAdapterPosition()) {
                helper.setBackgroundResource(R.id.tvItem, R.drawable.bg_person_radio_btn_checked);
            } else {
                helper.setBackgroundResource(R.id.tvItem, R.drawable.bg_person_radio_btn_def);
            }
    }

    public String getSelectedValue() {
        if (getData().size() == 0) {
            // An empty list yields an empty string instead of reading a row that isn't there.
            return "";
        }
        return getItem(selectedPosition).getValue();
    }

    public void setSelectedPosition(int position) {
        // Redraws the old row before the change and the new row after it, so the old highlight
        // clears and the new one appears.
        notifyItemChanged(selectedPosition);
        this.selectedPosition = position;
        notifyItemChanged(selectedPosition);
    }
}
