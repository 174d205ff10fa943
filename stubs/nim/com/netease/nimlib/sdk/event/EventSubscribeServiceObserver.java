// Stand-in for the NetEase IM SDK (not served here): event observers.
package com.netease.nimlib.sdk.event;

import com.netease.nimlib.sdk.NimLink;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.event.model.Event;

import java.util.List;

public class EventSubscribeServiceObserver {

    public void observeEventChanged(Observer<List<Event>> observer, boolean register) {
        NimLink.observe("event", observer, register);
    }
}
