/*
 * Builds a report form whose target ids come from the launch intent and whose reason radio buttons
 * are labelled from a string array chosen by type. A three-column grid holds up to six images plus
 * a trailing blank add item. Tapping that item requests camera and media permissions, then opens
 * the selector preloaded with the current list. Picks flow through MediaSelectionCallback into
 * uploadMedia, which replaces the grid with the uploaded list. Submit sends the images, ids,
 * reason label and text to the presenter, and onReportSuccess shows a toast and closes.
 */
package com.vellefen.oiki.ui.activitys.report;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.ui.dialogs.ProgressDialog;

import app.binding.ActivityReportBinding;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.PermissionUtils;
import app.chat.util.PermissionUtils.PermissionType;
import app.selvevik.GridSpacingDecoration;

import picture.CompressEngine;
import picture.ImageLoaderEngine;
import preview.ImagePreviewLauncher;
import picture.SelectorStyleFactory;
import picture.VideoPlayerEngine;

import reporting.ReportImageAdapter;
import interaction.ReportPresenter;
import interaction.ReportView;

import ossupload.OssUploader;
import ossupload.PictureSelectCallback;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends TitleActivity<ActivityReportBinding, ReportPresenter> implements ReportView {
    /**
     * These keys are shared by start, which writes them, and handleIntent, which reads them back.
     */
    public static final String EXTRA_BUSINESS_ID = "BUSINESS_ID_KEY";
    public static final String EXTRA_REPORT_USER_ID = "REPORT_USER_ID_KEY";
    public static final String EXTRA_TYPE = "TYPE_KEY";
    public ReportImageAdapter adapter;
    public int userId;
    public int businessId;
    /**
     * Besides being sent with the report, type picks the reason labels: 2 selects the match array,
     * and any other value selects the general array.
     */
    public int type;

    public ProgressDialog progressDialog;

    public static void start(Context context, int userId, int type, int businessId) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(EXTRA_REPORT_USER_ID, userId);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_BUSINESS_ID, businessId);
        context.startActivity(intent);
    }

    @Override
    public ReportPresenter createPresenter() {
        return new ReportPresenter();
    }


    @Override
    public ActivityReportBinding createBinding() {
        return ActivityReportBinding.inflate(getLayoutInflater());
    }


    private void openGallery() {
        // The adapter's current list serves both as the preselected data and as the count given to
        // the selector style.
        ArrayList<LocalMedia> selectList = adapter.getMediaList();

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.MULTIPLE) // 多选
                .setMaxSelectNum(6)                          // 最多选6张
                .setMaxVideoSelectNum(0)                     // 视频禁用
                .isDirectReturnSingle(false)
                .isWithSelectVideoImage(false)
                .setCompressEngine(new CompressEngine())
                .setImageEngine(ImageLoaderEngine.getInstance())
                .setVideoPlayerEngine(new VideoPlayerEngine())
                .setSelectorUIStyle(SelectorStyleFactory.create(this, selectList.size()))
                .setSelectedData(selectList)
                .forResult(new MediaSelectionCallback(this));

    }


    /**
     * 用图片预览器打开图片
     */
    public final void previewMedia(int position) {
        ImagePreviewLauncher.launch(this, position, adapter.getMediaList());
    }


    public void requestMediaPermissions() {
        List<PermissionType> permissions = new ArrayList<>();

        permissions.add(PermissionType.CAMERA);
        // From API 33, broad storage access is replaced by per-media read permissions, so those
        // are requested instead of external read/write. The gallery opens only from the grant
        // callback.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add(PermissionType.READ_MEDIA_IMAGES);
            permissions.add(PermissionType.READ_MEDIA_AUDIO);
            permissions.add(PermissionType.READ_MEDIA_VIDEO);
        } else {
            permissions.add(PermissionType.READ_EXTERNAL_STORAGE);
            permissions.add(PermissionType.WRITE_EXTERNAL_STORAGE);
        }
        PermissionUtils.requestPermissions(this, permissions, () -> {
            openGallery();
        });
    }


    public final void uploadMedia(ArrayList<LocalMedia> result) {
        // Upload callbacks can arrive after the activity is gone, which is why onStart and
        // onProgress check isDestroyed before touching the dialog.
        OssUploader.getInstance().uploadMediaList(result, "0006", "0006", new PictureSelectCallback() {
            @Override
            public void onStart() {
                if (!isDestroyed()) {
                    progressDialog = new ProgressDialog(ReportActivity.this);
                    progressDialog.show();
                }
            }

            @Override
            public void onProgress(long totalBytes, long bytesTransferred) {
                if (isDestroyed()) return;
                // Byte counts are converted to floats because the dialog's setProgress takes them
                // that way; if no dialog was created in onStart, progress is ignored.
                if (progressDialog != null) progressDialog.setProgress(totalBytes * 1.0f, bytesTransferred * 1.0f);
            }

            @Override
            public void onResult(List<LocalMedia> uploadedList) {
                // The uploaded list replaces every grid item, and then a blank add item is
                // re-appended if there is room. For example, 4 uploads give 5 items with the add
                // item last, while 6 uploads leave no add item.
                if (progressDialog != null) progressDialog.dismiss();
                adapter.setList(uploadedList);
                if (uploadedList.size() < 6) adapter.addData(LocalMedia.generateHttpAsLocalMedia(""));
            }
        });
    }

    @Override
    public void onReportSuccess() {
        showToast(R.string.report_success);
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.report);
        binding.tvSubmit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                ArrayList<LocalMedia> result = adapter.getMediaList();
                // The reason sent is the checked button's visible label, not its index or id.
                TextView tvType = findViewById(binding.gridRadioGroup.getCheckedRadioButtonId());
                String type = tvType.getText().toString();
                String content = binding.etContent.getText().toString();
                // ReportActivity.this.type is the int report type; the local String type above is
                // the reason label.
                presenter.submitReport(result, userId, ReportActivity.this.type, businessId, type, content);
            }
        });
        int radiosNum = binding.gridRadioGroup.getChildCount();
        String[] texts =
                getResources().getStringArray(type == 2 ? R.array.report_match_text_array : R.array.report_text_array);

        // Walking from the last child down means a removal never shifts a child not yet visited.
        // With 8 buttons and 5 texts, indices 7, 6 and 5 are removed and 0–4 are labelled.
        for (int i = radiosNum - 1; i >= 0; i--) {
            RadioButton radioButton = (RadioButton) binding.gridRadioGroup.getChildAt(i);
            if (texts.length > i) {
                radioButton.setText(texts[i]);
            } else {
                binding.gridRadioGroup.removeView(radioButton);
            }
        }

        // 1. LayoutManager
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // 2. ItemDecoration
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dp2px(this, 10), false));
        // 3. Adapter
        adapter = new ReportImageAdapter(null);
        // An item with an empty path is the add placeholder; the close handler tells placeholders
        // from real images by this empty path.
        adapter.addData(LocalMedia.generateHttpAsLocalMedia(""));
        // Only these child view ids are dispatched to the child click listener below.
        adapter.addChildClickViewIds(R.id.ivUploadImg, R.id.ivImg, R.id.ivClose);

        adapter.setOnItemChildClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ivUploadImg) {
                    requestMediaPermissions();
                } else if (view.getId() == R.id.ivImg) {
                    previewMedia(position);
                } else if (view.getId() == R.id.ivClose) {
                    // After removal, size counts the items left. If there are fewer than six and
                    // the last item has a path (a real image), a placeholder is appended. For
                    // example, removing one of six images leaves 5 images, and an add item makes
                    // 6. If the last item is already the placeholder, nothing is added.
                    ReportActivity.this.adapter.removeAt(position);
                    // 如果关闭图片后，图片数量小于6，并且最后一项不是图片添加项，则在最后添加图片添加项
                    int size = ReportActivity.this.adapter.getItemCount();
                    if (size < 6 && !TextUtils.isEmpty(ReportActivity.this.adapter.getItem(size - 1).getPath())) {
                        ReportActivity.this.adapter.addData(LocalMedia.generateHttpAsLocalMedia(""));
                    }
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            // Missing extras fall back to 0 for all three ids.
            userId = intent.getIntExtra(EXTRA_REPORT_USER_ID, 0);
            businessId = intent.getIntExtra(EXTRA_BUSINESS_ID, 0);
            type = intent.getIntExtra(EXTRA_TYPE, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field after dismissal means later upload callbacks find it null and skip
        // their dialog calls.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        progressDialog = null;

    }

    /**
     * The reasons come from the report_*_text_array resources here, so the loaded list is not used.
     */
    @Override
    public void showReportReasons(List<com.vellefen.oiki.beans.DictResponse> reasons) {
    }
}
