// Stand-in for the NetEase IM SDK (not served here): online state of other accounts (seen polling im/sync in the last 10 s);
// with syncCurrentValue the current state is reported at once to the event observers.
package com.netease.nimlib.sdk.event;

import com.google.gson.JsonElement;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimLink;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest;

import java.util.ArrayList;
import java.util.List;

public class EventSubscribeService {

    public InvocationFuture<List<String>> subscribeEvent(EventSubscribeRequest request) {
        return NimLink.async(() -> {
            List<String> publishers = request.getPublishers();
            if (request.isSyncCurrentValue() && request.getEventType() == 1 && publishers != null && !publishers.isEmpty()) {
                List<Event> events = new ArrayList<>();
                for (JsonElement e : NimLink.call("GET", "im/online?accounts=" + NimLink.enc(String.join(",", publishers)), null).getAsJsonArray()) {
                    events.add(NimLink.GSON.fromJson(e, Event.class));
                }
                NimLink.emit("event", events);
            }
            // The list is always empty; the SDK returns the accounts whose subscription failed, so
            // here every subscription reads as successful.
            return new ArrayList<>();
        });
    }

    public InvocationFuture<Void> unSubscribeEvent(EventSubscribeRequest request) {
        return NimLink.async(() -> null);
    }
}
