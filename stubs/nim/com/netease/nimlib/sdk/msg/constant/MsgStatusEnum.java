// Stand-in for the NetEase IM SDK (not served here): message states.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    /**
     * Lacks the SDK's draft and unread states.
     */
    sending, success, fail, read
}
