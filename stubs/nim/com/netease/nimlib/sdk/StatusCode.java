// Stand-in for the NetEase IM SDK (not served here): the login state.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, LOGINING, LOGINED, PWD_ERROR, NET_BROKEN
}
