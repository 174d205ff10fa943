/*
 * Asks the user to enable location. The confirm button dismisses the dialog, then requests fine
 * location permission through RxPermissions on the stored activity. If permission is granted but
 * neither the GPS nor the network provider is on, it opens the system location settings. If
 * permission is granted and a provider is on, it posts an OPEN_LOCATION_BUS event for subscribers
 * elsewhere. A denial shows one of two toasts, chosen by whether the system would still show a
 * rationale, and the other button only dismisses.
 */
package com.vellefen.oiki.ui.dialogs;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.MessageEvent;

import com.tbruyelle.rxpermissions2.RxPermissions;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.DialogLocationBinding;

import toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.DebouncedClickListener;

public class LocationDialog extends BaseDialog<DialogLocationBinding, BasePresenter> {

    /**
     * Kept as a FragmentActivity because RxPermissions is constructed from one to run the request.
     */
    public FragmentActivity activity;

    public LocationDialog(@NonNull FragmentActivity context) {
        super(context, R.style.HintDialog);
        this.activity = context;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public DialogLocationBinding createBinding() {
        return DialogLocationBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Fixed 281 × 376 dp converted to pixels, rather than a wrap-content height.
        wl.width = DensityUtils.dp2px(getContext(), 281);
        wl.height = DensityUtils.dp2px(getContext(), 376);
        window.setAttributes(wl);
        binding.nowEnable.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
                // Dismissing first lets the permission prompt and any settings screen appear
                // without this dialog behind them; requestEach emits one result per requested
                // permission, here a single one.
                new RxPermissions(activity).requestEach(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(result -> {
                    if (result.granted) {
                        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
// 判断GPS模块是否开启，如果没有则开启
                        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                                && !locationManager
                                .isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {

                            // Reached only when both providers are off, since either one enabled
                            // counts as location being available; NEW_TASK lets the settings
                            // screen start from the dialog's context.
                            Intent intent = new Intent(
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                            return;

                        } else {
                            // Posted on the default EventBus; this dialog does not listen for it,
                            // so the subscriber decides what happens next.
                            EventBus.getDefault().post(MessageEvent.getInstance("OPEN_LOCATION_BUS"));
                        }
                    } else if (result.shouldShowRequestPermissionRationale) {
                        // Denied but still askable: the toast says the feature cannot be used,
                        // built from the position and location strings.
                        String msg = activity.getString(R.string.xxx_permission_denied_xxx_unable_use, TextFormatUtils.getStringRes(R.string.position), TextFormatUtils.getStringRes(R.string.location));
                        ToastUtils.show(activity, msg);
                    } else {
                        // Denied with no rationale, as after "don't ask again": the toast also
                        // points the user to permission management, because the system prompt will
                        // not appear.
                        String msg = activity.getString(R.string.xxx_permission_denied_xxx_unable_use_go_permission_manager_open, TextFormatUtils.getStringRes(R.string.position), TextFormatUtils.getStringRes(R.string.location));
                        ToastUtils.show(activity, msg);
                    }
                });
            }
        });
        // Declining only closes the dialog; no event is posted.
        binding.notEnable.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
    }
}
