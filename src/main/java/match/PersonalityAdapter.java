/*
 * Multi-select list of personality dictionary entries whose entry value "-1" stands for "any".
 * `toggleValue` keeps `selectedValues` in a normal form, and `convert` highlights each row whose
 * value is in that list. `getSelectedValues` turns the "any" marker into the concrete value list.
 */
package match;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.DictResponse;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.chat.ui.BaseUserAdapter;

public class PersonalityAdapter extends BaseUserAdapter<DictResponse> {

    /**
     * The sentinel value that the dictionary's "any" entry is expected to carry.
     */
    public final String defaultValue = "-1";
    /**
     * Starts as just the sentinel, and `toggleValue` never leaves it empty.
     */
    public final List<String> selectedValues = new ArrayList<>();

    public PersonalityAdapter(List<DictResponse> data) {
        super(R.layout.item_match_obj_personality, data);
        selectedValues.add(defaultValue);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DictResponse data) {
        holder.setText(R.id.text, data.getName());
        setSelectedState(holder, R.id.text, selectedValues.contains(data.getValue()));
    }

    /**
     * 获取所有被选中的性格Code
     */
    public List<String> getSelectedValues() {
        // When "any" is chosen, every item value except the sentinel is returned, so callers
        // always get real codes.
        if (selectedValues.contains(defaultValue)) {
            List<String> list = new ArrayList<>();
            for (int position = 0; position < getDefItemCount(); position++) {
                String value = getItem(position).getValue();
                if (!defaultValue.equals(value)) {
                    list.add(value);
                }
            }
            return list;
        } else {
            // The live list goes back to the caller, so any changes the caller makes alter the
            // selection.
            return selectedValues;
        }
    }

    /**
     * Example with items "-1","a","b","c" (4 items): from ["-1"], toggling "a" gives ["-1","a"]
     * and then drops the sentinel, leaving ["a"]. Toggling "b" gives ["a","b"], and toggling "c"
     * reaches 3 = 4-1, so the list resets to ["-1"]. Removing the last value also falls back to
     * ["-1"].
     */
    public void toggleValue(String value) {
        if (Objects.equals(value, defaultValue)) {
            selectedValues.clear();
        }
        if (selectedValues.contains(value)) {
            selectedValues.remove(value);
        } else {
            selectedValues.add(value);
        }
        if (selectedValues.size() == 0) {
            selectedValues.add(defaultValue);
        } else if (selectedValues.size() == getDefItemCount() - 1) {
            selectedValues.clear();
            selectedValues.add(defaultValue);
        } else if (selectedValues.size() > 1) {
            selectedValues.remove(defaultValue);
        }
        // Every row is refreshed because one toggle can deselect several others.
        notifyItemRangeChanged(0, getDefItemCount());
    }
}
