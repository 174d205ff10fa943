/*
 * Shows the customer-service QR image and the user's stored number, lets the user copy that number
 * or save the image, and submits a request to the presenter. The request comes from the launching
 * intent and is either an AddZalbeNoRequest or a GoldMasterRequest. initViews reads it into a
 * field. A ticked checkbox plus a confirmed dialog then decide when it goes to the presenter. The
 * presenter answers through the view callbacks. Two of them copy the number, call
 * WeChatHelper.openCustomerService, set IS_CUSTOM to 1 and return to PrivateCustomizedActivity,
 * and onSaveSuccess instead reports RESULT_OK and finishes.
 */
package com.vellefen.oiki.ui.private_customized.add_customer_service;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.bumptech.glide.Glide;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.AddZalbeNoRequest;
import com.vellefen.oiki.beans.GoldMasterRequest;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;
import com.vellefen.oiki.ui.private_customized.PrivateCustomizedActivity;

import app.binding.ActivityAddCustomerServiceBinding;
import app.share2.WeChatHelper;

import app.customerservice.AddCustomerServicePresenter;
import app.customerservice.AddCustomerServiceView;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils;

import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.MediaUtils2;
import app.chat.util.PermissionUtils;
import app.chat.util.TextFormatUtils;

public class AddCustomerServiceActivity extends TitleActivity<ActivityAddCustomerServiceBinding, AddCustomerServicePresenter> implements AddCustomerServiceView {

    /**
     * Extra key used by start for the AddZalbeNoRequest; initViews reads the request back under
     * the same key.
     */
    public static final String BEAUTY_GIRL_REQUEST_KEY = "BEAUTY_GIRL_REQUEST_DATA_KEY";

    /**
     * Extra key used by createGoldMasterIntent; initViews reads the GoldMasterRequest back under
     * it.
     */
    public static final String GOLD_MASTER_REQUEST_KEY = "GOLD_MASTER_REQUEST_DATA_KEY";

    /**
     * Null unless the activity was launched through start; when set, it wins over
     * goldMasterRequest at submit time.
     */
    public AddZalbeNoRequest zalbeNoRequest;

    /**
     * Null unless launched with a gold-master intent; besides choosing the presenter call, it
     * decides whether both warning texts are visible.
     */
    public GoldMasterRequest goldMasterRequest;
    /**
     * The request travels as a Serializable extra and is cast back in initViews.
     */
    public static void start(Context context, AddZalbeNoRequest zalbeNoRequest) {
        Intent intent = new Intent(context, AddCustomerServiceActivity.class);
        intent.putExtra(BEAUTY_GIRL_REQUEST_KEY, zalbeNoRequest);
        context.startActivity(intent);
    }

    /**
     * Returns the intent without starting it, so a caller can launch it for a result;
     * onSaveSuccess answers such a caller with RESULT_OK.
     */
    public static Intent createGoldMasterIntent(Context context, GoldMasterRequest goldMasterRequest) {
        Intent intent = new Intent(context, AddCustomerServiceActivity.class);
        intent.putExtra(GOLD_MASTER_REQUEST_KEY, goldMasterRequest);
        return intent;
    }

    public static void startGoldMaster(Context context, GoldMasterRequest goldMasterRequest) {
        context.startActivity(createGoldMasterIntent(context, goldMasterRequest));
    }

    @Override
    public AddCustomerServicePresenter createPresenter() {
        return new AddCustomerServicePresenter();
    }

