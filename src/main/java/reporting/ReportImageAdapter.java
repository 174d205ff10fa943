/*
 * Grid of report images in which an item with an empty path stands for the add button; convert
 * switches each cell between the two looks, and getMediaList returns only the real images.
 */
package reporting;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报图片: the picked images, and one empty item (no path) as the add button.
 */
public class ReportImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public ReportImageAdapter(@Nullable List<LocalMedia> data) {
        super(R.layout.item_report_img, data);
    }

    /**
     * The picked images, without the add item.
     */
    public ArrayList<LocalMedia> getMediaList() {
        // A new list is returned, so changing it does not change the adapter's data.
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (LocalMedia media : getData()) {
            if (!TextUtils.isEmpty(media.getPath())) {
                list.add(media);
            }
        }
        return list;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LocalMedia item) {
        boolean isAdd = TextUtils.isEmpty(item.getPath());
        // setGone(id, true) hides the view: the add item shows only the upload icon, while a
        // picked image shows the picture and its close button.
        holder.setGone(R.id.ivUploadImg, !isAdd);
        holder.setGone(R.id.ivImg, isAdd);
        holder.setGone(R.id.ivClose, isAdd);
        if (!isAdd) {
            Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.ivImg));
        }
    }
}
