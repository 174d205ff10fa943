// Stand-in for the NetEase IM SDK (not served here): team-wide mute.
package com.netease.nimlib.sdk.team.constant;

public enum TeamAllMuteModeEnum {
    Cancel, MuteNormal, MuteALL
}
