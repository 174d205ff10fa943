// Stand-in for the NetEase IM SDK (not served here): vendor push channels.
package com.netease.nimlib.sdk.mixpush.model;

public enum MixPushTypeEnum {
    HUAWEI, XIAOMI, OPPO, VIVO, MEIZU, HONOR
}
