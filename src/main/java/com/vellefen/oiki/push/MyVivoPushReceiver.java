package com.vellefen.oiki.push;

import com.netease.nimlib.sdk.mixpush.VivoPushMessageReceiver;

/**
 * 维沃推送回调服务
 */
public class MyVivoPushReceiver extends VivoPushMessageReceiver {
}
