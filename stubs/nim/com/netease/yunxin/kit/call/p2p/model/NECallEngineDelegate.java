// Stand-in for the NetEase IM SDK (not served here): its call kit (needs the vendor RTC and signalling), call events.
package com.netease.yunxin.kit.call.p2p.model;

public interface NECallEngineDelegate {
    void onReceiveInvited(NEInviteInfo info);

    void onCallConnected(NECallInfo info);

    void onCallEnd(NECallEndInfo info);

    void onCallTypeChange(NECallTypeChangeInfo info);

    void onVideoAvailable(String userId, boolean available);

    void onVideoMuted(String userId, boolean mute);

    void onAudioMuted(String userId, boolean mute);
}
