/*
 * Keeps the picked LocalMedia items as adapter data, with one placeholder at the end whose path is
 * empty and which serves as the add tile. prepareItems appends that placeholder whenever it is
 * missing and the list is under MAX_COUNT. Tapping the tile opens PictureSelector preset with
 * getSelectedImages, and its result replaces the whole list before prepareItems runs again.
 * Deleting removes the tapped row and runs prepareItems again. convert shows either the add icon
 * or the image with its delete mark and gif badge.
 */
package comment;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.vellefen.oiki.R;

import java.util.ArrayList;
import java.util.List;

import picture.CompressEngine;
import picture.ImageLoaderEngine;

/**
 * 评论配图: the picked images, followed by an add item (empty path) while fewer than MAX_COUNT
 * are picked. The add item opens the picker, the delete mark removes an image.
 */
public class ImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    /**
     * The limit counts images and tile together. With 9 images there is no tile, and 8 images plus
     * the tile also make 9 items.
     */
    public static final int MAX_COUNT = 9;

    public final Context context;

    public ImageAdapter(Context context, @Nullable List<LocalMedia> data) {
        super(R.layout.item_comment_image, data);
        this.context = context;
        // Both ids must be registered for the child click listener to fire for them.
        addChildClickViewIds(R.id.ivUploadImg, R.id.ivDelete);
        setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivUploadImg) {
                openPicker();
            } else if (view.getId() == R.id.ivDelete) {
                removeAt(position);
                // Example: with 9 images and no tile, deleting one leaves 8, so the tile comes
                // back.
                prepareItems();
            }
        });
    }

    /**
     * Adds the add item when there is none and there is room.
     */
    public void prepareItems() {
        List<LocalMedia> data = getData();
        // The tile is recognised only at the last position, by its empty path.
        boolean hasAddItem = !data.isEmpty() && TextUtils.isEmpty(data.get(data.size() - 1).getPath());
        // Example: 8 images without a tile become 9 items after the tile is added; with 9 images
        // nothing is added.
        if (!hasAddItem && data.size() < MAX_COUNT) {
            addData(LocalMedia.generateHttpAsLocalMedia(""));
        }
    }

    public ArrayList<LocalMedia> getSelectedImages() {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (LocalMedia media : getData()) {
            // Skips the tile, which has no path.
            if (!TextUtils.isEmpty(media.getPath())) {
                list.add(media);
            }
        }
        return list;
    }

    /**
     * The picker starts from the current images and replaces them with its result.
     */
    public void openPicker() {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(MAX_COUNT)
                .setImageEngine(ImageLoaderEngine.getInstance())
                .setCompressEngine(new CompressEngine())
                .setSelectedData(getSelectedImages())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The result holds only images, so the tile is gone until prepareItems
                        // adds it back.
                        setList(result);
                        prepareItems();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LocalMedia item) {
        boolean isAdd = TextUtils.isEmpty(item.getPath());
        // setGone(id, true) hides the view, so the add icon shows only on the tile, and the image
        // and delete mark only on real images.
        holder.setGone(R.id.ivUploadImg, !isAdd);
        holder.setGone(R.id.image, isAdd);
        holder.setGone(R.id.ivDelete, isAdd);
        // The gif mark shows only for real images whose path ends in ".gif", ignoring case.
        holder.setGone(R.id.ivGiftMark, isAdd || !item.getPath().toLowerCase().endsWith(".gif"));
        if (!isAdd) {
            Glide.with(getContext()).load(item.getAvailablePath()).into((ImageView) holder.getView(R.id.image));
        }
    }
}
