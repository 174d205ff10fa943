// Stand-in for the NetEase IM SDK (not served here): a session in the recent list, with its last message and unread count (from im/recent).
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

/**
 * A concrete class here, where the SDK declares RecentContact as an interface.
 */
public class RecentContact implements Serializable {

    String contactId;
    SessionTypeEnum sessionType;
    int unreadCount;
    long time;
    IMMessage last;

    public String getContactId() {
        return contactId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public long getTime() {
        return time;
    }

    public String getFromAccount() {
        return last == null ? null : last.fromAccount;
    }

    public String getFromNick() {
        return last == null ? null : last.fromNick;
    }

    public String getContent() {
        return last == null ? null : last.content;
    }

    public MsgTypeEnum getMsgType() {
        return last == null ? MsgTypeEnum.text : last.msgType;
    }

    public MsgStatusEnum getMsgStatus() {
        return last == null ? MsgStatusEnum.success : last.status;
    }

    public MsgAttachment getAttachment() {
        return last == null ? null : last.attachment;
    }
}
