/*
 * Binds a list of labels in which at most one is selected, marking it with an icon and a
 * background level. The selection is held as the item itself but compared by id, so a different
 * object with the same id also shows as selected.
 */
package app.seek3;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.SeekLabelResponse;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import app.chat.ui.BaseUserAdapter;

public class SeekLabelAdapter2 extends BaseUserAdapter<SeekLabelResponse> implements LoadMoreModule {

    public SeekLabelResponse selectedItem;

    public SeekLabelAdapter2(List<SeekLabelResponse> data, SeekLabelResponse selectedItem) {
        super(R.layout.item_lable2, data);
        this.selectedItem = selectedItem;
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, SeekLabelResponse item) {
        // With no selection every row binds as unselected; the background drawable is switched
        // between level 0 and level 1, so the drawable's level-dependent states supply the two
        // looks.
        boolean isSelected = false;
        if (selectedItem != null) {
            isSelected = selectedItem.getId() == item.getId();
        }
        viewHolder.setText(R.id.tvLabelText, item.getContent());
        viewHolder.setVisible(R.id.ivSelectedIcon, isSelected);
        viewHolder.getView(R.id.tvLabelText).getBackground().setLevel(isSelected ? 1 : 0);
    }

    /**
     * 0 stands for no selection.
     */
    public int getSelectedId() {
        if (selectedItem != null) {
            return selectedItem.getId();
        }
        return 0;
    }

    /**
     * Rebinds every row, since which row held the previous selection is not recorded.
     */
    public void setSelectedItem(SeekLabelResponse item, int position) {
        selectedItem = item;
        notifyItemRangeChanged(0, getDefItemCount());
    }
}
