package com.vellefen.oiki.push;

import com.netease.nimlib.mixpush.hw.HWPushService;

/**
 * 华为推送服务回调
 */
public class MyHuaWeiMessageService extends HWPushService {

}
