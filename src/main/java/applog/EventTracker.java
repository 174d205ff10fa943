/*
 * Hooks for tracking, cancelling and retrying an event, each keyed by a numeric task id and the
 * event name, with optional JSON on track and retry.
 */
package applog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventTracker {

    void trackEvent(long taskId, @NonNull String eventName, @Nullable JSONObject params);

    void cancelEvent(long taskId, @NonNull String eventName);

    void retryEvent(long taskId, @NonNull String eventName, @Nullable JSONObject params);

}
