// Stand-in for the NetEase IM SDK (not served here): its RTC part (needs the vendor native libraries), video encoding settings.
package com.netease.lava.nertc.sdk.video;

public class NERtcEncodeConfig {

    public enum NERtcVideoFrameRate {
        FRAME_RATE_FPS_7, FRAME_RATE_FPS_10, FRAME_RATE_FPS_15, FRAME_RATE_FPS_24, FRAME_RATE_FPS_30
    }

    public NERtcVideoFrameRate frameRate;
}
