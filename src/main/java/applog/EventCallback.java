package applog;

import h.o0_2;
import h.q0_2;

import org.json.JSONObject;

public interface EventCallback {

    /**
     * Carries both a newer and a current version number, alongside the event name and payload.
     */
    void onEventSent(
        @o0_2 String did,
        @o0_2 String event,
        String payload,
        long newerVersion,
        long curVersion,
        String startTime);

    void onEvent(@o0_2 String script, @q0_2 JSONObject msg);
}
