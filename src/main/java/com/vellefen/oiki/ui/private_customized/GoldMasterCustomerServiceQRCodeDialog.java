/*
 * Shows a QR code dialog with its own layout binding, loading the image from a fixed path under
 * the file base URL with Glide. A tap on the save button builds the permission list for the
 * running API level and requests it through PermissionUtils. saveQRCode, the callback, downloads
 * and saves the same image URL through MediaUtils2 and dismisses immediately. A success or failure
 * string resource reports the result later. The wait-for-confirmation text only closes the dialog,
 * and a plain BasePresenter fills the base dialog's presenter slot.
 */
package com.vellefen.oiki.ui.private_customized;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.GoldMasterQrcodeBinding;

import app.chat.util.DebouncedClickListener;
import app.chat.util.MediaUtils2;
import app.chat.util.PermissionUtils;

public class GoldMasterCustomerServiceQRCodeDialog extends BaseDialog<GoldMasterQrcodeBinding, BasePresenter> {
    public GoldMasterCustomerServiceQRCodeDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public GoldMasterQrcodeBinding createBinding() {
        return GoldMasterQrcodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // The same URL string is used here and in saveQRCode, so the saved file matches the
        // displayed image's source.
        Glide.with(getContext())
                .load(app.chat.ui.AppUrls.FILE_BASE_URL + "customer/service_qrcode.jpg")
                .into(binding.ivQRCode);
        // Because the helpers are members of this anonymous class, the method references below
        // bind to the listener, while dismiss and showErrorCode resolve to the dialog.
        binding.tvSaveQRCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<PermissionUtils.PermissionType> permissions = new ArrayList<>();
                // Android 13+ uses the granular media permissions
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(PermissionUtils.PermissionType.READ_MEDIA_IMAGES);
                    permissions.add(PermissionUtils.PermissionType.READ_MEDIA_AUDIO);
                    permissions.add(PermissionUtils.PermissionType.READ_MEDIA_VIDEO);
                } else {
                    permissions.add(PermissionUtils.PermissionType.READ_EXTERNAL_STORAGE);
                    permissions.add(PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
                }
                // Requires the owner activity to be a FragmentActivity; the permission helper
                // receives saveQRCode as its callback.
                PermissionUtils.requestPermissions((FragmentActivity) getOwnerActivity(), permissions, this::saveQRCode);
            }

            private void saveQRCode(){
                MediaUtils2.loadAndSaveImage(getContext(), app.chat.ui.AppUrls.FILE_BASE_URL + "customer/service_qrcode.jpg", this::onSaveResult);
                // The dialog closes as soon as the download starts, before any result arrives.
                dismiss();
            }

            // Only success is checked; the error argument is not displayed.
            private void onSaveResult(boolean success, String error){
                if (success){
                    showErrorCode(R.string.save_success);
                }else {
                    showErrorCode(R.string.save_fail_please_screenshot);
                }
            }
        });
        // This button only dismisses the dialog.
        binding.tvWaitCustomerServiceConfirm.setOnClickListener(this::onCloseClicked);
    }
}
