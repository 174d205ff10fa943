/*
 * Manages a grid of picked images and videos that are uploaded as soon as they are chosen. While
 * deletable, the list ends with one empty LocalMedia (id 0, no path) that draws as the add button.
 * Tapping it requests camera and media permissions, then opens the picker with the current items
 * preselected, and the picker result goes to uploadMedia. New items are sent through OssUploader,
 * the returned customData is copied back by id, and the selection replaces the list. Tapping a
 * real item opens a preview, and the delete icon removes the item and re-adds the add entry.
 */
package app.imageupload;

import android.Manifest;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.dialogs.ProgressDialog;

import com.tbruyelle.rxpermissions2.RxPermissions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import picture.CompressEngine;
import picture.ImageLoaderEngine;
import preview.ImagePreviewLauncher;
import picture.MediaPathResolver;
import picture.SelectorStyleFactory;
import picture.VideoPlayerEngine;

import ossupload.OssUploader;
import ossupload.PictureSelectCallback;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

public class ImageUploadAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> implements OnItemChildClickListener, OnItemClickListener {
    /**
     * Limits the picker selection, and also the list: the add entry is appended only while there
     * are fewer than this many items.
     */
    public int maxSelectNum = 6;
    public int maxVideoSelectNum = 1;
    public int filterVideoMaxSecond = 120;
    /**
     * Sets the media kinds the picker offers; the default allows images and videos together.
     */
    public int chooseMode = SelectMimeType.ofAll();
    /**
     * Action types handed to the uploader, the first for images and the second for videos.
     */
    public final String fileActionType;
    public final String videoFileActionType;

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public void setMaxVideoSelectNum(int maxVideoSelectNum) {
        this.maxVideoSelectNum = maxVideoSelectNum;
    }

    public void setFilterVideoMaxSecond(int filterVideoMaxSecond) {
        this.filterVideoMaxSecond = filterVideoMaxSecond;
    }

    /**
     * Field initializers have already run here, so setImageList sees deletable true and
     * maxSelectNum 6. A null or empty list therefore ends up holding just the add entry.
     */
    public ImageUploadAdapter(int layoutResId, @Nullable List<LocalMedia> data, String fileActionType, String videoFileActionType) {
        super(layoutResId, data);
        this.fileActionType = fileActionType;
        this.videoFileActionType = videoFileActionType;
        setImageList(data);
        addChildClickViewIds(R.id.ivDelete);
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    public ImageUploadAdapter(@Nullable List<LocalMedia> data, String fileActionType, String videoFileActionType) {
        this(R.layout.item_image_upload, data, fileActionType, videoFileActionType);
    }

    public void onImagesChanged(@Nullable List<LocalMedia> data) {
        setImageList(data);
    }

    /**
     * Replaces null with a new list and, while deletable, may append the add entry to the given
     * list itself before passing it to setList.
     */
    public final void setImageList(List<LocalMedia> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        if (deletable) {
            // 集合添加一张空图片加号
            final int dataSize = data.size();
            // The add entry is appended when the list is empty, or when there is room and the last
            // item has a path, meaning it is not already the add entry. With the limit of 6, three
            // real items give four entries, and six real items give no add button.
            if (dataSize == 0 || (dataSize < maxSelectNum && !TextUtils.isEmpty(data.get(data.size() - 1).getPath()))) {
                data.add(new LocalMedia());
            }
        }

        setList(data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, LocalMedia localMedia) {
        // Path precedence: an uploaded path in customData wins and is prefixed with the base URL.
        // Otherwise image and video items go through MediaPathResolver, and other types keep
        // getAvailablePath.
        String path = localMedia.getAvailablePath();
        if (!TextUtils.isEmpty(localMedia.getCustomData())) {
            path = app.chat.ui.AppUrls.FILE_BASE_URL + localMedia.getCustomData();
        } else if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
            path = MediaPathResolver.resolve(localMedia);
        } else if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
            path = MediaPathResolver.resolve(localMedia);
        }
        // An empty path means this is the add entry: only the upload icon is shown and the delete
        // icon is hidden.
        if (TextUtils.isEmpty(path)) {
            baseViewHolder.setVisible(R.id.image, false);
            baseViewHolder.setVisible(R.id.ivUploadImg, true);
            baseViewHolder.setVisible(R.id.ivVideoPlayIcon, false);
            baseViewHolder.setVisible(R.id.ivDelete, false);
        } else {
            baseViewHolder.setVisible(R.id.image, true);
            baseViewHolder.setVisible(R.id.ivUploadImg, false);
            baseViewHolder.setVisible(R.id.ivVideoPlayIcon, PictureMimeType.isHasVideo(localMedia.getMimeType()));
            // Because the delete icon follows deletable, the rebind in setDeletable shows or hides
            // it on every row.
            baseViewHolder.setVisible(R.id.ivDelete, deletable);
            ((RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                    .load(path)
                    .placeholder(R.drawable.def_img_placeholder))
                    .centerCrop())
                    .into((ImageView) baseViewHolder.getView(R.id.image));
        }
    }

    public ProgressDialog progressDialog;

