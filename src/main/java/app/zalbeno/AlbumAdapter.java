/*
 * Shows a grid of local photos and tracks one chosen photo by position, where -1 means none. A
 * click or selectByUrl moves the choice and refreshes only the old and new rows, so convert
 * redraws the mark on just those two.
 */
package app.zalbeno;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AlbumAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public int selectedPosition = -1;

    public AlbumAdapter(@Nullable List<LocalMedia> data) {
        super(R.layout.item_album, data);
        setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LocalMedia item) {
        Glide.with(getContext()).load(item.getAvailablePath()).centerCrop().into((ImageView) holder.getView(R.id.ivAlbum));
        holder.setVisible(R.id.coverView, false);
        holder.setVisible(R.id.ivUploadImg, false);
        holder.setVisible(R.id.ivSelectedIcon, selectedPosition == holder.getBindingAdapterPosition());
        // the mark shows only on the chosen photo, so it shows the selected picture
        holder.getView(R.id.ivSelectedIcon).setSelected(true);
    }

    @Nullable
    public LocalMedia getSelectedMedia() {
        if (selectedPosition == -1)
            return null;
        return getItem(selectedPosition);
    }

    /**
     * Picks the first item whose custom data equals the URL. An empty URL or no match leaves the
     * current choice as it was.
     */
    public void selectByUrl(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl))
            return;
        for (int i = 0; i < getData().size(); i++) {
            if (!imageUrl.equals(getItem(i).getCustomData()))
                continue;
            int oldPosition = selectedPosition;
            selectedPosition = i;
            // -1 means nothing was chosen before, so there is no old row to refresh.
            if (oldPosition != -1)
                notifyItemChanged(oldPosition);
            notifyItemChanged(selectedPosition);
            break;
        }
    }

    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clicking the chosen photo again keeps it chosen; a click never clears the choice.
        if (selectedPosition == position)
            return;
        int oldPosition = selectedPosition;
        selectedPosition = position;
        if (oldPosition != -1)
            notifyItemChanged(oldPosition);
        notifyItemChanged(selectedPosition);
    }
}
