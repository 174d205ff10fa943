// Stand-in for the NetEase IM SDK (not served here): its call kit (needs the vendor RTC and signalling), why a call ended (2 = not answered in time, 6 = cancelled by the caller).
package com.netease.yunxin.kit.call.p2p.model;

public class NECallEndInfo {

    public int reasonCode;
    public String message;

    public NECallEndInfo(int reasonCode, String message) {
        this.reasonCode = reasonCode;
        this.message = message;
    }
}
