/*
 * Shows a customer-service QR code that Glide loads from a fixed path under the file base URL,
 * with a save button and an acknowledge button. A tap on save builds the permission list for the
 * running API level and requests it through PermissionUtils. saveQRCode, the callback, downloads
 * and saves the same image URL through MediaUtils2 and dismisses right away. The save outcome is
 * reported later through one of two string resources. A plain BasePresenter only satisfies the
 * base dialog's type.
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

import app.binding.CustomerServiceQrcodeDialogBinding;

import app.chat.util.DebouncedClickListener;
import app.chat.util.MediaUtils2;
import app.chat.util.PermissionUtils;

public class CustomerServiceQRCodeDialog extends BaseDialog<CustomerServiceQrcodeDialogBinding, BasePresenter> {
    public CustomerServiceQRCodeDialog(@NonNull Context context) {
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
    public CustomerServiceQrcodeDialogBinding createBinding() {
        return CustomerServiceQrcodeDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // The displayed image and the saved image come from the same URL string.
        Glide.with(getContext())
                .load(app.chat.ui.AppUrls.FILE_BASE_URL + "customer/service_qrcode.jpg")
                .into(binding.ivQRCode);
        // The helpers live in this anonymous listener, so this::saveQRCode and this::onSaveResult
        // refer to listener methods, while dismiss and showErrorCode reach the enclosing dialog.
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
                // The owner activity must be a FragmentActivity for this cast to succeed;
                // saveQRCode is handed over as the callback.
                PermissionUtils.requestPermissions((FragmentActivity) getOwnerActivity(), permissions, this::saveQRCode);
            }

            private void saveQRCode(){
                MediaUtils2.loadAndSaveImage(getContext(), app.chat.ui.AppUrls.FILE_BASE_URL + "customer/service_qrcode.jpg", this::onSaveResult);
                // Dismisses without waiting for the download, so onSaveResult can run after the
                // dialog is closed.
                dismiss();
            }

            // The error text is ignored; only the success flag decides which string resource is
            // shown.
            private void onSaveResult(boolean success, String error){
                if (success){
                    showErrorCode(R.string.save_success);
                }else {
                    showErrorCode(R.string.save_fail_please_screenshot);
                }
            }
        });
        // The acknowledge button only closes the dialog.
        binding.tvISee.setOnClickListener(this::onCloseClicked);
    }
}
