/*
 * Shows a customer-service QR code and lets the user save it to the device. initViews loads the
 * image from FILE_BASE_URL into the QR view and wires the save button. A tap builds a permission
 * list that depends on the Android version and requests it through the owner activity. Only after
 * the permissions are granted does MediaUtils2 download and save the same URL. Its callback shows
 * a success or failure toast, and the dialog is dismissed.
 */
package com.vellefen.oiki.ui.private_customized.gold_master_auth_progress;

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

import app.binding.DialogAddCustomerServiceWechatBinding;

import app.chat.util.DebouncedClickListener;
import app.chat.util.MediaUtils2;
import app.chat.util.PermissionUtils;

public class AddCustomerServiceWeChatDialog extends BaseDialog<DialogAddCustomerServiceWechatBinding, BasePresenter> {

    public AddCustomerServiceWeChatDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initViews() {
        // This URL must match the one passed to MediaUtils2.loadAndSaveImage below, so the saved
        // file is the same picture the user sees.
        Glide.with(getContext())
                .load(app.chat.ui.AppUrls.FILE_BASE_URL + "customer/service_one.jpg")
                .into(binding.ivQRCode);

        binding.tvSaveQRCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<PermissionUtils.PermissionType> permissions = new ArrayList<>();
                // On API 33 (TIRAMISU) and later, the granular READ_MEDIA_* permissions take the
                // place of the external storage pair requested on older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(PermissionUtils.PermissionType.READ_MEDIA_IMAGES);
                    permissions.add(PermissionUtils.PermissionType.READ_MEDIA_AUDIO);
                    permissions.add(PermissionUtils.PermissionType.READ_MEDIA_VIDEO);
                } else {
                    permissions.add(PermissionUtils.PermissionType.READ_EXTERNAL_STORAGE);
                    permissions.add(PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
                }
                // The owner activity must be a FragmentActivity, or this cast fails before any
                // permission is requested.
                PermissionUtils.requestPermissions((FragmentActivity) AddCustomerServiceWeChatDialog.this.getOwnerActivity(), permissions, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        MediaUtils2.loadAndSaveImage(
                                AddCustomerServiceWeChatDialog.this.getContext(), // Context
                                app.chat.ui.AppUrls.FILE_BASE_URL + "customer/service_one.jpg", // Image URL
                                (success, message) -> {
                                    // The toast reports the outcome of the save; on failure the
                                    // user is asked to take a screenshot instead.
                                    if (success) {
                                        showToast(R.string.save_success);
                                    } else {
                                        showToast(R.string.save_fail_please_screenshot);
                                    }
                                }
                        );
                        // dismiss is called in the same onGranted call that starts the save,
                        // without waiting for the result callback.
                        dismiss();
                    }
                });
            }
        });
    }

    @Override
    public DialogAddCustomerServiceWechatBinding createBinding() {
        return DialogAddCustomerServiceWechatBinding.inflate(getLayoutInflater());
    }
}
