// Stand-in for the NetEase IM SDK (not served here): status bar notification grouping.
package com.netease.nimlib.sdk;

public enum NotificationFoldStyle {
    ALL, EXPAND, CONTACT
}
