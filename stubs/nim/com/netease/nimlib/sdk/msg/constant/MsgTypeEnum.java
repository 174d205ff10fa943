// Stand-in for the NetEase IM SDK (not served here): message kinds.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    /**
     * Lacks SDK kinds such as location and file.
     */
    text(0), image(1), audio(2), video(3), notification(5), tip(10), nrtc_netcall(12), custom(100);

    private final int value;

    MsgTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
