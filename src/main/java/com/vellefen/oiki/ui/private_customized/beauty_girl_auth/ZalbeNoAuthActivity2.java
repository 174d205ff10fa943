/*
 * Collects facial and whole-body photos plus a cover photo and passes them to the presenter's
 * submitZalbeNo. It runs in two modes: start() carries an AddZalbeNoRequest from an earlier step,
 * while createIntent() carries an existing ZalbeNoScheduleResponse and a section number so that
 * one section can be redone. In edit mode loadExistingData fills both image grids and the cover
 * from the schedule's comma-separated paths and locks the sections not being changed. The cover
 * ImageView's tag holds the chosen cover's path, and that tag is read both when opening the cover
 * picker and when submitting.
 */
package com.vellefen.oiki.ui.private_customized.beauty_girl_auth;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.AddZalbeNoRequest;
import com.vellefen.oiki.beans.ZalbeNoScheduleResponse;
import com.vellefen.oiki.ui.private_customized.add_customer_service.AddCustomerServiceActivity;

import activityresult.ActivityResultInfo;
import activityresult.RxActivityResult;

import app.zalbeno.AddZalbeNoPresenter;
import app.zalbeno.AddZalbeNoView;

import app.binding.ActivityZalbeNoAuth2Binding;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;

import app.imageupload.ImageUploadAdapter;

import app.selvevik.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

public class ZalbeNoAuthActivity2 extends TitleActivity<ActivityZalbeNoAuth2Binding, AddZalbeNoPresenter> implements AddZalbeNoView {
    public static final String requestDataKey = "REQUEST_DATA_KEY";
    public static final String dataKey = "DATA_KEY";
    public static final String modifyPositionKey = "MODIFY_POSITION_KEY";
    /**
     * Non-null only when launched through createIntent; when set, the next-step button builds a
     * fresh request carrying just the schedule id.
     */
    public ZalbeNoScheduleResponse schedule;
    /**
     * Section being edited, as sent by the progress screen: 4 face photos, 5 whole-body photos, 6
     * cover; 0, the default when the extra is absent, means no edit mode.
     */
    public int modifyPosition;
    /**
     * Request from the previous step when launched through start(); it is replaced on submit
     * whenever schedule is set.
     */
    public AddZalbeNoRequest zalbeNoRequest;
    public ImageUploadAdapter faceAdapter;
    public ImageUploadAdapter wholeAdapter;

    public static Intent createIntent(Context context, ZalbeNoScheduleResponse data, int modifyPosition) {
        Intent intent = new Intent(context, ZalbeNoAuthActivity2.class);
        intent.putExtra(dataKey, data);
        intent.putExtra(modifyPositionKey, modifyPosition);
        return intent;
    }

    public static void start(Context context, AddZalbeNoRequest requestData) {
        Intent intent = new Intent(context, ZalbeNoAuthActivity2.class);
        intent.putExtra(requestDataKey, requestData);
        context.startActivity(intent);
    }

    @Override
    public AddZalbeNoPresenter createPresenter() {
        return new AddZalbeNoPresenter();
    }

    @Override
    public ActivityZalbeNoAuth2Binding createBinding() {
        return ActivityZalbeNoAuth2Binding.inflate(getLayoutInflater());
    }

    /**
     * Anything other than RESULT_OK with data, or a missing media extra, leaves the current cover
     * unchanged. Otherwise the media's custom data becomes the tag that is later submitted; for
     * images loaded in loadExistingData that is the bare relative path. The image itself loads
     * from the media's available path.
     */
    private void onCoverPhotoResult(ActivityResultInfo resultInfo) throws Exception {
        Intent intent = resultInfo.getData();
        if (resultInfo.getResultCode() != RESULT_OK || intent == null) return;
        LocalMedia localMedia = intent.getParcelableExtra(SelectCoverPhotoActivity.resultDataKey);
        if (localMedia == null) return;
        binding.ivCoverPhoto.setTag(localMedia.getCustomData());
        com.bumptech.glide.Glide.with(this)
                .load(localMedia.getAvailablePath())
                .centerCrop()
                .into(binding.ivCoverPhoto);
    }

    /**
     * Gathers the items with a non-zero id from both grids, face photos first, as cover
     * candidates; if there are none it asks for facial photos and stops. The current tag is passed
     * along so the picker can preselect the existing cover.
     */
    private void openCoverSelector(View v) {
        ArrayList<LocalMedia> selectedList = new ArrayList<>();
        for (LocalMedia data : faceAdapter.getData()) {
            if (data.getId() != 0) selectedList.add(data);
        }
        for (LocalMedia data : wholeAdapter.getData()) {
            if (data.getId() != 0) selectedList.add(data);
        }
        if (selectedList.size() == 0) {
            showToast(R.string.please_upload_photos_of_facial_features);
            return;
        }
        Intent intent = SelectCoverPhotoActivity.createIntent(this, selectedList, (String) binding.ivCoverPhoto.getTag());
        RxActivityResult.forActivity(this).startIntent(intent)
                .subscribe(this::onCoverPhotoResult);
    }

