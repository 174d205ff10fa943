/*
 * Lets the user pick at most three categories, tracked by category id. A tap on a selected row
 * removes its id. A tap on an unselected row adds its id only while fewer than three are chosen;
 * otherwise the tap is ignored. Every change rebinds all rows, because reaching or leaving the
 * limit changes the icon on the unselected rows.
 */
package app.expert;

import android.view.View;

import androidx.annotation.NonNull;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TalentCategoryResponse;

import java.util.ArrayList;
import java.util.List;

public class SelectableCategoryAdapter extends BaseUserAdapter<TalentCategoryResponse> implements OnItemClickListener {
    public List<Integer> selectedIds = new ArrayList<>();
    public final int maxSelected = 3;

    public SelectableCategoryAdapter(List<TalentCategoryResponse> data) {
        super(R.layout.item_expert_category, data);
        setOnItemClickListener(this);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TalentCategoryResponse model) {
        helper.setText(R.id.tvCategoryName, TextFormatUtils.orEmpty(model.getName()));
        boolean isSelected = selectedIds.contains(model.getId());
        if (isSelected) {
            helper.setImageResource(R.id.ivSelectedIcon, R.mipmap.icon_category_select);
        } else if (selectedIds.size() >= maxSelected) {
            helper.setImageResource(R.id.ivSelectedIcon, R.mipmap.icon_category_enable);
        } else {
            helper.setImageResource(R.id.ivSelectedIcon, R.mipmap.icon_category_add);
        }
        helper.getView(R.id.itemLayout).setSelected(isSelected);
    }

    public List<Integer> getSelectedIds() {
        return selectedIds;
    }

    public void setSelectedIds(List<Integer> ids) {
        // Copies the ids into the existing list with no limit check, then rebinds all rows.
        selectedIds.clear();
        selectedIds.addAll(ids);
        notifyItemRangeChanged(0, getDefItemCount());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TalentCategoryResponse model = getItem(position);
        if (selectedIds.contains(model.getId())) {
            // The int index selects the remove(int) overload, removing by position.
            int index = selectedIds.indexOf(model.getId());
            selectedIds.remove(index);
            notifyItemRangeChanged(0, getDefItemCount());
            return;
        }
        // At the limit, the click falls through with no change and no message.
        if (selectedIds.size() < maxSelected) {
            selectedIds.add(model.getId());
            notifyItemRangeChanged(0, getDefItemCount());
        }
    }
}
