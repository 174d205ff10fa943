// Stand-in for the NetEase IM SDK (not served here): the concrete message the builder and the queries return.
package com.netease.nimlib.sdk.msg.model;

public class NIMMessage extends IMMessage {
}
