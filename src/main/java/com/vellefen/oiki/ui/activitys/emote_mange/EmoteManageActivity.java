/*
 * Lets the user manage a grid of emotes whose first cell is an upload placeholder. The presenter
 * loads the list and hands it to showEmotes, which puts the placeholder in front. Tapping the
 * placeholder requests permissions and opens a single-image picker. EmoteSelectCallback passes the
 * picked file back to uploadEmoteFile, and a successful upload forwards the file's URL to the
 * presenter. A manage toggle switches the adapter into selection mode and shows move-to-front and
 * delete buttons, which send the selected ids to the presenter; the adapter is created in
 * initViews, so the other methods assume it has run.
 */
package com.vellefen.oiki.ui.activitys.emote_mange;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.EmojiResponse;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;
import com.vellefen.oiki.ui.dialogs.ProgressDialog;

import androidx.annotation.NonNull;

import ossupload.OssUploadCallback;
import ossupload.OssUploader;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.EmoteManageBinding;

import picture.CompressEngine;
import picture.CropEngine;
import picture.ImageLoaderEngine;
import preview.ImagePreviewLauncher;
import picture.SelectorStyleFactory;
import picture.VideoPlayerEngine;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.PermissionUtils;

import app.emote.EmoteAdapter;
import app.emote.EmoteView;
import app.emote.EmotePresenter;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EmoteManageActivity extends TitleActivity<EmoteManageBinding, EmotePresenter> implements EmoteView {

    /**
     * A new dialog replaces this one at the start of every upload, and the upload callbacks
     * dismiss or update whichever dialog it holds last.
     */
    public ProgressDialog progressDialog;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EmoteManageActivity.class));
    }
    /**
     * Flips the adapter between browsing and selecting, then syncs the right menu label (cancel
     * while managing, manage otherwise) and shows the move, delete and divider views only in
     * manage mode.
     */
    private void onManageClicked(View v) {
        boolean isManageMode = adapter.isManageMode();
        if (isManageMode) {
            adapter.setManageMode(false);
        } else {
            adapter.setManageMode(true);
        }
        setRightMenuText(getString(adapter.isManageMode() ? R.string.cancel : R.string.manage));
        binding.moveFrontText.setVisibility(adapter.isManageMode() ? View.VISIBLE : View.GONE);
        binding.deleteText.setVisibility(adapter.isManageMode() ? View.VISIBLE : View.GONE);
        binding.devView.setVisibility(adapter.isManageMode() ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens a gallery limited to one image that returns as soon as it is picked; GIF and WEBP
     * files bypass the crop engine while other images pass through it, and the result goes to
     * EmoteSelectCallback.
     */
    private void openGalleryPicker(){
        PictureSelector.create(this)
                .openGallery(com.luck.picture.lib.config.SelectMimeType.ofImage())
                .setSelectionMode(com.luck.picture.lib.config.SelectModeConfig.SINGLE)
                .isGif(true)
                .setSkipCropMimeType(com.luck.picture.lib.config.PictureMimeType.ofGIF(),
                        com.luck.picture.lib.config.PictureMimeType.ofWEBP())
                .isDirectReturnSingle(true)
                .setMaxSelectNum(1)
                .setCropEngine(new CropEngine(this, false))
                .setCompressEngine(new CompressEngine())
                .setImageEngine(ImageLoaderEngine.create())
                .setVideoPlayerEngine(new VideoPlayerEngine())
                .setSelectorUIStyle(SelectorStyleFactory.create(this, false, false))
                .forResult(new EmoteSelectCallback(this));
    }
    /**
     * Does nothing on an empty selection; otherwise the presenter receives the selected ids in
     * grid order.
     */
    private void onMoveFrontClicked() {
        List<String> selectedIds = getSelectedIds();
        if (selectedIds.size() > 0) {
            presenter.moveEmotes(selectedIds);
        }
    }
    /**
     * Confirmation comes first, with the title resource filled with the selection count, e.g.
     * three selected items format it with 3; an empty selection shows no dialog.
     */
    private void onDeleteClicked() {
        List<String> selectedIds = getSelectedIds();
        if (selectedIds.size() > 0) {
            new ConfirmDialog.ConfirmBuilder(this)
                    .setTitle(getString(R.string.is_delete_selected_emote, selectedIds.size()))
                    .setCancelText(R.string.cancel)
                    .setConfirmText(R.string.delete)
                    .setConfirmListener(v -> deleteSelected(selectedIds, v))
                    .createAndShow();
        }
    }
    /**
     * Confirm listener target; the clicked view is ignored and only the captured ids reach the
     * presenter.
     */
    private void deleteSelected(List<String> selectedIds, View v) {
        presenter.deleteEmotes(selectedIds);
    }

    /**
     * Backing adapter for the grid; position 0 holds the upload placeholder whenever the list came
     * through initViews or showEmotes.
     */
    public EmoteAdapter adapter;

    @Override
    public void showEmotes(List<EmojiResponse> list) {
        // Inserts the placeholder into the presenter's own list, so that list must be mutable, and
        // every real emote shifts one position to the right.
        list.add(0, createUploadPlaceholder());
        adapter.setList(list);
    }

    @Override
    public EmotePresenter createPresenter() {
        return new EmotePresenter();
    }

    /**
     * Walks every adapter position, placeholder included, and collects selected ids as strings,
     * e.g. selected ids 12 and 40 give ["12", "40"].
     */
    public final List<String> getSelectedIds() {
        List<String> ids = new ArrayList<>();
        for (int i=0;i<adapter.getItemCount();i++) {
            if (adapter.getItem(i).getIsSelected()) {
                ids.add(String.valueOf(adapter.getItem(i).getId()));
            }
        }
        return ids;
    }

    /**
     * Builds the upload cell: id -1 marks it for the click handler, and a local mipmap resource
     * supplies its image instead of a URL.
     */
    public final EmojiResponse createUploadPlaceholder() {
        EmojiResponse response = new EmojiResponse();
        response.setId(-1);
        response.setResId(R.mipmap.icon_upload_emoji);
        return response;
    }

    @Override
    public EmoteManageBinding createBinding() {
        return EmoteManageBinding.inflate(getLayoutInflater());
    }

    /**
     * Only positive ids are real emotes, so the placeholder is never previewed or selected by
     * either branch.
     */
    private void onItemChildClicked(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        EmojiResponse item = this.adapter.getItem(position);
        if (!this.adapter.isManageMode() && item.getId() > 0) {
            // Outside manage mode a tap previews that one emote as remote media built from the
            // file base URL joined to the emote's relative url.
            ArrayList<LocalMedia> infoList = new ArrayList<>();
            LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + item.getUrl(), "image");
            infoList.add(localMedia);
            showPreview(infoList, 0);
        }
        // In manage mode a tap toggles the item's selection, redraws only that cell and recomputes
        // whether the action buttons are enabled.
        if (this.adapter.isManageMode() && item.getId() > 0) {
            item.setIsSelected(!item.getIsSelected());
            this.adapter.notifyItemChanged(position);
            updateSelectionButtons();
        } else {
            // the upload placeholder has id -1
            if (item.getId() == -1) {
                requestPickPermissions();
            }
        }
    }
    /**
     * Asks for the camera plus the split READ_MEDIA_* permissions on Android 13 (API 33) and
     * later, or the legacy storage pair before it, and hands openGalleryPicker to PermissionUtils
     * as the follow-up action.
     */
    public final void requestPickPermissions() {
        List<PermissionUtils.PermissionType> permissions = new ArrayList<>();
        permissions.add(PermissionUtils.PermissionType.CAMERA);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_IMAGES);
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_AUDIO);
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_VIDEO);
        } else {
            permissions.add(PermissionUtils.PermissionType.READ_EXTERNAL_STORAGE);
            permissions.add(PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
        }
        PermissionUtils.requestPermissions(this, permissions, this::openGalleryPicker);
    }


    public final void showPreview(ArrayList<LocalMedia> selectList, int position) {
        ImagePreviewLauncher.launch(this, position, selectList);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.my_emoticons);
        setRightMenuText(getString(R.string.manage));
        getRightMenuText().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onManageClicked(v);
            }
        });
        // Starts from a mutable one-element list holding only the placeholder, so the upload cell
        // shows before the presenter answers.
        adapter = new EmoteAdapter(new ArrayList<>(Collections.singletonList(createUploadPlaceholder())));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(adapter);
        // Item clicks pass through a debounced listener built with 100 before reaching
        // onItemChildClicked.
        adapter.setOnItemClickListener(new DebouncedItemChildClickListener(100) {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EmoteManageActivity.this.onItemChildClicked(adapter, view, position);
            }
        });
        binding.moveFrontText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onMoveFrontClicked();
            }
        });
        binding.deleteText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onDeleteClicked();
            }
        });
        // Loading comes last, after the adapter is attached, because showEmotes writes into the
        // adapter.
        presenter.loadEmotes();
    }




    /**
     * Stops at the first selected item; with any selection both buttons are enabled in their
     * active colors, with none both are disabled and muted.
     */
    public final void updateSelectionButtons() {
        boolean hasSelected = false;
        for (int i=0;i<adapter.getItemCount();i++) {
            if (adapter.getItem(i).getIsSelected()) {
                hasSelected = true;
                break;
            }
        }
        binding.moveFrontText.setTextColor(ResourcesCompat.getColor(getResources(),hasSelected ? R.color.white3 : R.color.grey9,null));
        binding.moveFrontText.setEnabled(hasSelected);
        binding.deleteText.setTextColor(ResourcesCompat.getColor(getResources(),hasSelected ? R.color.red8 : R.color.red10,null));
        binding.deleteText.setEnabled(hasSelected);
    }

    /**
     * Each of the four upload callbacks checks isDestroyed first, so no dialog or presenter call
     * reaches a finished activity.
     */
    public final void uploadEmoteFile(String path) {
        OssUploader.getInstance().uploadFileSimple(path, "6001", new OssUploadCallback() {
            @Override
            public void onStart(String filePath, OSSAsyncTask<PutObjectResult> task) {
                if (!isDestroyed()) {
                    progressDialog = new ProgressDialog(EmoteManageActivity.this);
                    progressDialog.show();
                }
            }
            @Override
            public void onSuccess(String filePath, String fullUrl) {
                // The dialog closes and the full URL returned by the uploader, not the local path,
                // is registered through the presenter.
                if (!isDestroyed()) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    presenter.uploadEmote(fullUrl);
                }
            }
            @Override
            public void onFail(String filePath) {
                // A failed upload only closes the dialog; no message is shown and the grid stays
                // as it was.
                if (!isDestroyed()){
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onProgress(String filePath, long max, long progress) {
                if (!isDestroyed()){
                    if (progressDialog != null) {
                        progressDialog.setProgress(max, progress);
                    }
                }
            }
        });
    }


}
