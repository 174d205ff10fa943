/*
 * Wraps a list of SendMessageRequest entries in one object, and the getter returns the same list
 * reference the setter stored, which is null until set.
 */
package com.vellefen.oiki.beans;

import java.util.List;

public class SendMessageListRequest {
    private List<SendMessageRequest> messageList;

    public List<SendMessageRequest> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<SendMessageRequest> messageList) {
        this.messageList = messageList;
    }
}
