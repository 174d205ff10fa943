// Stand-in for the NetEase IM SDK (not served here): per-message switches (enableUnreadCount is honoured by the unread counts).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    public boolean enablePush = true;
    public boolean enablePushNick = true;
    public boolean enableRoaming = true;
    public boolean enableUnreadCount = true;
}
