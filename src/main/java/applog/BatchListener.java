package applog;

import h.q0_2;

import org.json.JSONObject;

/**
 * Registered through AppLog.setBatchListener; told of delays, flushes and ready batches.
 */
public interface BatchListener {
    void onDelay(long delayed);

    void onFlush();

    void onBatchReady(@q0_2 JSONObject value);
}
