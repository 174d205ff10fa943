// Stand-in for the NetEase IM SDK (not served here): decides whether a message gets a status bar notification.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface StatusBarNotificationFilter {

    enum FilterPolicy {
        DEFAULT, DENY
    }

    FilterPolicy apply(IMMessage message);
}
