// Stand-in for the NetEase IM SDK (not served here): its call kit (needs the vendor RTC and signalling), call events with empty defaults.
package com.netease.yunxin.kit.call.p2p.model;

public abstract class NECallEngineDelegateAbs implements NECallEngineDelegate {

    @Override
    public void onReceiveInvited(NEInviteInfo info) {
    }

    @Override
    public void onCallConnected(NECallInfo info) {
    }

    @Override
    public void onCallEnd(NECallEndInfo info) {
    }

    @Override
    public void onCallTypeChange(NECallTypeChangeInfo info) {
    }

    @Override
    public void onVideoAvailable(String userId, boolean available) {
    }

    @Override
    public void onVideoMuted(String userId, boolean mute) {
    }

    @Override
    public void onAudioMuted(String userId, boolean mute) {
    }
}
