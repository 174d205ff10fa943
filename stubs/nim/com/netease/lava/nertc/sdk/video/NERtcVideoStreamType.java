// Stand-in for the NetEase IM SDK (not served here): its RTC part (needs the vendor native libraries), video streams.
package com.netease.lava.nertc.sdk.video;

public enum NERtcVideoStreamType {
    kNERtcVideoStreamTypeMain, kNERtcVideoStreamTypeSub
}
