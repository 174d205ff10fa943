/*
 * Single-choice list of report reasons; tapping a row marks it selected, and the screen reads the
 * choice back through getSelectedReason.
 */
package interaction;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.DictResponse;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.chat.ui.BaseUserAdapter;

public class ReportReasonAdapter extends BaseUserAdapter<DictResponse> implements OnItemClickListener {
    /**
     * -1 means nothing has been chosen yet.
     */
    public int selectedPosition = -1;

    public ReportReasonAdapter(List<DictResponse> data) {
        super(R.layout.item_complaint_reason, data);
        setOnItemClickListener(this);
    }



    @Override
    public void convert(@NonNull BaseViewHolder holder, DictResponse item) {
        holder.setText(R.id.text, item.getName());
        holder.getView(R.id.text).setSelected(holder.getBindingAdapterPosition() == selectedPosition);
    }

    public DictResponse getSelectedReason() {
        // Returns null when nothing is chosen or the stored position lies past the current list,
        // for example position 4 after the list shrinks to 3 items.
        return (selectedPosition >= 0 && selectedPosition < getDefItemCount()) ? getItem(selectedPosition) : null;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        int oldSelected = selectedPosition;
        selectedPosition = position;
        // Both the old and new rows are redrawn so only one shows as selected; tapping the
        // selected row again leaves it selected.
        if (oldSelected != -1) notifyItemChanged(oldSelected);
        notifyItemChanged(selectedPosition);
    }
}
