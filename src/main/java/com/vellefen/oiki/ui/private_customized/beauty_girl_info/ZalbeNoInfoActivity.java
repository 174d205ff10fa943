/*
 * Shows one user's profile, loaded by the id in the launching intent, and drives the
 * friend-application flow from it. initViews reads the id and asks the presenter for the profile
 * and extras. showInfo binds the fields, builds both photo grids and wires every click handler.
 * setFee stores a fee that the apply button later compares with the profile's monthly fee.
 * showCustomerService shows a QR-code dialog and requests the profile again, so showInfo can run
 * more than once on the same screen.
 */
package com.vellefen.oiki.ui.private_customized.beauty_girl_info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.ZalbeNoInfoResponse;
import com.vellefen.oiki.enums.GenderEnum;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;
import com.vellefen.oiki.ui.private_customized.CustomerServiceQRCodeDialog;
import com.vellefen.oiki.ui.private_customized.gold_master_auth_progress.AddCustomerServiceWeChatDialog;

import androidx.annotation.NonNull;

import beautyinfo.ZalbeNoInfoPresenter;
import beautyinfo.ZalbeNoInfoView;
import beautyinfo.CustomerServicePopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.ActivityZalbeNoInfoBinding;

import preview.ImagePreviewLauncher;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.AppPrefs;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

import com.bumptech.glide.RequestBuilder;

import activityresult.RxActivityResult;
import app.imageupload.AlbumAdapter;
import app.selvevik.GridSpacingDecoration;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * 美人信息页
 */
