// Stand-in for the NetEase IM SDK (not served here): its call kit (needs the vendor RTC and signalling), an incoming invitation.
package com.netease.yunxin.kit.call.p2p.model;

public class NEInviteInfo {
    public String extraInfo;
}
