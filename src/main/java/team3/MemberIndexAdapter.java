/*
 * Renders the side index strings and draws the row equal to selectedIndex as selected.
 */
package team3;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;

import app.chat.ui.BaseUserAdapter;

import androidx.annotation.NonNull;

import java.util.List;

public class MemberIndexAdapter extends BaseUserAdapter<String> {
    public String selectedIndex;

    public MemberIndexAdapter(List<String> data) {
        super(R.layout.item_member_index, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.text, item);
        helper.getView(R.id.text).setSelected(TextUtils.equals(selectedIndex, item));
    }

    /**
     * Refreshes the old row, then stores the value and refreshes the new row, so only two rows
     * rebind. Moving from "A" at 0 to "C" at 2 notifies 0, then 2. A value not in the list gives
     * -1, and that refresh is skipped.
     */
    public void setSelectedIndex(String selectedIndex) {
        int i = getItemPosition(this.selectedIndex);
        if (i != -1) {
            notifyItemChanged(i);
        }
        this.selectedIndex = selectedIndex;
        i = getItemPosition(this.selectedIndex);
        if (i != -1) {
            notifyItemChanged(i);
        }
    }
}
