// Stand-in for the NetEase IM SDK (not served here): a message to every logged-in user (ImRoutes.broadcast on the server).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class BroadcastMessage implements Serializable {

    String content;

    public String getContent() {
        return content;
    }
}
