/*
 * Shows a gold master's profile for the user id passed in the intent and handles the request to
 * make friends. initViews reads the id and asks the presenter to load; onGoldMasterInfoLoaded
 * fills the avatar, gender and personality tags, the copyable user number, income, spending,
 * address and expectations. It then sets the apply button from infoStatus. For status 2, a tap
 * leads through a confirm dialog to the customer-service QR dialog. Otherwise it opens a
 * service-description web page, and only a RESULT_OK return sends the application through the
 * presenter. onApplySuccess then shows a QR dialog and reloads, using the same userId field that
 * initViews stored.
 */
package com.vellefen.oiki.ui.private_customized.gold_master_info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.GoldMasterInfoResponse;
import com.vellefen.oiki.enums.GenderEnum;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;
import com.vellefen.oiki.ui.private_customized.CustomerServiceQRCodeDialog;
import com.vellefen.oiki.ui.private_customized.gold_master_auth_progress.AddCustomerServiceWeChatDialog;

import activityresult.RxActivityResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.binding.GoldMasterInfoBinding;

import preview.ImagePreviewLauncher;

import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

import masterinfo.GoldMasterInfoPresenter;
import masterinfo.GoldMasterInfoView;

public class GoldMasterInfoActivity extends TitleActivity<GoldMasterInfoBinding, GoldMasterInfoPresenter>
        implements GoldMasterInfoView {

    public static final String EXTRA_USER_ID = "USER_ID_KEY";
    /**
     * Read once in initViews. It is used for loading, for opening the home page and for the
     * own-profile check.
     */
    public int userId;


    public static void start(Context context, int userId) {
        Intent starter = new Intent(context, GoldMasterInfoActivity.class);
        starter.putExtra(EXTRA_USER_ID, userId);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }


    @Override
    public GoldMasterInfoPresenter createPresenter() {
        return new GoldMasterInfoPresenter();
    }

    @Override
    public GoldMasterInfoBinding createBinding() {
        return GoldMasterInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        // If the extra is missing this is 0, and the load is still requested with 0.
        this.userId = getIntent().getIntExtra(EXTRA_USER_ID, 0);
        presenter.loadGoldMasterInfo(this.userId);
    }

    @Override
    public void onGoldMasterInfoLoaded(GoldMasterInfoResponse data) {
        // A failed avatar load falls back to the placeholder drawable. A tap previews the avatar
        // as a one-item list.
        com.bumptech.glide.Glide.with(this)
                .load(app.chat.ui.AppUrls.FILE_BASE_URL + data.getHeadImg())
                .error(R.drawable.def_img_placeholder)
                .into(binding.ivHeadImg);
        binding.ivHeadImg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                previewImages(Collections.singletonList(data.getHeadImg()), 0);
            }
        });

        setTitleText(TextFormatUtils.orEmpty(data.getNickName()));
        binding.tvNickname.setText(TextFormatUtils.orEmpty(data.getNickName()));
        binding.tvAge.setText(String.valueOf(data.getAge()));
        // Gender is used as a drawable level so the age tag's background can vary by gender.
        binding.tvAge.getBackground().setLevel(data.getGender());
        // Only an exact match with GenderEnum.MALE.value gets the male icon. Any other value gets
        // the female icon.
        Drawable iconGender = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, data.getGender() == GenderEnum.MALE.value ? R.mipmap.icon_sex_male : R.mipmap.icon_sex_female);
        // setCompoundDrawables draws with the drawable's own bounds, so without this call the icon
        // would have zero size.
        if (iconGender != null) iconGender.setBounds(0, 0, iconGender.getMinimumWidth(), iconGender.getMinimumHeight());
        binding.tvAge.setCompoundDrawables(iconGender, null, null, null);

        binding.tvPersonality.setText(TextFormatUtils.orDefault(data.getPersonalityName(), TextFormatUtils.getStringRes(R.string.unclear)));
        binding.tvPersonality.getBackground().setLevel(data.getGender());
        binding.tvUserBaseInfo.setText(data.getHeight() + "" + data.getWeight() + "");
        binding.tvId.setText(getString(R.string.id_xxx, String.valueOf(data.getUserNumber())));
        // The user number is copied as plain text under the label "message".
        binding.tvCopyId.setOnClickListener(v -> {
            ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            manager.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(data.getUserNumber())));
            showToast(R.string.copy_success);
        });
        binding.tvPersonHome.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // This opens the home page for the id this screen was started with, not the id
                // inside the loaded data.
                PersonHomeActivity.start(GoldMasterInfoActivity.this, userId);
            }
        });

        binding.tvYearIncome.setText(getString(R.string.year_income_xxx_w, TextFormatUtils.orEmpty(data.getIncome())));
        // The raw amount is divided by 10000 before formatting. For example, 35000 becomes 3.5.
        binding.tvMonthExpenditure.setText(getString(R.string.making_friends_month_expenditure_xxx,
                TextFormatUtils.formatDecimal((float) (data.getExpenditure() / 10000f))));
        // Address parts are separated by commas and shown with three spaces instead. For example,
        // "A,B" becomes "A   B".
        binding.tvPermanentAddress.setText(TextFormatUtils.orEmpty(data.getAddress()).replace(",", "   "));
        binding.tvMakeFriendsExpect.setText(TextFormatUtils.orEmpty(data.getHope()));

        // Status 0 shows an enabled apply button. Status 1 shows a disabled "applying" button.
        // Status 2 shows an enabled button marked selected. Status 3 and any other value hide the
        // button.
        switch (data.getInfoStatus()) {
            case 0:
                binding.tvApplyMakeFriends.setText(R.string.apply_make_friends);
                binding.tvApplyMakeFriends.setEnabled(true);
                binding.tvApplyMakeFriends.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.tvApplyMakeFriends.setText(R.string.applying);
                binding.tvApplyMakeFriends.setEnabled(false);
                binding.tvApplyMakeFriends.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tvApplyMakeFriends.setVisibility(View.VISIBLE);
                binding.tvApplyMakeFriends.setEnabled(true);
                binding.tvApplyMakeFriends.setText(R.string.fate_has_not_yet_arrived);
                binding.tvApplyMakeFriends.setSelected(true);
                break;
            case 3:
                binding.tvApplyMakeFriends.setText(R.string.making_friends);
                binding.tvApplyMakeFriends.setEnabled(false);
                binding.tvApplyMakeFriends.setVisibility(View.GONE);
                break;
            default:
                binding.tvApplyMakeFriends.setVisibility(View.GONE);
                break;
        }

        // When the viewed user is the logged-in user, the button is hidden whatever the status. If
        // both the extra and the stored id are missing, both are 0 and the button is also hidden.
        if (userId == AppPrefs.getInstance().getInt("USER_ID", 0)) {
            binding.tvApplyMakeFriends.setVisibility(View.GONE);
        }

        binding.tvApplyMakeFriends.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The status checked here is the one captured from this load. A reload rebinds the
                // listener with fresh data.
                if (data.getInfoStatus() == 2) {
                    new ConfirmDialog.ConfirmBuilder(GoldMasterInfoActivity.this)
                            .setContent(R.string.fate_has_not_yet_arrived_hint)
                            .setConfirmText(R.string.contact_customer_service)
                            .setConfirmListener(new ConfirmDialog.ConfirmListener() {

                                @Override
                                public void onConfirm(View v) {
                                    new AddCustomerServiceWeChatDialog(GoldMasterInfoActivity.this).show();
                                }
                            }).createAndShow();
                } else {
                    // The nickname is URI-encoded, so "A B" becomes "A%20B". The gender comes from
                    // the current user's preferences, and fee is always 0.
                    String url = String.format(
                            "https://h5.sample-app.example/pages/article/make-friends?source=android&name=%s&gender=%s&fee=%s",
                            Uri.encode(data.getNickName()),
                            UserPrefs.getGenderValue(),
                            0);
                    Intent intent = WebViewActivity.createIntent(
                            GoldMasterInfoActivity.this, url,
                            getString(R.string.service_description),
                            false);
                    RxActivityResult.forActivity(GoldMasterInfoActivity.this)
                            .startIntent(intent)
                            .subscribe(result -> {
                                // The application is sent only when the web page returns
                                // RESULT_OK. It uses the nickname, user id and user number from
                                // the loaded data.
                                if (result.getResultCode() == RESULT_OK) {
                                    presenter.applyMakeFriends(data.getNickName(), data.getUserId(), data.getUserNumber());
                                }
                            });
                }
            }
        });
    }

    /**
     * Relative paths are joined to FILE_BASE_URL in order; position picks the item shown first.
     */
    public final void previewImages(List<String> images, int position) {
        ArrayList<LocalMedia> medias = new ArrayList<>();

        for (String pic : images) {
            medias.add(LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + pic));
        }
        ImagePreviewLauncher.preview(this, position, medias);
    }

    @Override
    public void onApplySuccess() {
        // The reload lets the apply button reflect the new status after the request succeeds.
        CustomerServiceQRCodeDialog customerServiceQRCodeDialog = new CustomerServiceQRCodeDialog(this);
        customerServiceQRCodeDialog.show();
        presenter.loadGoldMasterInfo(userId);
    }
}
