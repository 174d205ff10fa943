/*
 * Multi-select list of dictionary values in which the value "-1" means all of them, and
 * selectedValues starts as just "-1". toggleValue keeps "-1" exclusive and collapses an empty or
 * full choice back to it. getSelectedValues expands "-1" into every concrete value.
 */
package ui.match;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.DictResponse;

import app.chat.ui.BaseUserAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PersonalityAdapter extends BaseUserAdapter<DictResponse> {

    // 所有字典的value
    public final String allValue = "-1";
    public final List<String> selectedValues;

    public PersonalityAdapter(List<DictResponse> data) {
        super(R.layout.item_match_set_personality, data);

        selectedValues = new ArrayList<>();
        selectedValues.add(allValue);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DictResponse item) {
        helper.setText(R.id.text, item.getName());

        boolean selected = selectedValues.contains(item.getValue());
        setSelectedState(helper, R.id.text, selected);
    }

    public List<String> getSelectedValues() {
        // The expansion skips "-1" itself. When "-1" is not selected, the live selection list is
        // returned instead.
        if (selectedValues.contains(allValue)) {
            List<String> value = new ArrayList<>();
            for (int i = 0; i < getDefItemCount(); i++) {
                String t = getItem(i).getValue();
                if (!allValue.equals(t)) {
                    value.add(t);
                }
            }
            return value;
        }
        return selectedValues;
    }

    /**
     * With rows [-1, A, B, C]: tapping A on [-1] gives [A]; tapping C on [A, B] fills all three
     * and collapses to [-1]; tapping A on [A] empties the list and falls back to [-1]; tapping -1
     * always leaves [-1].
     */
    public void toggleValue(String value) {
        if (Objects.equals(value, allValue)) {
            selectedValues.clear();
        }
        if (selectedValues.contains(value)) {
            selectedValues.remove(value);
        } else {
            selectedValues.add(value);
        }

        if (selectedValues.size() == 0) {
            selectedValues.add(allValue);
        } else if (selectedValues.size() == getDefItemCount() - 1) {
            selectedValues.clear();
            selectedValues.add(allValue);
        } else if (selectedValues.size() > 1) {
            selectedValues.remove(allValue);
        }

        notifyItemRangeChanged(0, getDefItemCount());
    }
}