public class ZalbeNoInfoActivity extends TitleActivity<ActivityZalbeNoInfoBinding, ZalbeNoInfoPresenter>
        implements ZalbeNoInfoView {

    /**
     * Intent extra key for the int user id that initViews reads.
     */
    public static final String USER_ID_KEY = "USER_ID_KEY";

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a non-Activity context, such as an
     * application context.
     */
    public static void start(Context context, int userId) {
        Intent intent = new Intent(context, ZalbeNoInfoActivity.class);
        intent.putExtra(USER_ID_KEY, userId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Id of the profile being shown, or 0 when the intent had no USER_ID_KEY extra. It is reused
     * for reloads and for opening the personal home page.
     */
    public int userId;
    /**
     * Holds the value last passed to setFee and stays 0.0 until then. In that case the apply flow
     * falls back to the profile's own monthly fee.
     */
    public double fee;

    @Override
    public void initViews() {
        super.initViews();

        userId = getIntent().getIntExtra(USER_ID_KEY, 0);
        // Nothing is bound to the views here; profile fields are only filled in showInfo.
        presenter.loadUserInfo(userId);
        presenter.loadExtras();
    }

    @Override
    public ZalbeNoInfoPresenter createPresenter() {
        return new ZalbeNoInfoPresenter();
    }

    @Override
    public ActivityZalbeNoInfoBinding createBinding() {
        return ActivityZalbeNoInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showInfo(ZalbeNoInfoResponse response) {

        ((RequestBuilder) Glide.with(this)
                .load(app.chat.ui.AppUrls.FILE_BASE_URL + response.getHeadImg())
                .error(R.drawable.def_img_placeholder))
                .into(binding.headImage);

        binding.headImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                previewImages(Collections.singletonList(response.getHeadImg()), 0);
            }
        });

        setTitleText(TextFormatUtils.orEmpty(response.getNickName()));
        binding.nickname.setText(TextFormatUtils.orEmpty(response.getNickName()));
        binding.age.setText(String.valueOf(response.getAge()));
        // The gender value is used as the drawable level, so the badge background switches variant
        // by gender. The personality tag below does the same.
        binding.age.getBackground().setLevel(response.getGender());

        // Any gender value other than MALE gets the female icon.
        Drawable drawable = AppCompatResources.getDrawable(this, response.getGender() == GenderEnum.MALE.value
                ? R.mipmap.icon_sex_male : R.mipmap.icon_sex_female);
        if (drawable != null) {
            // setCompoundDrawables needs bounds already set on the drawable, so the minimum size
            // is applied first. A null drawable simply clears the left icon.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        binding.age.setCompoundDrawables(drawable, null, null, null);

        binding.personality.setText(TextFormatUtils.orDefault(response.getPersonalityName(),
                TextFormatUtils.getStringRes(R.string.unclear)));
        binding.personality.getBackground().setLevel(response.getGender());

        // Joins the raw numbers, e.g. height 165 and weight 50 give "165cm / 50kg".
        String userBaseInfo = response.getHeight() + "cm" + " / " + response.getWeight() + "kg";

        binding.userBaseInfo.setText(userBaseInfo);

        // The user number, not userId, is what is shown here and copied below.
        binding.id.setText(getString(R.string.id_xxx, String.valueOf(response.getUserNumber())));

        // 复制ID
        binding.copyId.setOnClickListener(view -> {
            // Copies the user number to the clipboard as plain text with the label "message".
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("message", String.valueOf(response.getUserNumber()));
            clipboardManager.setPrimaryClip(clipData);
            showToast(R.string.copy_success);
        });

        binding.score.setText(String.valueOf(response.getScore()));

        binding.appearanceScore.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                CustomerServicePopup popup = new CustomerServicePopup(ZalbeNoInfoActivity.this);
                popup.showAsDropDown(view);
            }
        });

        binding.personHome.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PersonHomeActivity.start(ZalbeNoInfoActivity.this, userId);
            }
        });

        // 建立心仪关系月均消耗 xxw + 职业信息

        String fee = TextFormatUtils.formatDecimal(response.getMonthFee() / 10000f);

        // The monthly fee is divided by 10000 before formatting, e.g. 15000 becomes 1.5f. The
        // local fee string declared above shadows the fee field.
        String monthFee = getString(R.string.making_friends_month_consumption_xxx, fee);
        String tempString = TextFormatUtils.orEmpty(response.getCareerName()) + "   " +
                TextFormatUtils.orEmpty(response.getCareerDesc()) + "   " + monthFee;

        SpannableString spannableString = new SpannableString(tempString);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.red4));
        // The span starts fee.length() + 1 characters before the end, so it colors the formatted
        // amount plus one trailing character. This relies on the consumption text ending with the
        // amount and a one-character unit; with fee "1.5" the last 4 characters turn red.
        spannableString.setSpan(colorSpan, spannableString.length() - fee.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.careerName.setText(spannableString);

        // 可去地点
        binding.permanentAddress.setText(TextFormatUtils.orEmpty(response.getCanGo())
                .replace(",", "   "));

        // Face photos arrive as one comma-separated string of relative paths. An empty or null
        // string leaves the grid as it was, including any adapter set by an earlier showInfo call.
        if (!TextUtils.isEmpty(response.getFaceImage())) {
            String[] faceImages = response.getFaceImage().split(",");
            binding.appearancePhotosRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            // showInfo can run again after showCustomerService reloads. The count check stops the
            // 3dp spacing being added once per call.
            if (binding.appearancePhotosRecyclerView.getItemDecorationCount() == 0) {
                binding.appearancePhotosRecyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dp2px(this, 3.0f), false));
            }
            // The adapter holds the relative paths; previewImages adds the base URL when a photo
            // is tapped.
            AlbumAdapter faceAdapter = new AlbumAdapter(R.layout.item_private_customized_img, Arrays.asList(faceImages));
            faceAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
                @Override
                public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    previewImages(faceAdapter.getData(), position);
                }
            });
            binding.appearancePhotosRecyclerView.setAdapter(faceAdapter);
        }

        // 身材照片
        if (!TextUtils.isEmpty(response.getWholeImage())) {
            // Body photos get the same handling as face photos: split on commas, three columns,
            // spacing added once.
            String[] wholeImages = response.getWholeImage().split(",");
            binding.bodyPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            if (binding.bodyPhotoRecyclerView.getItemDecorationCount() == 0) {
                binding.bodyPhotoRecyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dp2px(this, 3.0f), false));
            }
            AlbumAdapter wholeAdapter = new AlbumAdapter(R.layout.item_private_customized_img, Arrays.asList(wholeImages));
            wholeAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
                @Override
                public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    previewImages(wholeAdapter.getData(), position);
                }
            });
            binding.bodyPhotoRecyclerView.setAdapter(wholeAdapter);
        }

        // Status codes: 0 can apply; 1 is pending and disabled; 2 is declined but still clickable
        // and marked selected; 3 is established and hidden. Any other value hides the button.
        switch (response.getInfoStatus()) {
            case 0:
                // 申请建立关系
                binding.applyMakeFriends.setVisibility(View.VISIBLE);
                binding.applyMakeFriends.setEnabled(true);
                binding.applyMakeFriends.setText(R.string.apply_make_friends);
                break;
            case 1:
                // 申请中
                binding.applyMakeFriends.setVisibility(View.VISIBLE);
                binding.applyMakeFriends.setEnabled(false);
                binding.applyMakeFriends.setText(R.string.applying);
                break;
            case 2:
                // 缘分未到
                binding.applyMakeFriends.setVisibility(View.VISIBLE);
                binding.applyMakeFriends.setEnabled(true);
                binding.applyMakeFriends.setText(R.string.fate_has_not_yet_arrived);
                binding.applyMakeFriends.setSelected(true);
                break;
            case 3:
                // 建立关系
                binding.applyMakeFriends.setVisibility(View.GONE);
                binding.applyMakeFriends.setEnabled(false);
                binding.applyMakeFriends.setText(R.string.making_friends);
                break;
            default:
                binding.applyMakeFriends.setVisibility(View.GONE);
                break;
        }

        // This runs after the switch, so the button stays hidden whatever the status when userId
        // equals the USER_ID stored in AppPrefs.
        if (userId == AppPrefs.getInstance().getInt("USER_ID", 0)) {
            binding.applyMakeFriends.setVisibility(View.GONE);
        }

        binding.applyMakeFriends.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Status 2 does not open the application page. Instead it shows a dialog whose
                // confirm button opens the customer-service WeChat dialog.
                if (response.getInfoStatus() == 2) {

                    new ConfirmDialog.ConfirmBuilder(ZalbeNoInfoActivity.this)
                            .setContent(R.string.fate_has_not_yet_arrived_hint)
                            .setConfirmText(R.string.contact_customer_service)
                            .setConfirmListener(this::showWeChatDialog)
                            .createAndShow();
                    return;
                }

                // The page gets the larger of the profile's monthly fee and the stored fee field,
                // unscaled, unlike the amount shown in careerName. E.g. 15000 and 20000 give
                // formatDecimal(20000).
                String maxFeeStr = TextFormatUtils.formatDecimal(Math.max(response.getMonthFee(), ZalbeNoInfoActivity.this.fee));
                // The nickname is URL-encoded. The gender comes from the current user's prefs, not
                // from the profile.
                String url = String.format("https://h5.host.example/pages/article/make-friends?source=android" +
                                "&name=%s&gender=%s&fee=%s",
                        Uri.encode(response.getNickName()), UserPrefs.getGenderValue(), maxFeeStr);
                Intent intent = WebViewActivity.createIntent(ZalbeNoInfoActivity.this, url,
                        getString(R.string.service_description), false);

                // The application is sent only when the web page finishes with RESULT_OK. Any
                // other result, including backing out, sends nothing.
                RxActivityResult.forActivity(ZalbeNoInfoActivity.this)
                        .startIntent(intent)
                        .subscribe(result -> {
                            if (result.getResultCode() == RESULT_OK) {
                                presenter.applyFriend(response.getNickName(), response.getUserId(), response.getUserNumber());
                            }
                        });
            }

            // The confirm listener above refers to this by method reference, which is why it takes
            // the clicked View.
            private void showWeChatDialog(View view) {
                AddCustomerServiceWeChatDialog dialog = new AddCustomerServiceWeChatDialog(ZalbeNoInfoActivity.this);
                dialog.show();
            }
        });
    }

    @Override
    public void setFee(double fee) {
        this.fee = fee;
    }

    @Override
    public void showCustomerService() {
        // Shows the QR dialog, then reloads the profile so the apply button reflects the latest
        // status.
        CustomerServiceQRCodeDialog dialog = new CustomerServiceQRCodeDialog(this);
        dialog.show();

        // 重新加载数据
        presenter.loadUserInfo(userId);
    }

    /**
     * 预览图片
     */
    public final void previewImages(List<String> images, int startPosition) {
        // Each relative path gets FILE_BASE_URL in front and is wrapped as a remote LocalMedia.
        // startPosition is an index into images, e.g. tapping the third photo passes 2.
        List<LocalMedia> mediaList = new ArrayList<>();
        for (String image : images) {
            mediaList.add(LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + image));
        }
        ImagePreviewLauncher.launch(this, startPosition, mediaList);
    }

}
