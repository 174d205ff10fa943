/*
 * Multi-select label list in which the entry with id -1 stands for every label and excludes the
 * others. toggleItem keeps that rule: choosing -1 leaves only it, choosing another label drops -1,
 * and removing the last label falls back to the item at position 0. getSelectedIds expands -1 into
 * all the other ids in the data. Each toggle redraws every row.
 */
package app.seek3;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.SeekLabelResponse;

import app.chat.ui.BaseUserAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class SeekLabelMultiAdapter extends BaseUserAdapter<SeekLabelResponse> implements LoadMoreModule {
    
    /**
     * Seeded with a copy of the constructor's list; entries match data rows by id.
     */
    public final List<SeekLabelResponse> selectedItems = new ArrayList<>();
    
    public SeekLabelMultiAdapter(List<SeekLabelResponse> data, List<SeekLabelResponse> labels) {
        super(R.layout.item_lable2, data);
        
        if (labels != null) {
            selectedItems.clear();
            selectedItems.addAll(labels);
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }
    
    @Override
    public void convert(@NonNull BaseViewHolder helper, SeekLabelResponse item) {
        boolean selected = isSelected(item);
        
        helper.setText(R.id.tvLabelText, item.getContent());
        helper.setVisible(R.id.ivSelectedIcon, selected);
        helper.getView(R.id.tvLabelText).getBackground().setLevel(selected ? 1 : 0);
    }
    
    public List<Integer> getSelectedIds() {
        List<Integer> selectedIds = new ArrayList<>();
        for (SeekLabelResponse item : selectedItems) {
            // As soon as -1 is found, the ids gathered so far are discarded and every non -1 id in
            // the data is returned. For example, data ids [-1, 4, 9] with selection [-1] give [4,
            // 9], while selection [4] gives [4].
            if (item.getId() == -1) {
                selectedIds.clear();
                for (SeekLabelResponse t : getData()) {
                    if (t.getId() != -1) {
                        selectedIds.add(t.getId());
                    }
                }
                return selectedIds;
            } else {
                selectedIds.add(item.getId());
            }
        }
        return selectedIds;
    }
    
    public final boolean isSelected(SeekLabelResponse item) {
        for (SeekLabelResponse i : selectedItems) {
            if (i.getId() == item.getId()) {
                return true;
            }
        }
        return false;
    }
    
    public void toggleItem(SeekLabelResponse item, int position) {
        // Selecting -1 replaces the whole selection even when it is already chosen, so tapping it
        // never deselects it.
        if (item.getId() == -1) {
            selectedItems.clear();
            selectedItems.add(item);
            
            notifyItemRangeChanged(0, getDefItemCount());
            return;
        }
        
        int itemIndex = -1;
        for (int i = 0; i < selectedItems.size(); i++) {
            SeekLabelResponse label = selectedItems.get(i);
            if (item.getId() == label.getId()) {
                itemIndex = i;
                break;
            }
        }
        
        if (itemIndex == -1) {
            selectedItems.add(item);
            // A specific label was just added, so any -1 entry is removed. The loop breaks right
            // after the removal, so iteration stops as soon as the list changes.
            for (SeekLabelResponse label : selectedItems) {
                if (label.getId() == -1) {
                    selectedItems.remove(label);
                    break;
                }
            }
        } else {
            selectedItems.remove(itemIndex);

            // The selection is kept non-empty by reselecting getItem(0), whatever its id, so the
            // data must hold at least one item here.
            if (selectedItems.size() == 0) {
                selectedItems.add(getItem(0));
            }
        }

        notifyItemRangeChanged(0, getDefItemCount());
    }
}
