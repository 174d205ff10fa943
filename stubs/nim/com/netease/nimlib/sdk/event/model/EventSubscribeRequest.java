// Stand-in for the NetEase IM SDK (not served here): which accounts' events to follow.
package com.netease.nimlib.sdk.event.model;

import java.util.List;

public class EventSubscribeRequest {

    int eventType;
    long expiry;
    List<String> publishers;
    boolean syncCurrentValue;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    public List<String> getPublishers() {
        return publishers;
    }

    public void setPublishers(List<String> publishers) {
        this.publishers = publishers;
    }

    public boolean isSyncCurrentValue() {
        return syncCurrentValue;
    }

    public void setSyncCurrentValue(boolean syncCurrentValue) {
        this.syncCurrentValue = syncCurrentValue;
    }
}
