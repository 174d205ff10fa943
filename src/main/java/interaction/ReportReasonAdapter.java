package interaction;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.DictResponse;

import h.o0_2;

import java.util.List;

import jb.r_2;

import rb.f_2;

import app.chat.ui.BaseUserAdapter;

public class ReportReasonAdapter extends BaseUserAdapter<DictResponse> implements f_2 {
    /**
     * -1 means no reason is selected yet.
     */
    public int selectedPosition = -1;

    public ReportReasonAdapter(List<DictResponse> data) {
        super(R.layout.item_complaint_reason, data);
        B1(this);
    }



    @Override
    public void H(@o0_2 BaseViewHolder holder, DictResponse item) {
        holder.setText(R.id.text, item.getName());
        holder.getView(R.id.text).setSelected(holder.getBindingAdapterPosition() == selectedPosition);
    }

    public DictResponse getSelectedReason() {
        // Null when nothing is selected or the stored position is past the end of the list.
        return (selectedPosition >= 0 && selectedPosition < R()) ? getItem(selectedPosition) : null;
    }

    @Override
    public void g1(@o0_2 r_2<?, ?> baseQuickAdapter, @o0_2 View view, int position) {
        int oldSelected = selectedPosition;
        selectedPosition = position;
        // Redraws both the old and new rows so only one appears selected. On the first pick there
        // is no old row to clear.
        if (oldSelected != -1) notifyItemChanged(oldSelected);
        notifyItemChanged(selectedPosition);
    }
}
