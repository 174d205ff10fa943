/*
 * Lists one level of a city tree and highlights the entry at selectedPosition.
 * getSelectedChildList returns that entry's children, which feed the next level.
 */
package city;

import android.widget.TextView;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.CityResponse;

import androidx.annotation.NonNull;

import java.util.List;

public class CityAdapter extends BaseUserAdapter<CityResponse> {


    public int selectedPosition;

    public CityAdapter(List<CityResponse> childList) {
        super(R.layout.item_city, childList);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CityResponse item) {
        TextView tvCity = helper.getView(R.id.tvCity);
        tvCity.setText(TextFormatUtils.orEmpty(item.getAreaName()));
        tvCity.setSelected(selectedPosition == helper.getBindingAdapterPosition());
    }

    public List<CityResponse> getSelectedChildList() {
        // getItemOrNull returns null for a position outside the list, so an empty list yields null
        // rather than throwing.
        CityResponse item = getItemOrNull(selectedPosition);
        if (item != null) {
            return item.getChildList();
        }
        return null;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public CityResponse getSelectedCity() {
        return getItemOrNull(selectedPosition);
    }

    public void setSelectedPosition(int position) {
        // The old row is refreshed before the field changes and the new row after it, so moving
        // from 1 to 3 rebinds both rows against the new selection.
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(position);
    }


}
