// Stand-in for the NetEase IM SDK (not served here): member roles.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMemberType {
    Normal, Owner, Manager
}
