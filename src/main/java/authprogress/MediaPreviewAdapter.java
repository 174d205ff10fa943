/*
 * Shows already-uploaded verification media as a read-only grid. Each item's key is turned into a
 * full file URL and loaded with Glide. The video play icon appears only for items whose value is
 * 1.
 */
package authprogress;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.KeyValueBean;

import app.chat.ui.AppUrls;

import java.util.List;

/**
 * 认证图片/视频预览: key is the uploaded key, value 0 image or 1 video (play icon shown).
 */
public class MediaPreviewAdapter extends BaseQuickAdapter<KeyValueBean<String, Integer>, BaseViewHolder> {

    public MediaPreviewAdapter(@Nullable List<KeyValueBean<String, Integer>> data) {
        super(R.layout.item_image_upload, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, KeyValueBean<String, Integer> item) {
        // The stored key is appended to the file base URL, so the key must not begin with the base
        // itself.
        Glide.with(getContext()).load(AppUrls.FILE_BASE_URL + item.key).into((ImageView) holder.getView(R.id.image));
        // The item layout also carries upload and delete controls; both are hidden so a preview
        // can't be changed.
        holder.setGone(R.id.ivUploadImg, true);
        holder.setGone(R.id.ivDelete, true);
        // Comparing through Integer.valueOf(1).equals means a null value hides the icon instead of
        // failing on unboxing.
        holder.setGone(R.id.ivVideoPlayIcon, !Integer.valueOf(1).equals(item.value));
    }
}
