/*
 * Binds picked media to grid cells: each media item gets a Glide-loaded, centre-cropped thumbnail
 * and a close button, and video items also show a play icon. An item with an empty path in the
 * last position is drawn as the upload cell instead. getValidMedia returns only items with a
 * non-empty path, which drops that cell.
 */
package publish;

import android.net.Uri;
import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AlbumAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public AlbumAdapter(@Nullable List<LocalMedia> data) {
        super(R.layout.item_publish_dynamic_album, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LocalMedia media) {
        // Both checks are needed: an empty-path item anywhere but last falls through to the media
        // branch.
        if (TextUtils.isEmpty(media.getPath()) && helper.getBindingAdapterPosition() == getItemCount() - 1) {
            helper.setGone(R.id.ivClose, true);
            helper.setGone(R.id.ivAlbum, true);
            helper.setGone(R.id.ivIcon, false);
            helper.setImageResource(R.id.ivIcon, R.mipmap.icon_upload_img2);
        } else {
            helper.setGone(R.id.ivClose, false);
            helper.setGone(R.id.ivAlbum, false);
            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                helper.setGone(R.id.ivIcon, false);
            } else {
                helper.setGone(R.id.ivIcon, true);
            }
            // The play image is set on every media item, but it is only visible for video MIME
            // types.
            helper.setImageResource(R.id.ivIcon, R.mipmap.icon_video_play);
            String mediaUrl = media.getAvailablePath();
            com.bumptech.glide.Glide.with(getContext())
                    .load(PictureMimeType.isContent(mediaUrl) ? Uri.parse(mediaUrl) : mediaUrl)
                    .centerCrop()
                    .into((android.widget.ImageView) helper.getView(R.id.ivAlbum));
        }
    }

    public List<LocalMedia> getValidMedia() {
        List<LocalMedia> allMedia = getData();
        List<LocalMedia> validMedia = new ArrayList<>();
        for (LocalMedia media : allMedia) {
            if (!TextUtils.isEmpty(media.getPath())) {
                validMedia.add(media);
            }
        }
        return validMedia;
    }
}
