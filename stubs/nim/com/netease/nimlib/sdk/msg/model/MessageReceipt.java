// Stand-in for the NetEase IM SDK (not served here): the peer has read the session up to time.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class MessageReceipt implements Serializable {

    String sessionId;
    long time;

    public String getSessionId() {
        return sessionId;
    }
}
