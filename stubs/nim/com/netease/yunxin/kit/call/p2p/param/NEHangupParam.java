// Stand-in for the NetEase IM SDK (not served here): its call kit (needs the vendor RTC and signalling), hang-up details.
package com.netease.yunxin.kit.call.p2p.param;

public class NEHangupParam {

    public final String channelId;
    public final String extraString;

    public NEHangupParam(String channelId, String extraString) {
        this.channelId = channelId;
        this.extraString = extraString;
    }
}