    public final void openGallery() {
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        selectList.addAll(getData());
        // The picker must not receive the add entry. It is recognised as a trailing item with id 0
        // and removed from this copy only, so the adapter data is left untouched.
        if (selectList.size() > 0 && selectList.get(selectList.size() - 1).getId() == 0) {
            selectList.remove(selectList.size() - 1);
        }
        PictureSelector.create(getContext())
                .openGallery(chooseMode)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(maxSelectNum)
                .setMaxVideoSelectNum(maxVideoSelectNum)
                .setFilterVideoMaxSecond(filterVideoMaxSecond)
                .isDirectReturnSingle(false)
                .isWithSelectVideoImage(true)
                .setCompressEngine(new CompressEngine())
                .setImageEngine(ImageLoaderEngine.getInstance())
                .setVideoPlayerEngine(new VideoPlayerEngine())
                .setSelectorUIStyle(SelectorStyleFactory.create(getContext(), selectList.size()))
                .setSelectedData(selectList)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only a non-empty pick goes to uploadMedia; a cancel or an empty result
                        // leaves the list as it was.
                        if (result != null && result.size() > 0) {
                            uploadMedia(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Uploads only items with a non-zero id and no customData, so preselected items that were
     * already uploaded are not sent again. If no item qualifies, the method returns without
     * refreshing the list.
     */
    public final void uploadMedia(ArrayList<LocalMedia> selectMediaList) {
        ArrayList<LocalMedia> uploadList = new ArrayList<>();
        for (LocalMedia msg : selectMediaList) {
            if (msg.getId() != 0 && TextUtils.isEmpty(msg.getCustomData())) {
                uploadList.add(msg);
            }
        }
        if (uploadList.size() == 0) return;
        OssUploader.getInstance().uploadMediaList(uploadList, fileActionType, videoFileActionType, new PictureSelectCallback() {
            @Override
            public void onStart() {
                // The dialog is kept in the field so onProgress and onResult can update and
                // dismiss it; both of them check it for null first.
                progressDialog = new ProgressDialog(getContext());
                progressDialog.show();
            }

            @Override
            public void onResult(List<LocalMedia> resultList) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // 遍历原集合找到对应 id 的对象，设置 customData
                for (LocalMedia originalMedia : selectMediaList) {
                    for (LocalMedia updatedMedia : resultList) {
                        if (originalMedia.getId() == updatedMedia.getId()) {
                            originalMedia.setCustomData(updatedMedia.getCustomData());
                        }
                    }
                }
                // The whole selection, not just the uploaded part, becomes the new list, and
                // setImageList appends the add entry again.
                onImagesChanged(selectMediaList);
            }

            @Override
            public void onProgress(long totalSize, long curSize) {
                if (progressDialog != null) {
                    // Passes the total size first and the current size second, both converted to
                    // float.
                    progressDialog.setProgress(1f * totalSize, 1f * curSize);
                }
            }
        });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivDelete) {
            // Deleting can free a slot, so setImageList checks again: a full list of 6 drops to 5
            // and the add entry returns.
            removeAt(position);
            setImageList(getData());
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // Id 0 marks the add entry. For any other item the preview gets the list without the
        // trailing add entry, so the position still points at the same item.
        if (getItem(position).getId() == 0) {
            requestPermissionsThenOpen();
        } else {
            ArrayList<LocalMedia> selectList = new ArrayList<>();
            selectList.addAll(getData());
            if (selectList.size() > 0 && selectList.get(selectList.size() - 1).getId() == 0) {
                selectList.remove(selectList.size() - 1);
            }
            ImagePreviewLauncher.launch(getContext(), position, selectList);
        }
    }

    /**
     * Opens the gallery only when the combined result from RxPermissions says every requested
     * permission was granted.
     */
    private void onPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            openGallery();
        }
    }

    public void requestPermissionsThenOpen() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        // From API 33 the media-specific read permissions replace external storage access; camera
        // is requested at every level.
        if (Build.VERSION.SDK_INT >= 33) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissionList.add(Manifest.permission.READ_MEDIA_AUDIO);
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        String[] permissions = new String[permissionList.size()];
        permissionList.toArray(permissions);

        Object context = getContext();
        RxPermissions permissionRequester = null;
        // RxPermissions needs an activity or a fragment. For any other context type no request is
        // made and the gallery never opens.
        if (context instanceof FragmentActivity) {
            permissionRequester = new RxPermissions((FragmentActivity) context);
        } else if (context instanceof Fragment) {
            permissionRequester = new RxPermissions((Fragment) context);
        }

        if (permissionRequester != null) {
            permissionRequester.request(permissions).subscribe(this::onPermissionResult);

        }
    }

    public boolean deletable = true;

    /**
     * Only a real change rebinds all rows to update the delete icons. The add entry is not added
     * or removed here; that waits for the next setImageList.
     */
    public void setDeletable(boolean deletable) {
        if (this.deletable != deletable) {
            this.deletable = deletable;
            notifyItemRangeChanged(0, getItemCount());
        }
    }

    public void setChooseMode(int chooseMode) {
        this.chooseMode = chooseMode;
    }
}
