// Stand-in for the NetEase IM SDK (not served here): its call kit (needs the vendor RTC and signalling), receives call records instead of the kit storing them.
package com.netease.yunxin.kit.call.p2p.model;

public interface NERecordProvider {
    void onRecordSend(NERecord record);
}