    @Override
    public ActivityAddCustomerServiceBinding createBinding() {
        return ActivityAddCustomerServiceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitleResource(R.string.add_customer_service_wechat);

        // A missing extra yields null, so with a normal launch exactly one of the two fields is
        // non-null.
        zalbeNoRequest = (AddZalbeNoRequest) getIntent().getSerializableExtra(BEAUTY_GIRL_REQUEST_KEY);
        goldMasterRequest = (GoldMasterRequest) getIntent().getSerializableExtra(GOLD_MASTER_REQUEST_KEY);
        binding.warnText1.setVisibility(goldMasterRequest != null ? View.VISIBLE : View.GONE);
        binding.warnText2.setVisibility(goldMasterRequest != null ? View.VISIBLE : View.GONE);
        // Falls back to 0 when no number is stored, so the label then shows 0.
        int userNumber = AppPrefs.getInstance().getInt("user_number", 0);
        binding.idText.setText(TextFormatUtils.getFormattedStringRes(R.string.my_id_xxx, userNumber));
        binding.copyIdText.setOnClickListener(this::onCopyIdClick);
        // Nothing is sent unless the checkbox is ticked; even then, only the dialog's confirm
        // listener reaches the presenter.
        binding.applyNowText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!binding.addProtocolCheckBox.isChecked()) {
                    ToastUtils.show(AddCustomerServiceActivity.this, R.string.please_confirm_if_customer_service_has_been_added_first);
                    return;
                }
                new ConfirmDialog.ConfirmBuilder(AddCustomerServiceActivity.this)
                        .setTitle(R.string.review_reminder)
                        .setContent(R.string.review_reminder_hint)
                        .setConfirmListener(this::submitRequest).createAndShow();
            }

            private void submitRequest(View view) {
                // The zalbe request is checked first, so if both extras were present only
                // applyZalbeNo runs; with neither, confirming does nothing.
                if (zalbeNoRequest != null) {
                    presenter.applyZalbeNo(zalbeNoRequest);
                } else if (goldMasterRequest != null) {
                    presenter.applyGoldMaster(goldMasterRequest);
                }
            }
        });
        // 加载客服图片
        String qrCodeImageUrl = app.chat.ui.AppUrls.FILE_BASE_URL + "customer/service_one.jpg";
        // The same URL is downloaded again when saving, so the saved file is the image shown here.
        Glide.with(this)
                .load(qrCodeImageUrl)
                .into(binding.qrCodeImage);

        // 保存客服图片到本地
        binding.saveQrCodeText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<PermissionUtils.PermissionType> permissions = new ArrayList<>();
                // From API 33 the broad storage permissions are replaced by per-media ones, so the
                // requested set depends on the SDK level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(PermissionUtils.PermissionType.READ_MEDIA_IMAGES);
                    permissions.add(PermissionUtils.PermissionType.READ_MEDIA_AUDIO);
                    permissions.add(PermissionUtils.PermissionType.READ_MEDIA_VIDEO);
                } else {
                    permissions.add(PermissionUtils.PermissionType.READ_EXTERNAL_STORAGE);
                    permissions.add(PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
                }
                PermissionUtils.requestPermissions(AddCustomerServiceActivity.this, permissions, this::savePoster);
            }

            private void savePoster() {
                // The button stays disabled while the image is fetched and written, which blocks a
                // second overlapping save; onPosterSaved re-enables it on success and on failure.
                binding.saveQrCodeText.setEnabled(false);
                MediaUtils2.loadAndSaveImage(AddCustomerServiceActivity.this, qrCodeImageUrl, this::onPosterSaved);
            }

            private void onPosterSaved(boolean success, String localUrl) {
                binding.saveQrCodeText.setEnabled(true);
                if (success) {
                    showToast(R.string.save_success);
                } else {
                    showToast(R.string.save_fail_please_screenshot);
                }
            }
        });
    }


    private void onCopyIdClick(View view) {
        copyUserNumber();
        showToast(R.string.copy_success);
    }

    /**
     * The number is copied before the customer-service screen is opened, so it is already on the
     * clipboard there.
     */
    @Override
    public void onApplySuccess() {
        copyUserNumber();

        WeChatHelper.openCustomerService(this, "");

        AppPrefs.getInstance().putInt("IS_CUSTOM", 1);

        showToast(R.string.applying_success);

        Intent intent = new Intent(this, PrivateCustomizedActivity.class);
        // With CLEAR_TOP, an existing PrivateCustomizedActivity in the task is reused and the
        // activities above it, this one included, are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Performs the same steps as onApplySuccess; change both together to keep the outcomes alike.
     */
    @Override
    public void onSubmitSuccess() {
        copyUserNumber();

        WeChatHelper.openCustomerService(this, "");

        AppPrefs.getInstance().putInt("IS_CUSTOM", 1);

        showToast(R.string.applying_success);

        Intent intent = new Intent(this, PrivateCustomizedActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Unlike the other callbacks this one returns to the caller with RESULT_OK rather than
     * navigating onward.
     */
    @Override
    public void onSaveSuccess() {
        showToast(R.string.applying_success);

        setResult(RESULT_OK);

        finish();
    }

    /**
     * Reads the same preference as initViews, so the copied text matches the shown number, and it
     * becomes "0" when none is stored.
     */
    public final void copyUserNumber() {
        int userNumber = AppPrefs.getInstance().getInt("user_number", 0);

        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("message", String.valueOf(userNumber));
        clipboardManager.setPrimaryClip(clipData);
    }
}
