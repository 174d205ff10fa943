/*
 * Base for custom chat attachments; it stores the numeric type that CustomMsgParser reads back to
 * choose the subclass.
 */
package com.vellefen.oiki.ui.activitys.im2.custom_msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class CustomMsg implements MsgAttachment {

    public static final String KEY_TYPE = "msgType";

    public int msgType;

    public CustomMsg(int msgType) {
        this.msgType = msgType;
    }

}
