/*
 * Shows the signed-in user's profile card and gates two entries into the private matchmaking flow
 * by the user's gender and verification state. initViews hides the card and both entries, then
 * asks the presenter for the user and the verification schedule. showUserInfo fills the card,
 * wires the clicks and reveals the views, while showGoldMasterInfo and showZalbeNoSchedule only
 * store their results in the two fields. Both click handlers first call checkAuthOrRedirect, which
 * reads those fields, and a click can come before either result arrives. Blocked users are sent to
 * a web page, a QR-code dialog or the verification progress screen.
 */
package com.vellefen.oiki.ui.private_customized.my;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.binding.ActivityMyBinding;
import app.chat.ui.BaseUserAdapter;

import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.ZalbeNoScheduleResponse;
import com.vellefen.oiki.beans.GoldMasterInfoResponse;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.enums.GenderEnum;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.private_customized.GoldMasterCustomerServiceQRCodeDialog;
import com.vellefen.oiki.ui.private_customized.beauty_girl_auth_progress.ZalbeNoAuthProgressActivity;
import com.vellefen.oiki.ui.private_customized.beauty_girl_info.ZalbeNoInfoActivity;
import com.vellefen.oiki.ui.private_customized.gold_master_auth_progress.GoldMasterAuthProgressActivity;
import com.vellefen.oiki.ui.private_customized.gold_master_info.GoldMasterInfoActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mine.MyPresenter;
import mine.MyView;

import preview.ImagePreviewLauncher;

import androidx.appcompat.content.res.AppCompatResources;

import toast.ToastUtils;

import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

public class MyActivity extends TitleActivity<ActivityMyBinding, MyPresenter> implements MyView {

    /**
     * Set only by showGoldMasterInfo and read on the MALE branch of checkAuthOrRedirect; it stays
     * null until that callback runs.
     */
    private GoldMasterInfoResponse goldMasterInfo;
    /**
     * Set only by showZalbeNoSchedule and read on the FEMALE branch of checkAuthOrRedirect; it
     * stays null until that callback runs.
     */
    private ZalbeNoScheduleResponse zalbeNoSchedule;
    /**
     * Bound to the main looper, so the delayed navigation posted after a toast runs on the UI
     * thread, where starting an activity is allowed.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Target of the 2000 ms delayed post for a refused male verification; it opens the same
     * progress screen as the under-review case.
     */
    private void goToGoldMasterAuthFromRefuse() {
        GoldMasterAuthProgressActivity.start(this);
    }

    private void goToGoldMasterAuthFromReview() {
        GoldMasterAuthProgressActivity.start(this);
    }

    /**
     * Target of the 2000 ms delayed post for a refused female verification; it opens the same
     * progress screen as the under-review case.
     */
    private void goToZalbeNoAuthFromRefuse() {
        ZalbeNoAuthProgressActivity.start(this);
    }

    private void goToZalbeNoAuthFromReview() {
        ZalbeNoAuthProgressActivity.start(this);
    }

    @Override
    public MyPresenter createPresenter() {
        return new MyPresenter();
    }

