// Stand-in for the NetEase IM SDK (not served here): team push targets (kept on the message).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;
import java.util.List;

public class MemberPushOption implements Serializable {

    List<String> forcePushList;

    public void setForcePushList(List<String> forcePushList) {
        this.forcePushList = forcePushList;
    }
}
