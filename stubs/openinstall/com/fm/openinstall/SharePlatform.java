// Stand-in for the OpenInstall install-attribution SDK (com.fm.openinstall, not served): calls
// succeed and no install data is ever delivered. Where a share went.
package com.fm.openinstall;

public enum SharePlatform {
    WechatSession,
    WechatTimeline,
    QQ,
    Qzone
}
