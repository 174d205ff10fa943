package com.vellefen.oiki.push;

import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

/**
 * OPPO 推送兼容回调服务
 */
public class MyOppoAppPushService extends CompatibleDataMessageCallbackService {
}
