/*
 * Lists career dictionary entries with single selection and an enabled flag. convert colours the
 * text by that flag and marks the row whose absolute position matches selectedPosition. select and
 * setEnabled refresh only the rows that change, or every row when the flag flips. Clicks are
 * ignored while disabled, but select still works when called from code.
 */
package app.zalbeno;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.DictResponse;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.chat.util.TextFormatUtils;

public class CareerAdapter extends BaseQuickAdapter<DictResponse, BaseViewHolder> {
    public int selectedPosition = -1;
    public boolean enabled = true;

    public CareerAdapter(@Nullable List<DictResponse> data) {
        super(R.layout.item_user_career, data);
        setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DictResponse item) {
        holder.setText(R.id.tvCareerName, TextFormatUtils.orEmpty(item.getName()));
        holder.setText(R.id.tvCareerTime, TextFormatUtils.orEmpty(item.getRemark()));
        holder.setTextColor(R.id.tvCareerName, getContext().getResources().getColor(enabled ? R.color.white3 : R.color.text_color1));
        holder.setTextColor(R.id.tvCareerTime, getContext().getResources().getColor(enabled ? R.color.white3 : R.color.text_color1));
        holder.getView(R.id.itemLayout).setSelected(selectedPosition == holder.getAbsoluteAdapterPosition());
    }

    /**
     * Returns the chosen entry's value parsed as an int, or -1 when nothing is chosen or the value
     * does not parse; "12" gives 12 and "abc" gives -1.
     */
    public int getSelectedValue() {
        if (selectedPosition == -1)
            return -1;
        int value;
        try {
            DictResponse item = getItem(selectedPosition);
            value = Integer.parseInt(item.getValue());
        } catch (Exception e) {
            e.printStackTrace();
            value = -1;
        }
        return value;
    }

    public void setEnabled(boolean b) {
        // Only a real change rebinds every row.
        if (enabled != b) {
            enabled = b;
            notifyItemRangeChanged(0, getItemCount());
        }
    }

    /**
     * Passing -1 clears the choice: the old row is refreshed and no new one is.
     */
    public void select(int position) {
        int oldPosition = selectedPosition;
        selectedPosition = position;
        if (oldPosition != -1)
            notifyItemChanged(oldPosition);
        if (selectedPosition != -1)
            notifyItemChanged(selectedPosition);
    }

    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (!enabled)
            return;
        select(position);
    }
}
