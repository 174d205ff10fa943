// Stand-in for the NetEase IM SDK (not served here): a team notification (written by the backend stand-in's team routes).
package com.netease.nimlib.sdk.msg.attachment;

import com.netease.nimlib.sdk.NimLink;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.Map;

public class NotificationAttachment implements MsgAttachment {

    NotificationType type;
    Map<String, Object> extension;

    public NotificationType getType() {
        return type;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }

    @Override
    public String toJson(boolean send) {
        return NimLink.GSON.toJson(this);
    }
}
