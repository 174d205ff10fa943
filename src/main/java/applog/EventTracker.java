package applog;

import h.o0_2;
import h.q0_2;

import org.json.JSONObject;

/**
 * Each call pairs a long taskId with the event name. Attached and detached through setEventTracker
 * and removeEventTracker.
 */
public interface EventTracker {

    void trackEvent(long taskId, @o0_2 String eventName, @q0_2 JSONObject params);

    void cancelEvent(long taskId, @o0_2 String eventName);

    void retryEvent(long taskId, @o0_2 String eventName, @q0_2 JSONObject params);

}
