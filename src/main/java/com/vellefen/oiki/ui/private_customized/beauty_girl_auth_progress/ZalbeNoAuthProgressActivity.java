/*
 * Shows the review state of each part of a profile submission, which the presenter loads and
 * showSchedule draws. Each section gets a status label, an optional rejection reason and a modify
 * button. Sections 1 to 3 open ZalbeNoAuthActivity and sections 4 to 6 open ZalbeNoAuthActivity2,
 * passing the schedule and the section number. When either editor returns RESULT_OK, loadSchedule
 * runs again so the screen can show the new state. Image paths arrive relative and get the file
 * base URL prefixed before display or preview.
 */
package com.vellefen.oiki.ui.private_customized.beauty_girl_auth_progress;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.ZalbeNoScheduleResponse;
import com.vellefen.oiki.beans.KeyValueBean;
import com.vellefen.oiki.ui.private_customized.beauty_girl_auth.ZalbeNoAuthActivity;
import com.vellefen.oiki.ui.private_customized.beauty_girl_auth.ZalbeNoAuthActivity2;
import com.vellefen.oiki.ui.private_customized.gold_master_auth_progress.AddCustomerServiceWeChatDialog;

import activityresult.ActivityResultInfo;
import activityresult.RxActivityResult;

import app.binding.ZalbeNoAuthProgressBinding;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

import app.selvevik.GridSpacingDecoration;

import app.share2.WeChatHelper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import authprogress.MediaPreviewAdapter;

import preview.ImagePreviewLauncher;

import schedule.ZalbeNoSchedulePresenter;
import schedule.ZalbeNoScheduleView;

public class ZalbeNoAuthProgressActivity extends TitleActivity<ZalbeNoAuthProgressBinding, ZalbeNoSchedulePresenter> implements ZalbeNoScheduleView {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start this screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ZalbeNoAuthProgressActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public ZalbeNoSchedulePresenter createPresenter() {
        return new ZalbeNoSchedulePresenter();
    }

    @Override
    public ZalbeNoAuthProgressBinding createBinding() {
        return ZalbeNoAuthProgressBinding.inflate(getLayoutInflater());
    }

    /**
     * Cancelled edits leave the shown schedule as it is; only RESULT_OK triggers a reload.
     */
    private void onAuthResult(ActivityResultInfo resultInfo) throws Exception {
        if (resultInfo.getResultCode() != RESULT_OK) return;
        presenter.loadSchedule();
    }

    /**
     * The section number tells the editor which part is changing: here 1 can-go, 2 monthly fee, 3
     * career.
     */
    public final void openAuthPage(ZalbeNoScheduleResponse schedule, int modifyPosition) {
        Intent intent = ZalbeNoAuthActivity.createIntent(this, schedule, modifyPosition);
        RxActivityResult.forActivity(this).startIntent(intent).subscribe(this::onAuthResult);
    }

    /**
     * Used for 4 face photos, 5 whole-body photos and 6 cover; ZalbeNoAuthActivity2 keeps only the
     * matching section editable.
     */
    public final void openAuth2Page(ZalbeNoScheduleResponse schedule, int modifyPosition) {
        Intent intent = ZalbeNoAuthActivity2.createIntent(this, schedule, modifyPosition);
        RxActivityResult.forActivity(this).startIntent(intent).subscribe(this::onAuth2Result);
    }

    private void onAuth2Result(ActivityResultInfo resultInfo) throws Exception {
        if (resultInfo.getResultCode() != RESULT_OK) return;
        presenter.loadSchedule();
    }


