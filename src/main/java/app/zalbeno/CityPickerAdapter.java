/*
 * Shows a multi-select list of areas and keeps each choice in the item's own isSelected flag
 * rather than by position. setNewData appends a nationwide entry with code 0, and
 * getSelectedCityCodes turns the chosen items into a comma-separated code string. Clicks toggle
 * items only while the list is enabled.
 */
package app.zalbeno;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.CityResponse;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.chat.util.TextFormatUtils;

public class CityPickerAdapter extends BaseQuickAdapter<CityResponse, BaseViewHolder> {

    public boolean enabled = true;

    public CityPickerAdapter(@Nullable List<CityResponse> data) {
        super(R.layout.item_beauty_girl_auth_province, data);
        setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CityResponse item) {
        holder.setText(R.id.tvCity, TextFormatUtils.orEmpty(item.getAreaName()));
        holder.getView(R.id.itemLayout).setSelected(item.isSelected);
        holder.setTextColor(R.id.tvCity, getContext().getResources().getColor(enabled ? R.color.white3 : R.color.text_color1));
    }

    /**
     * Walks the items in list order. Chosen codes 11 and 31 give "11,31"; if the nationwide entry
     * is also chosen, the result is just "0".
     */
    public String getSelectedCityCodes() {
        StringBuilder codes = new StringBuilder();
        for (CityResponse item : getData()) {
            if (!item.isSelected)
                continue;
            codes.append(item.getAreaCode()).append(",");
            // area code 0 ("nationwide") replaces every other selection
            if (item.getAreaCode() == 0) {
                codes.setLength(0);
                codes.append(item.getAreaCode());
                break;
            }
        }
        String string = codes.toString();
        // The length check keeps an empty selection as an empty string.
        if (string.length() > 0 && string.lastIndexOf(",") == string.length() - 1) {
            string = string.substring(0, string.length() - 1);
        }
        return string;
    }

    public void setEnabled(boolean b) {
        if (enabled != b) {
            enabled = b;
            notifyItemRangeChanged(0, getItemCount());
        }
    }

    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (!enabled)
            return;
        CityResponse item = getItem(position);
        // Toggles, so a second click unselects; only this row is redrawn.
        item.isSelected = !item.isSelected;
        notifyItemChanged(position);
    }

    @Override
    public void setNewData(@Nullable List<CityResponse> data) {
        // A null list is passed on without the extra entry. The entry is added to the caller's own
        // list, at its end.
        if (data != null) {
            // extra "nationwide" entry with area code 0
            CityResponse item = new CityResponse();
            item.setAreaName(getContext().getString(R.string.nationwide));
            item.setAreaCode(0);
            data.add(item);
        }
        super.setNewData(data);
    }
}
