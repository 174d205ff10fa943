/*
 * Receives event notifications. onEventSent gets two non-null strings, a payload, two version
 * numbers and a start time, while onEvent gets a non-null string with optional JSON.
 */
package applog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventCallback {

    void onEventSent(
        @NonNull String did,
        @NonNull String event,
        String payload,
        long newerVersion,
        long curVersion,
        String startTime);

    void onEvent(@NonNull String script, @Nullable JSONObject msg);
}
