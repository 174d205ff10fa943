// Stand-in for the NetEase IM SDK (not served here): team fields.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    AllMute, Announcement, BeInviteMode, Ext_Server_Only, Extension, ICON, Introduce, InviteMode,
    MaxMemberCount, Name, TeamExtensionUpdateMode, TeamUpdateMode, VerifyType
}
