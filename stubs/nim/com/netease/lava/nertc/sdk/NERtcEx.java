// Stand-in for the NetEase IM SDK (not served here): its RTC part (needs the vendor native libraries), the engine. No camera, microphone or media
// here: every setting answers 0 (done) and changes nothing.
package com.netease.lava.nertc.sdk;

import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

public class NERtcEx {

    private static final NERtcEx INSTANCE = new NERtcEx();

    public static NERtcEx getInstance() {
        return INSTANCE;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setLocalVideoConfig(NERtcVideoConfig config, NERtcVideoStreamType streamType) {
        return 0;
    }

    public int enableLocalAudio(boolean enable) {
        return 0;
    }

    public int enableLocalVideo(boolean enable) {
        return 0;
    }

    public int startVideoPreview(NERtcVideoStreamType streamType) {
        return 0;
    }

    public int switchCameraWithPosition(int position) {
        return 0;
    }

    public int startBeauty() {
        return 0;
    }

    public void enableBeauty(boolean enable) {
    }

    /** The effect is the app's beauty type value; there is no picture to change. */
    public void setBeautyEffect(Object effect, float level) {
    }
}
