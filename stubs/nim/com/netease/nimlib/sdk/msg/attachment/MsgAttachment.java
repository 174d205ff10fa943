// Stand-in for the NetEase IM SDK (not served here): a message attachment; toJson() is what travels (custom ones come back through the registered parser).
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
