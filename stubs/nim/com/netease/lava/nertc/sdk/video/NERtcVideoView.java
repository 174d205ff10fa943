// Stand-in for the NetEase IM SDK (not served here): its RTC part (needs the vendor native libraries), the video renderer; a plain FrameLayout here
// (callers add their own child views to it; nothing is drawn, there is no video).
package com.netease.lava.nertc.sdk.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NERtcVideoView extends FrameLayout {

    int scalingType;
    boolean mirror;
    boolean mediaOverlay;

    public NERtcVideoView(Context context) {
        super(context);
    }

    public NERtcVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScalingType(int scalingType) {
        this.scalingType = scalingType;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    /** Kept for the renderer's surface, which this stand-in does not have. */
    public void setZOrderMediaOverlay(boolean isMediaOverlay) {
        this.mediaOverlay = isMediaOverlay;
    }

    public void release() {
    }
}
