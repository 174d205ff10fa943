/*
 * Collects feedback text plus up to six attached images or one video, and submits both through the
 * presenter. The grid adapter holds uploaded media and, while there is room, a trailing
 * placeholder with an empty path. Tapping the placeholder requests permissions and opens the
 * picker, whose result IssueImageSelectCallback sends to uploadImages. The uploaded list replaces
 * the adapter's data, close buttons remove items and restore the placeholder, and submit sends the
 * text with the adapter's data.
 */
package com.vellefen.oiki.ui.activitys.feedback;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.ui.dialogs.ProgressDialog;

import androidx.annotation.NonNull;

import ossupload.OssUploader;
import ossupload.PictureSelectCallback;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.IssuesFeedbackBinding;

import adapters.IssueImageAdapter;

import picture.CompressEngine;
import picture.ImageLoaderEngine;
import preview.ImagePreviewLauncher;
import picture.SelectorStyleFactory;
import picture.VideoPlayerEngine;

import app.chat.util.DebouncedItemClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.PermissionUtils;

import app.selvevik.GridSpacingDecoration;

import app.feedback.FeedbackPresenter;
import app.feedback.FeedbackView;

/**
 * 问题反馈
 */
public class IssuesFeedbackActivity extends TitleActivity<IssuesFeedbackBinding, FeedbackPresenter> implements FeedbackView {

    /**
     * An item with an empty path is the upload placeholder rather than an attachment.
     */
    public IssueImageAdapter adapter;
    public ProgressDialog progressDialog;
    /**
     * Only items with a non-empty path become the picker's preselection, so the placeholder is
     * left out and earlier picks stay checked; the picker allows six items, at most one video, and
     * no mix of video with images.
     */
    private void launchGalleryPicker() {
        List<LocalMedia> mData = new ArrayList<>();
        for (LocalMedia media : adapter.getData()) {
            if (!TextUtils.isEmpty(media.getPath())) {
                mData.add(media);
            }
        }
        PictureSelector.create(this)
                .openGallery(com.luck.picture.lib.config.SelectMimeType.ofAll())
                .setSelectionMode(com.luck.picture.lib.config.SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(6)
                .setMaxVideoSelectNum(1)
                .isDirectReturnSingle(false)
                .isWithSelectVideoImage(false)
                .setCompressEngine(new CompressEngine())
                .setImageEngine(ImageLoaderEngine.create())
                .setVideoPlayerEngine(new VideoPlayerEngine())
                .setSelectorUIStyle(SelectorStyleFactory.createForMode(this, 2))
                .setSelectedData(mData)
                .forResult(new IssueImageSelectCallback(this));
    }
    /**
     * Sends the raw text and the adapter's full list, including the placeholder when one is
     * present.
     */
    private void onSubmitClick(View view) {
        String content = binding.etContent.getText().toString();
        presenter.submitFeedback(content, adapter.getData());
    }

    @Override
    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public IssuesFeedbackBinding createBinding() {
        return IssuesFeedbackBinding.inflate(getLayoutInflater());
    }

    /**
     * The position indexes the adapter's data, which goes whole to the previewer.
     */
    public final void showImagePreview( int currentPosition) {
        ImagePreviewLauncher.launch(this, currentPosition, adapter.getData());
    }

    /**
     * Asks for the camera plus READ_MEDIA_* on API 33 and later, or the legacy storage pair below
     * it, with the gallery picker as the follow-up action.
     */
    public void requestPickPermissions() {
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
        PermissionUtils.requestPermissions(this, permissions, this::launchGalleryPicker);
    }
    /**
     * When the upload finishes the grid is rebuilt from the returned list; the dialog is created
     * on start and updated on progress, and every step is skipped once the activity is destroyed.
     */
    public final void uploadImages(ArrayList<LocalMedia> result) {
        OssUploader.getInstance().uploadMediaList(result, "0005", "4001", new PictureSelectCallback() {
            @Override
            public void onStart() {
                if (!isDestroyed()) {
                    progressDialog = new ProgressDialog(IssuesFeedbackActivity.this);
                    progressDialog.show();
                }
            }

            @Override
            public void onResult(List<LocalMedia> result) {
                if (!isDestroyed()) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    // a video keeps only the first item; otherwise the upload placeholder is appended
                    int hasVideo = result.size();
                    if (hasVideo > 0 && PictureMimeType.isHasVideo(result.get(0).getMimeType())) {
                        hasVideo --;
                        // Removes indices from the end down to 1, e.g. three returned items give
                        // hasVideo 2, removing index 2 and then 1 and leaving only the video at
                        // index 0.
                        while (hasVideo > 0) {
                            result.remove(hasVideo);
                            hasVideo--;
                        }
                    } else if (result.size() < 6) {
                        result.add(LocalMedia.generateHttpAsLocalMedia(""));
                    }
                    adapter.setList(result);
                }
            }

            @Override
            public void onProgress(long max, long progress) {
                if (!isDestroyed()) {
                    if (progressDialog != null) {
                        // Byte counts are passed to the dialog as floats.
                        progressDialog.setProgress( max * 1.0f, progress * 1.0f);
                    }
                }
            }
        });
    }

    @Override
    public void onFeedbackSent() {
        // Shows the success string through the base error-code display, then closes the screen.
        showErrorCode(R.string.feedback_success);
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.a_bao_mailbox);
        binding.tvSubmit.setOnClickListener(this::onSubmitClick);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Three columns spaced 10 dp apart, converted to pixels for the current screen.
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dpToPx(this, 10f), false));
        // The adapter starts empty and receives one placeholder, so the first screen shows only
        // the upload cell.
        adapter = new IssueImageAdapter(null);
        adapter.addData(LocalMedia.generateHttpAsLocalMedia(""));
        // Registers the three child views that the listener below tells apart by id.
        adapter.addChildClickViewIds(R.id.ivUploadImg, R.id.ivImg, R.id.ivClose);
        adapter.setOnItemChildClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (view.getId() == R.id.ivUploadImg) {
                    requestPickPermissions();
                } else if (view.getId() == R.id.ivImg) {
                    showImagePreview(position);
                } else if (view.getId() == R.id.ivClose) {
                    IssuesFeedbackActivity.this.adapter.removeAt(position);
                    // re-add the upload placeholder when the list has room and lacks one
                    int itemCount = IssuesFeedbackActivity.this.adapter.getItemCount();
                    // An empty list skips both checks and gets a placeholder; a list of six or
                    // more never does.
                    if (itemCount != 0) {
                        if (itemCount >= 6) {
                            return;
                        }
                        // A trailing empty path means a placeholder is already there; e.g.
                        // removing one of six images leaves five with a real last path, so the
                        // placeholder is appended to make six cells.
                        if (TextUtils.isEmpty(IssuesFeedbackActivity.this.adapter.getItem(itemCount - 1).getPath())) {
                            return;
                        }
                    }

                    IssuesFeedbackActivity.this.adapter.addData(LocalMedia.generateHttpAsLocalMedia(""));
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }
}
