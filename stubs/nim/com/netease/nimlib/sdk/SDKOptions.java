// Stand-in for the NetEase IM SDK (not served here): start-up options (kept as given).
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.mixpush.MixPushConfig;

public class SDKOptions {

    public interface NotificationChannelProvider {
        String getChannelId(boolean ring, boolean vibration, boolean isHeadsUp, boolean lockScreen);
    }

    public boolean preloadAttach;
    public boolean sessionReadAck;
    public boolean notifyStickTopSession;
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public MixPushConfig mixPushConfig;
    public boolean checkManifestConfig;
    public NotificationChannelProvider notificationChannelProvider;
    public boolean shouldConsiderRevokedMessageUnreadCount;
}
