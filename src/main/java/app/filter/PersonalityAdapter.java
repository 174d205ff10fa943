/*
 * Shows personality dictionary entries as selectable items and keeps the selection in each entry's
 * isSelected flag. Item 0 acts as an exclusive choice. Clicking it clears the others, and
 * deselecting the last other item selects it again. getSelectedValues and setSelectedValues
 * convert the selection to and from integer values. An entry valued "-1" is never reported, and an
 * empty list selects it.
 */
package app.filter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.DictResponse;

import java.util.ArrayList;
import java.util.List;

public class PersonalityAdapter extends BaseQuickAdapter<DictResponse, BaseViewHolder> implements OnItemClickListener {
    public PersonalityAdapter(@Nullable List<DictResponse> data) {
        super(R.layout.item_filter_personality, data);
        // The adapter handles its own item clicks.
        setOnItemClickListener(this);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DictResponse dictResponse)
    {
        holder.setText(R.id.cbItem, dictResponse.getName());
        // The selection is shown through the view's selected state.
        holder.getView(R.id.cbItem).setSelected(dictResponse.isSelected);
    }

    public List<Integer> getSelectedValues() {
        List<Integer> values = new ArrayList<>();
        // For example, entries "-1" (selected), "3" (selected) and "4" give [3]. Empty values are
        // skipped, and any other non-numeric value throws NumberFormatException.
        for (DictResponse item : getData()) {
            if (!item.isSelected) {
                continue;
            }
            if (!TextUtils.isEmpty(item.getValue()) && !"-1".equals(item.getValue())) {
                values.add(Integer.parseInt(item.getValue()));
            }
        }
        return values;
    }

    /**
     * This only adds selections, so entries that are already selected stay selected.
     */
    public void setSelectedValues(List<Integer> values) {
        if (values == null) {
            values = new ArrayList<>();
        }
        // An empty selection selects the "-1" entry
        if (values.size() == 0) {
            // A null argument is replaced by a new list, but a caller's empty list gets -1 added
            // to it directly.
            values.add(-1);
        }
        for (Integer value : values) {
            if (value == null) {
                continue;
            }
            for (DictResponse item : getData()) {
                if (item.getValue() == null) {
                    continue;
                }
                // Values are matched as text, so 5 matches "5" but not "05". Only the first
                // matching entry is selected.
                if (("" + value).equals(item.getValue())) {
                    item.isSelected = true;
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The first item excludes all the others
        if (position == 0) {
            for (int i = 1; i < getItemCount(); i++) {
                DictResponse item = getItem(i);
                if (item.isSelected) {
                    item.isSelected = false;
                    notifyItemChanged(i);
                }
            }
            getItem(0).isSelected = true;
            notifyItemChanged(0);
        } else {
            DictResponse item = getItem(position);
            // Selecting an item clears item 0, and deselecting the last one selects item 0 again.
            // After any click, at least one item is selected.
            item.isSelected = !item.isSelected;
            notifyItemChanged(position);
            if (item.isSelected) {
                if (getItem(0).isSelected) {
                    getItem(0).isSelected = false;
                    notifyItemChanged(0);
                }
            } else {
                boolean isFirstSelected = true;
                // The loop does not stop early. It only checks whether any item from position 1 on
                // is still selected.
                for (int i = 1; i < getItemCount(); i++) {
                    if (getItem(i).isSelected) {
                        isFirstSelected = false;
                    }
                }
                if (isFirstSelected) {
                    getItem(0).isSelected = true;
                    notifyItemChanged(0);
                }
            }
        }
    }
}
