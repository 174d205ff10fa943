package com.vellefen.oiki.push;

import com.heytap.msp.push.service.DataMessageCallbackService;

/**
 * OPPO 推送回调服务
 */
public class MyOppoPushService extends DataMessageCallbackService {
}
