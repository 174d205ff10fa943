/*
 * Shows one grid cell per image path, loading each from the file base URL with a center crop. GIF
 * paths get a badge and are loaded as animated GIFs. A child-view click on a cell opens the image
 * preview at that position with all paths, and the last cell can carry a "+N" overlay set through
 * setMoreCount.
 */
package app.comment2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;

import java.util.List;

import preview.ImagePreviewLauncher;

import app.chat.ui.BaseUserAdapter;

import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.TextFormatUtils;

public class CommentImageAdapter extends BaseUserAdapter<String> {

    /**
     * Count of extra images not shown; any positive value puts "+N" on the last cell, and zero
     * hides the overlay.
     */
    public int moreCount;

    public CommentImageAdapter(List<String> data) {
        super(R.layout.item_comment_image_view, data);
        setOnItemChildClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The whole data list is passed as an array so the preview can page through every
                // image, starting at the tapped one.
                ImagePreviewLauncher.launch(getContext(), position, getData().toArray(new String[getDefItemCount()]));
            }
        });
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
        ImageView image = baseViewHolder.getView(R.id.image);
        if (TextFormatUtils.isGifUrl(item)) {
            baseViewHolder.setVisible(R.id.ivGiftMark, true);
            Glide.with(getContext()).asGif().load(app.chat.ui.AppUrls.FILE_BASE_URL + item)
                    .centerCrop()
                    .into(image);
        } else {
            baseViewHolder.setVisible(R.id.ivGiftMark, false);
            Glide.with(getContext()).load(app.chat.ui.AppUrls.FILE_BASE_URL + item)
                    .centerCrop()
                    .into(image);
        }

        // With four items and moreCount 3, only position 3 shows "+3". Every other cell hides the
        // overlay, which also clears it on recycled holders.
        if (moreCount > 0 && baseViewHolder.getBindingAdapterPosition() == getDefItemCount() - 1) {
            baseViewHolder.setVisible(R.id.tvMoreImgCount, true);
            baseViewHolder.setText(R.id.tvMoreImgCount, "+" + moreCount);
        } else {
            baseViewHolder.setVisible(R.id.tvMoreImgCount, false);
        }
    }

    public void setMoreCount(int moreCount) {
        this.moreCount = moreCount;
    }
}
