/*
 * Renders a label list with multiple selection tracked by id in selectedLabels. The selection is
 * seeded from the constructor and changed through toggleLabel or replaceSelection. A row whose id
 * is 0 is drawn as a select-more entry rather than a label, while real rows switch their tick icon
 * and background drawable level according to selection. Callers read the choice back as objects or
 * as ids.
 */
package app.seek3;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.SeekLabelResponse;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class SeekLabelAdapter extends BaseUserAdapter<SeekLabelResponse> implements LoadMoreModule {

    /**
     * Membership is decided by id, not object identity, so a fresh instance with a selected id
     * counts as selected.
     */
    public final ArrayList<SeekLabelResponse> selectedLabels = new ArrayList<>();

    public SeekLabelAdapter(List<SeekLabelResponse> data, ArrayList<SeekLabelResponse> labels) {
        super(R.layout.item_lable, data);

        // The given labels are copied in, so later changes to the caller's list leave the
        // selection alone.
        if (labels != null) {
            selectedLabels.clear();
            selectedLabels.addAll(labels);
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SeekLabelResponse item) {
        // Id 0 marks the select-more entry: it gets background level 2, no tick, and is never
        // treated as selected.
        if (item.getId() == 0) {
            TextView tvLabelText = helper.getView(R.id.tvLabelText);

            tvLabelText.setText(TextFormatUtils.getStringRes(R.string.select_more_));

            Drawable background = tvLabelText.getBackground();
            background.setLevel(2);
            helper.setVisible(R.id.ivSelectedIcon, false);
        } else {
            boolean selected = isSelected(item.getId());

            helper.setText(R.id.tvLabelText, item.getContent());
            helper.setVisible(R.id.ivSelectedIcon, selected);
            // Level 1 when selected and 0 otherwise; the background drawable decides what each
            // level looks like.
            helper.getView(R.id.tvLabelText).getBackground().setLevel(selected ? 1 : 0);
        }
    }

    public ArrayList<Integer> getSelectedIds() {
        ArrayList<Integer> selectedIds = new ArrayList<>();
        if (selectedLabels != null && selectedLabels.size() > 0) {
            for (SeekLabelResponse item : selectedLabels) {
                selectedIds.add(item.getId());
            }
        }
        return selectedIds;
    }

    /**
     * Returns the live list itself, so a caller's changes alter the selection without triggering a
     * redraw.
     */
    public ArrayList<SeekLabelResponse> getSelectedLabels() {
        return selectedLabels;
    }

    public final boolean isSelected(int id) {
        if (selectedLabels == null || selectedLabels.size() == 0) {
            return false;
        }
        for (SeekLabelResponse item : selectedLabels) {
            if (item.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Toggles by id. Only the given position is redrawn, so it must be the row holding item. For
     * example, with selection [3, 7], toggling id 7 leaves [3], and toggling 5 gives [3, 7, 5].
     */
    public void toggleLabel(SeekLabelResponse item, int position) {
        int itemIndex = -1;
        for (int i = 0; i < selectedLabels.size(); i++) {
            SeekLabelResponse label = selectedLabels.get(i);
            if (item.getId() == label.getId()) {
                itemIndex = i;
                break;
            }
        }

        if (itemIndex == -1) {
            selectedLabels.add(item);
        } else {
            selectedLabels.remove(itemIndex);
        }

        notifyItemChanged(position);
    }

    /**
     * A null list keeps the current selection. Otherwise every row is redrawn, because any of them
     * may have changed state.
     */
    public void replaceSelection(ArrayList<SeekLabelResponse> list){
        if(list!=null){
            selectedLabels.clear();
            selectedLabels.addAll(list);
            notifyItemRangeChanged(0,getDefItemCount());
        }
    }
}
