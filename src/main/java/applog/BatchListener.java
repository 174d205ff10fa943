/*
 * Notified of a delay value, of a flush, and of a ready batch given as nullable JSON.
 */
package applog;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface BatchListener {
    void onDelay(long delayed);

    void onFlush();

    void onBatchReady(@Nullable JSONObject value);
}
