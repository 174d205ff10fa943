/*
 * Bottom dialog that offers to open the system notification settings for one notification channel.
 * The channel id comes from the caller through the constructor. Both buttons are wired in
 * setupContent: "later" just closes the dialog, and "open" launches the channel settings screen
 * and then closes the dialog.
 */
package com.vellefen.oiki.ui.activitys.chat_message_notice;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import app.binding.DialogOpenFloationNotifyBinding;

import app.chat.ui.BasePresenter;

import app.chat.util.DebouncedClickListener;

public class OpenFloationNotify extends BaseBottomDialog<DialogOpenFloationNotifyBinding, BasePresenter> {

    /**
     * Sent as the channel extra, so the settings screen opens on this channel rather than on the
     * app's general page.
     */
    private final String channelId;

    public OpenFloationNotify(@NonNull Context context, String channelId) {
        super(context);
        this.channelId = channelId;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void setupContent() {
        binding.tvLaterOpen.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
        binding.tvOpen.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The channel settings action is available only from API 26 (O). On older devices
                // the button closes the dialog without opening anything.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", getContext().getPackageName());
                    intent.putExtra("android.provider.extra.CHANNEL_ID", channelId);
                    getContext().startActivity(intent);
                }
                // Runs whether or not the settings screen was started, so the dialog always closes
                // after "open" is tapped.
                dismiss();
            }
        });
    }

    @Override
    public DialogOpenFloationNotifyBinding createBinding() {
        return DialogOpenFloationNotifyBinding.inflate(getLayoutInflater());
    }
}
