/*
 * Binds gift entries to grid cells showing name, price text and icon, and highlights the cell
 * whose gift id matches the id reported by the GiftSelectListener. A tap goes through onItemClick,
 * which rebinds the previously tapped and newly tapped positions and then hands the gift to the
 * listener. refreshSelected lets a pager rebind the last tapped cell when its page comes back into
 * view.
 */
package gift2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.GiftResponse;

import java.util.List;

import app.chat.util.TextFormatUtils;

public class GiftAdapter extends BaseQuickAdapter<GiftResponse, BaseViewHolder> implements OnItemClickListener {

    /**
     * Last tapped position in this adapter's list, starting at 0. It only decides which rows get
     * rebound, since convert decides highlighting by gift id.
     */
    public int selectedPosition = 0;
    public final GiftSelectListener listener;

    public GiftAdapter(@Nullable List<GiftResponse> data, GiftSelectListener listener) {
        super(R.layout.item_gift, data);
        setOnItemClickListener(this);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GiftResponse item) {
        holder.setText(R.id.tvGiftName, TextFormatUtils.orEmpty(item.getName()));
        holder.setText(R.id.tvKB, getContext().getString(R.string.b_count, item.getPrice()));
        ((RequestBuilder) Glide.with(getContext()).load(app.chat.ui.AppUrls.FILE_BASE_URL + item.getIcon()).centerCrop()).into((ImageView) holder.getView(R.id.ivGiftIcon));
        if(listener!=null&&listener.getSelectedGiftId()==item.getId()){
            holder.setBackgroundResource(R.id.giftLayout, R.drawable.shape_gift_bg);
        }else {
            // Resource 0 clears the background so a recycled cell does not keep another gift's
            // highlight.
            holder.setBackgroundResource(R.id.giftLayout, 0);
        }
    }

    public void refreshSelected() {
        notifyItemChanged(selectedPosition);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        GiftResponse item = getItem(position);
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(position);
        if (listener != null) {
            listener.onGiftSelected(item);
        }
    }
}
