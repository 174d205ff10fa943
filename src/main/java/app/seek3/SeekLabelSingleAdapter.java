/*
 * Single-choice label list. selectedItem holds one item or null, each row compares its id against
 * it to set the tick and background level, and getSelectedId reports 0 when nothing is chosen.
 */
package app.seek3;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.SeekLabelResponse;

import app.chat.ui.BaseUserAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class SeekLabelSingleAdapter extends BaseUserAdapter<SeekLabelResponse> implements LoadMoreModule {
    
    public SeekLabelResponse selectedItem;
    
    public SeekLabelSingleAdapter(List<SeekLabelResponse> data, SeekLabelResponse item) {
        super(R.layout.item_lable2, data);
        
        selectedItem = item;
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }
    
    @Override
    public void convert(@NonNull BaseViewHolder helper, SeekLabelResponse item) {
        boolean selected = selectedItem != null && selectedItem.getId() == item.getId();
        
        helper.setText(R.id.tvLabelText, item.getContent());
        helper.setVisible(R.id.ivSelectedIcon, selected);
        helper.getView(R.id.tvLabelText).getBackground().setLevel(selected ? 1 : 0);
    }
    
    public int getSelectedId() {
        // 0 doubles as "no selection", so an absent selection reads the same as a selected item
        // whose id is 0.
        return selectedItem != null ? selectedItem.getId() : 0;
    }
    
    public void setSelectedItem(SeekLabelResponse item, int position) {
        // Every row is redrawn because the position of the previously selected row is not tracked.
        selectedItem = item;
        notifyItemRangeChanged(0, getDefItemCount());
    }
}