    @Override
    public ActivityMyBinding createBinding() {
        return ActivityMyBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns true only when UserPrefs.isCustomTwo() holds, and every other path returns false
     * after showing something or, for an unmatched gender, nothing. With isRedirect true, a
     * refused or pending state first shows a toast and opens the progress screen 2000 ms later;
     * with false it opens that screen at once. For example, a male user whose proveStatus is 1 and
     * customerStatus is 0 gets the QR-code dialog in both modes.
     */
    private boolean checkAuthOrRedirect(boolean isRedirect) {
        if (UserPrefs.isCustomTwo()) {
            return true;
        }
        // A custom type of 0 opens the service profile web page, with the gender value in its
        // query, before any verification data is read.
        if (UserPrefs.getCustomType() == 0) {
            WebViewActivity.start(this, String.format("https://h5.app.example/pages/article/service-profile?source=android&gender=%s", UserPrefs.getGenderValue()), getString(R.string.private_custom_service_profile), false);
            return false;
        }

        // If neither verification result has been stored yet, the user also falls back to the
        // profile page.
        if (goldMasterInfo == null && zalbeNoSchedule == null) {
            WebViewActivity.start(this, String.format("https://h5.app.example/pages/article/service-profile?source=android&gender=%s", UserPrefs.getGenderValue()), getString(R.string.private_custom_service_profile), false);
            return false;
        }

        switch (UserPrefs.getGender()) {
            case MALE:
                // A proveStatus of 2 is handled as refused.
                if (goldMasterInfo.getProveStatus() == 2) {
                    if (isRedirect) {
                        ToastUtils.show(this, R.string.private_customized_auth_refuse_hint);
                        mainHandler.postDelayed(this::goToGoldMasterAuthFromRefuse, 2000);
                    } else {
                        GoldMasterAuthProgressActivity.start(this);
                    }
                    return false;
                }

                // proveStatus 1 with customerStatus 1 takes the under-review path, and proveStatus
                // 1 with any other customerStatus shows the customer service QR-code dialog.
                if (goldMasterInfo.getProveStatus() == 1) {
                    if (goldMasterInfo.getCustomerStatus() == 1) {
                        if (isRedirect) {
                            ToastUtils.show(this, R.string.private_customized_auth_under_review_hint);
                            mainHandler.postDelayed(this::goToGoldMasterAuthFromReview, 2000);
                        } else {
                            GoldMasterAuthProgressActivity.start(this);
                        }
                    } else {
                        new GoldMasterCustomerServiceQRCodeDialog(this).show();
                    }
                    return false;
                }
                // 审核中
                if (isRedirect) {
                    ToastUtils.show(this, R.string.private_customized_auth_under_review_hint);
                    mainHandler.postDelayed(this::goToGoldMasterAuthFromReview, 2000);
                } else {
                    GoldMasterAuthProgressActivity.start(this);
                }
                return false;
            case FEMALE:
                // 有被拒绝
                if (zalbeNoSchedule.getCoverStatus() == 2 || zalbeNoSchedule.getFaceStatus() == 2 || zalbeNoSchedule.getWholeStatus() == 2 || zalbeNoSchedule.getMonthFeeStatus() == 2) {
                    if (isRedirect) {
                        ToastUtils.show(this, R.string.private_customized_auth_refuse_hint);
                        mainHandler.postDelayed(this::goToZalbeNoAuthFromRefuse, 2000);
                    } else {
                        ZalbeNoAuthProgressActivity.start(this);
                    }
                    return false;
                }

                // The case counts as under review if customerStatus is 1 or any of the four
                // statuses is not 1. For example, cover 1, face 1, whole 0 and monthFee 1 land
                // here.
                if (zalbeNoSchedule.getCustomerStatus() == 1 || !(zalbeNoSchedule.getCoverStatus() == 1 && zalbeNoSchedule.getFaceStatus() == 1 && zalbeNoSchedule.getWholeStatus() == 1 && zalbeNoSchedule.getMonthFeeStatus() == 1)) {
                    if (isRedirect) {
                        ToastUtils.show(this, R.string.private_customized_auth_under_review_hint);
                        mainHandler.postDelayed(this::goToZalbeNoAuthFromReview, 2000);
                    } else {
                        ZalbeNoAuthProgressActivity.start(this);
                    }
                    return false;
                }

                // Reached only when all four statuses are 1 and customerStatus is not 1.
                new GoldMasterCustomerServiceQRCodeDialog(this).show();
                return false;
        }
        // Reached only for genders other than MALE and FEMALE, with no UI shown.
        return false;
    }

    /**
     * Each entry is a path relative to FILE_BASE_URL, so "a.jpg" becomes FILE_BASE_URL + "a.jpg"
     * and is wrapped as network media before the viewer opens at currentPos.
     */
    private void previewImages(List<String> imageUrls, int currentPos) {
        final ArrayList<LocalMedia> images = new ArrayList<>();
        for (String imageUrl : imageUrls) {
            images.add(LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + imageUrl));
        }
        ImagePreviewLauncher.start(this, currentPos, images);
    }

