// Stand-in for the NetEase IM SDK (not served here): its call kit (needs the vendor RTC and signalling), the record of a finished call, handed to the record provider.
package com.netease.yunxin.kit.call.p2p.model;

public class NERecord {

    public String accId;
    public int callType;
    public int callState;

    public NERecord(String accId, int callType, int callState) {
        this.accId = accId;
        this.callType = callType;
        this.callState = callState;
    }
}
