// Stand-in for the NetEase IM SDK (not served here): its call kit (needs the vendor RTC and signalling), call kinds.
package com.netease.yunxin.kit.call.p2p.model;

public class NECallType {
    public static final int AUDIO = 1;
    public static final int VIDEO = 2;
}
