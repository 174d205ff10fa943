// Stand-in for the NetEase IM SDK (not served here): drops incoming messages before they reach the observers.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface IMMessageFilter {
    boolean shouldIgnore(IMMessage message);
}
