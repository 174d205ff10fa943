// Stand-in for the NetEase IM SDK (not served here): a pinned session.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class StickTopSessionInfo {

    final String sessionId;
    final SessionTypeEnum sessionType;

    StickTopSessionInfo(String sessionId, SessionTypeEnum sessionType) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
    }
}
