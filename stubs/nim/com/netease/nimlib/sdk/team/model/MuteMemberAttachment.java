// Stand-in for the NetEase IM SDK (not served here): members muted or unmuted.
package com.netease.nimlib.sdk.team.model;

public class MuteMemberAttachment extends MemberChangeAttachment {

    boolean mute;

    public boolean isMute() {
        return mute;
    }
}
