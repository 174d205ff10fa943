// Stand-in for the NetEase IM SDK (not served here): its RTC part (needs the vendor native libraries), local video settings.
package com.netease.lava.nertc.sdk.video;

public class NERtcVideoConfig extends NERtcEncodeConfig {
    public int videoProfile;
}
