// Stand-in for the NetEase IM SDK (not served here): how the client was started.
package com.netease.nimlib.sdk;

public enum ModeCode {
    INIT, IM
}
