/*
 * Shows a grid of picked photos and videos, in either an editable or a read-only mode, and tracks
 * which position is the cover. In edit mode, an item whose id is 0 acts as the upload slot.
 * ensureAddButton appends that slot after each list replacement or removal while there are fewer
 * than 15 items. Tapping the slot asks for camera and media permissions, then opens
 * PictureSelector with the real items pre-checked, and the picker's result replaces the whole
 * list. removeAt shifts coverIndex so it keeps pointing at the same media, and getUploadedMedia
 * hands back every item except the slot.
 */
package app.expert;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.PermissionUtils;
import app.chat.util.PermissionUtils.PermissionType;
import picture.CompressEngine;
import picture.ImageLoaderEngine;
import preview.ImagePreviewLauncher;
import picture.SelectorStyleFactory;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.vellefen.oiki.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AlbumAdapter extends BaseUserAdapter<LocalMedia> implements OnItemChildClickListener {
    /**
     * Held weakly so the adapter does not keep the activity alive; each method that needs it
     * returns early if it is gone.
     */
    public final WeakReference<FragmentActivity> activityRef;
    /**
     * In preview mode only taps on the image are registered, the close and upload icons are
     * hidden, and the cover label appears only on the cover item.
     */
    public final boolean previewMode;
    /**
     * The cap counts the upload slot as an item: with 15 items present no slot is added, and with
     * 14 real items the slot makes 15.
     */
    public final int maxCount = 15;
    /**
     * Adapter position of the cover item; it starts at 0, the first item.
     */
    public int coverIndex;

    public AlbumAdapter(FragmentActivity activity, boolean previewMode, List<LocalMedia> data) {
        super(R.layout.item_expert_auth_album, data);
        this.activityRef = new WeakReference<>(activity);
        this.previewMode = previewMode;

        // The image is always clickable so it can open a preview; the edit controls are registered
        // only outside preview mode, so in preview mode their taps never reach onItemChildClick.
        addChildClickViewIds(R.id.rivImage);
        if (!previewMode) {
            addChildClickViewIds(R.id.ivClose, R.id.tvCover, R.id.ivUploadImg);
        }
        setOnItemChildClickListener(this);
    }

    @Override
    public void removeAt(int position) {
        super.removeAt(position);
        boolean coverRemoved = position == coverIndex;
        // Example: with the cover at 3, removing position 1 moves the cover to 2; removing 3
        // itself resets it to 0; removing 5 leaves it at 3.
        if (position < coverIndex) {
            coverIndex--;
        } else if (coverRemoved) {
            coverIndex = 0;
        }
        // A removal may drop the album below the cap, for example from 15 real items to 14, so the
        // upload slot may need to come back.
        ensureAddButton();
        if (coverRemoved) {
            // Only the item that newly became the cover needs rebinding, so its label switches
            // from "set cover" to "cover".
            notifyItemChanged(coverIndex);
        }
    }

    // An empty item (id 0) serves as the upload slot while the album is below the limit.
    public final void ensureAddButton() {
        // getDefItemCount counts data items, including an upload slot if one is present.
        if (getDefItemCount() >= maxCount) {
            return;
        }
        boolean hasPlaceholder = false;
        // Scans for an existing slot so that repeated calls never add a second one.
        for (LocalMedia media : getData()) {
            if (media.getId() == 0L) {
                hasPlaceholder = true;
                break;
            }
        }
        if (!hasPlaceholder) {
            addData(new LocalMedia());
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LocalMedia localMedia) {
        if (previewMode) {
            helper.setGone(R.id.ivClose, true);
            helper.setGone(R.id.rivImage, false);
            helper.setGone(R.id.tvCover, coverIndex != helper.getBindingAdapterPosition());
            helper.setGone(R.id.ivUploadImg, true);
            helper.setText(R.id.tvCover, R.string.cover);
        } else {
            // In edit mode the slot shows only the upload icon, while real items show the close
            // icon, the image and a cover button.
            helper.setGone(R.id.ivClose, localMedia.getId() == 0L);
            helper.setGone(R.id.rivImage, localMedia.getId() == 0L);
            helper.setGone(R.id.tvCover, localMedia.getId() == 0L);
            helper.setGone(R.id.ivUploadImg, localMedia.getId() != 0L);
            // The button is disabled on the current cover, and the click handler also checks
            // coverIndex != position, so choosing the same cover again does nothing.
            helper.setEnabled(R.id.tvCover, coverIndex != helper.getBindingAdapterPosition());
            helper.setText(R.id.tvCover, coverIndex != helper.getBindingAdapterPosition() ? R.string.set_cover : R.string.cover);
        }

        // The play badge appears only for video mime types.
        helper.setGone(R.id.ivPlayIcon, !PictureMimeType.isHasVideo(localMedia.getMimeType()));
        if (localMedia.getId() != 0L) {
            // Content-scheme paths are parsed into a Uri for Glide, and plain file paths are
            // passed as strings; the slot has no media, so nothing is loaded for it.
            String path = localMedia.getAvailablePath();
            (Glide.with(getContext()).load(PictureMimeType.isContent(path) ? Uri.parse(path) : path).centerCrop()).into((ImageView) helper.getView(R.id.rivImage));
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        LocalMedia data = getItem(position);
        if (view.getId() == R.id.ivClose) {
            removeAt(position);
        } else if (view.getId() == R.id.tvCover && coverIndex != position) {
            int oldIndex = coverIndex;
            coverIndex = position;
            notifyItemChanged(oldIndex);
            notifyItemChanged(coverIndex);
        } else if (view.getId() == R.id.ivUploadImg) {
            requestPermissionsAndPick();
        } else if (view.getId() == R.id.rivImage && data.getId() != 0L) {
            FragmentActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ArrayList<LocalMedia> medias = new ArrayList<>();
            medias.add(data);
            // The preview receives a one-item list holding only the tapped media, starting at
            // index 0.
            ImagePreviewLauncher.launch(activity, 0, medias);
        }
    }

    public int getCoverIndex() {
        return coverIndex;
    }

    public List<LocalMedia> getUploadedMedia() {
        List<LocalMedia> medias = new ArrayList<>();
        // The loop runs over every data item and keeps only those whose id is not 0, which drops
        // the upload slot.
        for (int i = 0; i < getDefItemCount(); i++) {
            LocalMedia media = getItem(i);
            if (media.getId() != 0L) {
                medias.add(media);
            }
        }
        return medias;
    }

    public void openGallery() {
        // The real items are passed to the picker as already selected, so the user edits the
        // current choice instead of starting over.
        List<LocalMedia> selected = new ArrayList<>();
        for (LocalMedia img : getData()) {
            if (img.getId() != 0L) {
                selected.add(img);
            }
        }

        FragmentActivity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofAll())
                .setSelectionMode(2)
                .setMaxSelectNum(15)
                .setMaxVideoSelectNum(15)
                .setFilterVideoMaxSecond(60)
                .isWithSelectVideoImage(true)
                .isDirectReturnSingle(false)
                .setCompressEngine(new CompressEngine())
                .setImageEngine(ImageLoaderEngine.create())
                .setSelectorUIStyle(SelectorStyleFactory.create(activity, false, false))
                .setSelectedData(selected)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The picker's result replaces all items; the setNewInstance override
                        // below appends the upload slot again.
                        setNewInstance(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public final void requestPermissionsAndPick() {
        List<PermissionType> permissions = new ArrayList<>();
        // The camera permission is always requested; from API 33 on, the granular image and video
        // permissions are requested, and on older versions storage read and write.
        permissions.add(PermissionType.CAMERA);
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add(PermissionType.READ_MEDIA_IMAGES);
            permissions.add(PermissionType.READ_MEDIA_VIDEO);
        } else {
            permissions.add(PermissionType.READ_EXTERNAL_STORAGE);
            permissions.add(PermissionType.WRITE_EXTERNAL_STORAGE);
        }

        FragmentActivity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        // openGallery is handed to PermissionUtils as the callback to run for the permission
        // request.
        PermissionUtils.requestPermissions(activity, permissions, this::openGallery);
    }

    public void setCoverIndex(int coverIndex) {
        // Only stores the value; rows that are already bound keep their old cover label until they
        // are rebound.
        this.coverIndex = coverIndex;
    }

    @Override
    public void setList(@Nullable Collection<? extends LocalMedia> newData) {
        // Both list-replacing entry points re-run ensureAddButton so the upload slot survives a
        // reset.
        super.setList(newData);
        ensureAddButton();
    }

    @Override
    public void setNewInstance(@Nullable List<LocalMedia> data) {
        super.setNewInstance(data);
        ensureAddButton();
    }
}
