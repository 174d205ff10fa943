// Stand-in for the NetEase IM SDK (not served here): a message was revoked by its sender.
package com.netease.nimlib.sdk.msg.model;

public class RevokeMsgNotification {

    final IMMessage message;

    RevokeMsgNotification(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }
}
