package com.vellefen.oiki.push;

import com.hihonor.push.sdk.HonorMessageService;

/**
 * 荣耀推送回调服务
 */
public class MyHonorMessageService extends HonorMessageService {
}