    /**
     * Presenter callback: the built request is handed on to AddCustomerServiceActivity, and this
     * screen stays open.
     */
    @Override
    public void addZalbeNo(AddZalbeNoRequest zalbeNo) {
        AddCustomerServiceActivity.start(this, zalbeNo);
    }

    /**
     * This RESULT_OK is what makes the progress screen reload the schedule after an edit.
     */
    @Override
    public void onAddSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    public final void loadExistingData() {
        schedule = (ZalbeNoScheduleResponse) getIntent().getSerializableExtra(dataKey);
        modifyPosition = getIntent().getIntExtra(modifyPositionKey, 0);
        // A fresh submission launched through start() has neither extra, so every section stays
        // editable.
        if (schedule == null || modifyPosition == 0) {
            return;
        }
        // Only the section that is being modified stays editable
        faceAdapter.setDeletable(modifyPosition == 4);
        wholeAdapter.setDeletable(modifyPosition == 5);
        binding.coverPhotoLayout.setEnabled(modifyPosition == 6);
        if (!TextUtils.isEmpty(schedule.getFaceImage())) {
            String[] faces = schedule.getFaceImage().split(",");
            List<LocalMedia> localMedias = new ArrayList<>();
            for (String face : faces) {
                // Schedule paths are relative, so the file base URL is prefixed for display, while
                // the bare path is kept as custom data, the same form the cover tag uses.
                LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + face, "image");
                // A clock-based id makes every loaded image non-zero, so openCoverSelector counts
                // it as a cover candidate.
                localMedia.setId(System.currentTimeMillis());
                localMedia.setCustomData(face);
                localMedias.add(localMedia);
            }
            faceAdapter.setNewInstance(localMedias);
        }
        if (!TextUtils.isEmpty(schedule.getWholeImage())) {
            String[] wholes = schedule.getWholeImage().split(",");
            List<LocalMedia> localMedias = new ArrayList<>();
            for (String whole : wholes) {
                LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + whole, "image");
                localMedia.setId(System.currentTimeMillis());
                localMedia.setCustomData(whole);
                localMedias.add(localMedia);
            }
            wholeAdapter.setNewInstance(localMedias);
        }
        if (!TextUtils.isEmpty(schedule.getCoverImage())) {
            com.bumptech.glide.Glide.with(this)
                    .load(app.chat.ui.AppUrls.FILE_BASE_URL + schedule.getCoverImage())
                    .centerCrop()
                    .into(binding.ivCoverPhoto);
            // The tag gets the bare path, matching what onCoverPhotoResult stores, not the full
            // URL used for loading.
            binding.ivCoverPhoto.setTag(schedule.getCoverImage());
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.person_data_submit);

        zalbeNoRequest = (AddZalbeNoRequest) getIntent().getSerializableExtra(requestDataKey);

        binding.facialPhotosRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.facialPhotosRecyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dp2px(this, 4), false));
        faceAdapter = new ImageUploadAdapter(null, "3002", "3005");
        // Each grid takes at most six items, and only images.
        faceAdapter.setMaxSelectNum(6);
        faceAdapter.setChooseMode(SelectMimeType.ofImage());
        binding.facialPhotosRecyclerView.setAdapter(faceAdapter);

        binding.allOverPhotosRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.allOverPhotosRecyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dp2px(this, 4), false));
        wholeAdapter = new ImageUploadAdapter(null, "3003", "3005");
        wholeAdapter.setMaxSelectNum(6);
        wholeAdapter.setChooseMode(SelectMimeType.ofImage());
        binding.allOverPhotosRecyclerView.setAdapter(wholeAdapter);

        // In edit mode, loadExistingData disables this layout unless section 6 is being changed,
        // and a disabled view does not deliver this click.
        binding.coverPhotoLayout.setOnClickListener(this::openCoverSelector);

        binding.tvNextStep.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // In edit mode no request came through start(), so a new one is made holding only
                // the schedule id. The presenter then gets both grids' current items and the cover
                // tag, which is null if no cover was ever chosen.
                if (schedule != null) {
                    zalbeNoRequest = new AddZalbeNoRequest();
                    zalbeNoRequest.setId(schedule.getId());
                }
                presenter.submitZalbeNo(zalbeNoRequest, faceAdapter.getData(), wholeAdapter.getData(), (String) binding.ivCoverPhoto.getTag());
            }
        });

        // Runs last because it relies on both adapters and the cover view set up above.
        loadExistingData();
    }
}
