// Stand-in for the NetEase IM SDK (not served here): its call kit (needs the vendor RTC and signalling), the push sent with an invitation.
package com.netease.yunxin.kit.call.p2p.model;

import java.util.Map;

public class NECallPushConfig {

    public String pushTitle;
    public String pushContent;
    public Map<String, Object> pushPayload;

    public NECallPushConfig(String pushTitle, String pushContent, Map<String, Object> pushPayload) {
        this.pushTitle = pushTitle;
        this.pushContent = pushContent;
        this.pushPayload = pushPayload;
    }
}
