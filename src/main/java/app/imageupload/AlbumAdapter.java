/*
 * Shows album images given as paths relative to the shared file base URL. Each row prefixes its
 * path with that URL and loads it centre-cropped into ivAlbum with Glide, showing the placeholder
 * drawable on error. toLocalMedia applies the same prefix to build picture-library media objects,
 * and recycled rows have their Glide request cleared so a reused view does not keep the old image.
 */
package app.imageupload;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.RequestBuilder;

public class AlbumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AlbumAdapter(@Nullable List<String> data) {
        super(R.layout.item_my_album, data);
    }

    public AlbumAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, String imgUrl) {
        // A path such as " a/b.jpg " is trimmed and becomes base URL + "a/b.jpg"; a null item
        // would throw here.
        String url = app.chat.ui.AppUrls.FILE_BASE_URL + imgUrl.trim();
        ((RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                .load(url)
                .error(R.drawable.def_img_placeholder))
                .centerCrop())
                .into((ImageView) baseViewHolder.getView(R.id.ivAlbum));
    }

    public ArrayList<LocalMedia> toLocalMedia() {
        ArrayList<LocalMedia> localMedias = new ArrayList<>();
        // Builds one entry per adapter item in adapter order, so index i of the result matches
        // position i.
        for (int i = 0; i < getItemCount(); i++) {
            String pictureUrl = getItem(i);
            LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + pictureUrl);
            localMedias.add(localMedia);
        }
        return localMedias;
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder baseViewHolder) {
        super.onViewRecycled(baseViewHolder);
        // getViewOrNull lets layouts passed to the second constructor leave out ivAlbum without a
        // crash.
        ImageView ivAlbum = baseViewHolder.getViewOrNull(R.id.ivAlbum);
        if (ivAlbum != null) {
            Glide.with(getContext()).clear(ivAlbum);
        }
    }
}