    /**
     * Each bean's key, a relative path, becomes a remote LocalMedia with the base URL prefixed,
     * and the Integer value is ignored. position indexes this same list, so it must come from the
     * grid or single-item list that was tapped.
     */
    public final void showPhotoPreview(List<KeyValueBean<String, Integer>> schedules, int position) {
        ArrayList<LocalMedia> localMedias = new ArrayList<>();
        for (KeyValueBean<String, Integer> data : schedules) {
            localMedias.add(LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + data.key));
        }
        ImagePreviewLauncher.start(this, position, localMedias);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.review_progress);
        // Nothing is bound until the schedule arrives through showSchedule.
        presenter.loadSchedule();
    }

    @Override
    public void showSchedule(ZalbeNoScheduleResponse schedule) {
        // Can-go and career are always shown with status 1 and a visible modify button, while the
        // other sections follow a status from the schedule.
        binding.tvCanGoStatus.setText(TextFormatUtils.reviewStatusText(1));
        binding.tvCanGoStatus.getBackground().setLevel(1);
        // Stored comma-separated; each comma becomes three spaces for display, so "a,b" shows as
        // "a   b".
        binding.tvCanGoContent.setText(TextFormatUtils.orEmpty(schedule.getCanGo()).replace(",", "   "));
        binding.canGoDiv.setVisibility(View.VISIBLE);
        binding.tvCanGoModify.setVisibility(View.VISIBLE);
        binding.tvCanGoModify.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openAuthPage(schedule, 1);
            }
        });

        // The fee is divided by 10000 before formatting, so 25000 is passed on as 2.5f.
        binding.tvMonthFeeContent.setText(getString(R.string.making_friends_month_consumption_xxx, TextFormatUtils.formatDecimal(schedule.getMonthFee() / 10000.0F)));
        binding.tvMonthFeeStatus.setText(TextFormatUtils.reviewStatusText(schedule.getMonthFeeStatus()));
        binding.tvMonthFeeStatus.getBackground().setLevel(schedule.getMonthFeeStatus());
        // Rule repeated for each status-driven section: the background drawable's level and the
        // label follow the status, status 0 hides the divider and the modify button, and only
        // status 2 shows the reason line.
        binding.monthFeeGoDiv.setVisibility(schedule.getMonthFeeStatus() == 0 ? View.GONE : View.VISIBLE);
        binding.tvMonthFeeReason.setText(getString(R.string.reason_xxx, TextFormatUtils.orEmpty(schedule.getMonthFeeReason())));
        binding.tvMonthFeeReason.setVisibility(schedule.getMonthFeeStatus() == 2 ? View.VISIBLE : View.GONE);
        binding.tvMonthFeeModify.setVisibility(schedule.getMonthFeeStatus() == 0 ? View.GONE : View.VISIBLE);
        binding.tvMonthFeeModify.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openAuthPage(schedule, 2);
            }
        });

        String text = TextFormatUtils.orEmpty(schedule.getCareerName()) + "   " + TextFormatUtils.orEmpty(schedule.getCareerDesc());
        binding.tvCareerContent.setText(text);
        binding.tvCareerStatus.setText(TextFormatUtils.reviewStatusText(1));
        binding.tvCareerStatus.getBackground().setLevel(1);
        binding.careerDiv.setVisibility(View.VISIBLE);
        binding.tvCareerModify.setVisibility(View.VISIBLE);
        binding.tvCareerModify.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openAuthPage(schedule, 3);
            }
        });

        List<KeyValueBean<String, Integer>> data = new ArrayList<>();
        // A null or empty path string gives an empty grid; otherwise each comma-separated path
        // becomes one item with value 0.
        if (!TextUtils.isEmpty(schedule.getFaceImage())) {
            for (String face : schedule.getFaceImage().split(",")) {
                KeyValueBean<String, Integer> bean = new KeyValueBean<>(face, 0);
                data.add(bean);
            }
        }
        MediaPreviewAdapter faceImageAdapter = new MediaPreviewAdapter(data);
        faceImageAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the adapter's own data so the tapped position indexes the same list that
                // is previewed.
                showPhotoPreview(faceImageAdapter.getData(), position);
            }
        });
        binding.faceImageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Spacing is added only once, because a repeat call would otherwise stack another
        // decoration and widen the gaps; the layout manager and adapter are simply replaced.
        if (binding.faceImageRecyclerView.getItemDecorationCount() == 0) {
            binding.faceImageRecyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dp2px(this, 3), false));
        }
        binding.faceImageRecyclerView.setAdapter(faceImageAdapter);
        binding.tvFaceImageStatus.getBackground().setLevel(schedule.getFaceStatus());
        binding.tvFaceImageStatus.setText(TextFormatUtils.reviewStatusText(schedule.getFaceStatus()));
        binding.faceImageDiv.setVisibility(schedule.getFaceStatus() == 0 ? View.GONE : View.VISIBLE);
        binding.tvFaceImageReason.setVisibility(schedule.getFaceStatus() == 2 ? View.VISIBLE : View.GONE);
        binding.tvFaceImageReason.setText(getString(R.string.reason_xxx, TextFormatUtils.orEmpty(schedule.getFaceReason())));
        binding.tvFaceImageModify.setVisibility(schedule.getFaceStatus() == 0 ? View.GONE : View.VISIBLE);
        binding.tvFaceImageModify.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openAuth2Page(schedule, 4);
            }
        });

        List<KeyValueBean<String, Integer>> wholeImageData = new ArrayList<>();
        // Same parsing as the face list, applied to the whole-body paths.
        if (!TextUtils.isEmpty(schedule.getWholeImage())) {
            for (String face : schedule.getWholeImage().split(",")) {
                KeyValueBean<String, Integer> bean = new KeyValueBean<>(face, 0);
                wholeImageData.add(bean);
            }
        }
        MediaPreviewAdapter wholeImageAdapter = new MediaPreviewAdapter(wholeImageData);
        wholeImageAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                showPhotoPreview(wholeImageAdapter.getData(), position);
            }
        });
        binding.wholeImageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        if (binding.wholeImageRecyclerView.getItemDecorationCount() == 0) {
            binding.wholeImageRecyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dp2px(this, 3), false));
        }
        binding.wholeImageRecyclerView.setAdapter(wholeImageAdapter);
        binding.tvWholeImageStatus.getBackground().setLevel(schedule.getWholeStatus());
        binding.tvWholeImageStatus.setText(TextFormatUtils.reviewStatusText(schedule.getWholeStatus()));
        binding.wholeImageDiv.setVisibility(schedule.getWholeStatus() == 0 ? View.GONE : View.VISIBLE);
        binding.tvWholeImageReason.setVisibility(schedule.getWholeStatus() == 2 ? View.VISIBLE : View.GONE);
        binding.tvWholeImageReason.setText(getString(R.string.reason_xxx, TextFormatUtils.orEmpty(schedule.getWholeReason())));
        binding.tvWholeImageModify.setVisibility(schedule.getWholeStatus() == 0 ? View.GONE : View.VISIBLE);
        binding.tvWholeImageModify.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openAuth2Page(schedule, 5);
            }
        });

        // With no cover path, the image and its tap-to-preview listener are left untouched, while
        // the status rows below are still bound.
        if (!TextUtils.isEmpty(schedule.getCoverImage())) {
            com.bumptech.glide.Glide.with(this).load(app.chat.ui.AppUrls.FILE_BASE_URL + schedule.getCoverImage()).centerCrop().into(binding.ivCover);
            binding.ivCover.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Preview of a single image, so position 0.
                    List<KeyValueBean<String, Integer>> data = new ArrayList<>();
                    data.add(new KeyValueBean<>(schedule.getCoverImage(), 0));
                    showPhotoPreview(data, 0);
                }
            });
        }
        binding.tvCoverStatus.getBackground().setLevel(schedule.getCoverStatus());
        binding.tvCoverStatus.setText(TextFormatUtils.reviewStatusText(schedule.getCoverStatus()));
        binding.coverDiv.setVisibility(schedule.getCoverStatus() == 0 ? View.GONE : View.VISIBLE);
        binding.tvCoverReason.setVisibility(schedule.getCoverStatus() == 2 ? View.VISIBLE : View.GONE);
        binding.tvCoverReason.setText(getString(R.string.reason_xxx, TextFormatUtils.orEmpty(schedule.getCoverReason())));
        binding.tvCoverModify.setVisibility(schedule.getCoverStatus() == 0 ? View.GONE : View.VISIBLE);
        binding.tvCoverModify.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openAuth2Page(schedule, 6);
            }
        });

        // The customer-service row has a status but no modify button; its two buttons open a
        // dialog or the WeChat customer-service page.
        binding.tvCustomServiceStatus.getBackground().setLevel(schedule.getCustomerStatus());
        binding.tvCustomServiceStatus.setText(TextFormatUtils.reviewStatusText(schedule.getCustomerStatus()));
        binding.tvCustomServiceGoAdd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new AddCustomerServiceWeChatDialog(ZalbeNoAuthProgressActivity.this).show();
            }
        });
        binding.tvOpenCustomerServiceWeChat.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Nothing happens when WeChat support is not detected.
                if (WeChatHelper.isWeChatSupported(ZalbeNoAuthProgressActivity.this)) {
                    WeChatHelper.openCustomerService(ZalbeNoAuthProgressActivity.this, "");
                }
            }
        });
    }
}
