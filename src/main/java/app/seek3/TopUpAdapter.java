/*
 * Binds pinning options for a post as a single-choice list tracked by position. A row whose day
 * count is 0 is the no-pinning option and shows the natural exposure days from setShowDays instead
 * of a price. Selection changes go through selectByDays or selectByIndex, which both rebind the
 * old and the new row.
 */
package app.seek3;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.SeekFriendPublishConfigResponse;

import androidx.annotation.NonNull;

import java.util.List;

import app.chat.util.TextFormatUtils;

import app.chat.ui.BaseUserAdapter;

public class TopUpAdapter extends BaseUserAdapter<SeekFriendPublishConfigResponse.TopListBean> {

    /**
     * Starts at 0, so the first row is selected before any explicit choice.
     */
    public int selectedPosition;
    public int showDays;

    public TopUpAdapter(List<SeekFriendPublishConfigResponse.TopListBean> data) {
        super(R.layout.item_topup, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, SeekFriendPublishConfigResponse.TopListBean item) {
        // E.g. with showDays 7, the day-0 row reads 不置顶 and 自然曝光7天; other rows show their desc and
        // the formatted price followed by k币.
        viewHolder.setText(R.id.tvTitle, item.getDay() == 0 ? "不置顶" : TextFormatUtils.orEmpty(item.getDesc()));
        viewHolder.setText(R.id.tvKb, item.getDay() == 0 ? "自然曝光" + showDays + "天" : TextFormatUtils.formatCoin(item.getPrice()) + "k币");
        boolean selected = viewHolder.getBindingAdapterPosition() == selectedPosition;
        viewHolder.getView(R.id.itemLayout).setSelected(selected);
        viewHolder.setTextColorRes(R.id.tvTitle, selected ? R.color.brown : R.color.golden20);
        viewHolder.setTextColorRes(R.id.tvKb, selected ? R.color.text_color1 : R.color.golden20);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public SeekFriendPublishConfigResponse.TopListBean getSelectedItem() {
        return getItem(selectedPosition);
    }

    /**
     * Picks the first row with that day count; if none matches, the selection stays as it was and
     * null is returned. Notifying the old position before reassigning lets that row redraw as
     * unselected.
     */
    public SeekFriendPublishConfigResponse.TopListBean selectByDays(int days) {
        for (int i = 0; i < getData().size(); i++) {
            SeekFriendPublishConfigResponse.TopListBean item = getData().get(i);
            if (item.getDay() == days) {
                notifyItemChanged(selectedPosition);
                selectedPosition = i;
                notifyItemChanged(selectedPosition);
                return item;
            }
        }
        return null;
    }

    /**
     * Moves the selection unconditionally and returns the item now at that index.
     */
    public SeekFriendPublishConfigResponse.TopListBean selectByIndex(int index) {
        notifyItemChanged(selectedPosition);
        selectedPosition = index;
        notifyItemChanged(selectedPosition);
        return getItem(selectedPosition);
    }

    public void setShowDays(int showDays) {
        this.showDays = showDays;
    }
}
