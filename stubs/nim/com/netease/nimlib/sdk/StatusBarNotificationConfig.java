// Stand-in for the NetEase IM SDK (not served here): status bar notification settings (kept, no notification is shown here).
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public Class<?> notificationEntrance;
    public String notificationSound;
    public boolean ring;
    public boolean vibrate;
    public boolean hideContent;
    public NotificationFoldStyle notificationFoldStyle;
    public int notificationSmallIconId;
    public boolean downTimeEnableNotification;
    public int ledARGB;
    public int ledOnMs;
    public int ledOffMs;
    public boolean showBadge;
    public StatusBarNotificationFilter notificationFilter;
}
