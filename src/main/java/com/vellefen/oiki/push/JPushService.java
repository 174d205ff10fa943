/*
 * Subclasses the JPush JCommonService without adding or overriding anything, so it behaves exactly
 * like its base.
 */
package com.vellefen.oiki.push;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
