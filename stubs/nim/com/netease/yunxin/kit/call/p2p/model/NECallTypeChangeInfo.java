// Stand-in for the NetEase IM SDK (not served here): its call kit (needs the vendor RTC and signalling), the call switched between audio and video.
package com.netease.yunxin.kit.call.p2p.model;

public class NECallTypeChangeInfo {
}
