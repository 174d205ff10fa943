// Stand-in for the NetEase IM SDK (not served here): its call kit (needs the vendor RTC and signalling), hooks run before joining a call's channel.
package com.netease.yunxin.nertc.nertcvideocall.model;

public class NERtcCallExtension {

    public void configAudioProfileBeforeJoin() {
    }

    public void configVideoConfigBeforeJoin() {
    }
}
