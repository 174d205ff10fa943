// Stand-in for the NetEase IM SDK (not served here): its call kit (needs the vendor RTC and signalling), the current call.
package com.netease.yunxin.kit.call.p2p.model;

public class NECallInfo {

    public static class RtcInfo {
        public long channelId;
    }

    public static class SignalInfo {
        public String channelId;
    }

    public String calleeAccId;
    public int callType;
    public final RtcInfo rtcInfo = new RtcInfo();
    public final SignalInfo signalInfo = new SignalInfo();
}
