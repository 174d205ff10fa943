// Stand-in for the NetEase IM SDK (not served here): how joining is granted.
package com.netease.nimlib.sdk.team.constant;

public enum VerifyTypeEnum {
    Free, Apply
}