    @Override
    public void initViews() {
        super.initViews();
        // INVISIBLE hides these views but keeps their layout space until showUserInfo has filled
        // them and attached their listeners.
        binding.userInfoLayout.setVisibility(View.INVISIBLE);
        binding.makeFriendsData.setVisibility(View.INVISIBLE);
        binding.reviewProgress.setVisibility(View.INVISIBLE);
        setTitleResource(R.string.my);
        presenter.loadUserInfo();
        presenter.loadAuthSchedule();
    }

    @Override
    public void showUserInfo(UserResponse user) {
        BaseUserAdapter.loadHeadImg(binding.headImage, user.getHeadImg(), user.getGender(), user.getIsVip(), user.getVipLevel());
        binding.headImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Tapping the avatar previews it as a one-image list starting at position 0.
                previewImages(Collections.singletonList(user.getHeadImg()), 0);
            }
        });
        binding.nickname.setText(TextFormatUtils.orEmpty(user.getNickName()));
        binding.age.setText(String.valueOf(user.getAge()));
        // The gender value becomes the background drawable's level, which lets a level-list
        // background differ by gender; the personality tag below does the same.
        binding.age.getBackground().setLevel(user.getGender());
        Drawable sex = AppCompatResources.getDrawable(this, user.getGender() == GenderEnum.MALE.value ? R.mipmap.icon_sex_male : R.mipmap.icon_sex_female);
        if (sex != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so without these bounds
            // the icon would have zero size.
            sex.setBounds(0, 0, sex.getMinimumWidth(), sex.getMinimumHeight());
        }
        binding.age.setCompoundDrawables(sex, null, null, null);
        binding.personality.setText(TextFormatUtils.orDefault(user.getPersonalityName(), TextFormatUtils.getStringRes(R.string.unclear)));
        binding.personality.getBackground().setLevel(user.getGender());
        // For example, height 170 and weight 60 give "170cm / 60kg".
        final String userBaseInfo = user.getHeight() + "cm / " + user.getWeight() + "kg";
        binding.userBaseInfo.setText(userBaseInfo);
        binding.id.setText(getString(R.string.id_xxx, String.valueOf(user.getUserNumber())));
        binding.makeFriendsData.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // In redirect mode a blocked user sees a toast before the delayed navigation, and
                // only isCustomTwo users reach the info screens below.
                if (!checkAuthOrRedirect(true)) {
                    return;
                }
                // The gender int indexes GenderEnum.values(), and genders other than MALE and
                // FEMALE do nothing here.
                switch (GenderEnum.values()[user.getGender()]) {
                    case MALE:
                        GoldMasterInfoActivity.start(MyActivity.this, user.getId());
                        break;
                    case FEMALE:
                        ZalbeNoInfoActivity.start(MyActivity.this, user.getId());
                        break;
                }
            }
        });
        binding.reviewProgress.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // In non-redirect mode a blocked user is taken straight to the progress screen, so
                // the switch below runs only for isCustomTwo users.
                if (!checkAuthOrRedirect(false)) {
                    return;
                }
                switch (GenderEnum.values()[user.getGender()]) {
                    case MALE:
                        GoldMasterAuthProgressActivity.start(MyActivity.this);
                        break;
                    case FEMALE:
                        ZalbeNoAuthProgressActivity.start(MyActivity.this);
                        break;
                }
            }
        });
        // The views are revealed only after all the listeners above are attached.
        binding.userInfoLayout.setVisibility(View.VISIBLE);
        binding.makeFriendsData.setVisibility(View.VISIBLE);
        binding.reviewProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGoldMasterInfo(GoldMasterInfoResponse result) {
        // The value is only stored and nothing is redrawn; it is read on the next click.
        goldMasterInfo = result;
    }

    @Override
    public void showZalbeNoSchedule(ZalbeNoScheduleResponse result) {
        zalbeNoSchedule = result;
    }
}
