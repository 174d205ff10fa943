// Stand-in for the NetEase IM SDK (not served here): a published event; type 1 is online state (value 1 online, 2 offline).
package com.netease.nimlib.sdk.event.model;

import java.io.Serializable;

public class Event implements Serializable {

    int eventType;
    int eventValue;
    long publishTime;
    String publisherAccount;

    public int getEventType() {
        return eventType;
    }

    public int getEventValue() {
        return eventValue;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getPublisherAccount() {
        return publisherAccount;
    }
}
