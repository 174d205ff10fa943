// Stand-in for the NetEase IM SDK (not served here): whether a member is notified of team messages.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMessageNotifyTypeEnum {
    All, Mute
}
