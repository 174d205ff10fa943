/*
 * Lists condition labels as single-text rows in item_condition_label, one row per string in the
 * given list.
 */
package app.seek2;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;

import java.util.List;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

public class ConditionLabelAdapter extends BaseUserAdapter<String> {

    public ConditionLabelAdapter(List<String> data) {
        super(R.layout.item_condition_label, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        // Each string passes through TextFormatUtils.orEmpty before it reaches the text view.
        holder.setText(R.id.tvContent, TextFormatUtils.orEmpty(item));
    }
}
