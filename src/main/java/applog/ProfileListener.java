package applog;

import h.o0_2;
import h.q0_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives profile operations and their upload results. Code that calls onUploadResult must handle
 * the JSONException it declares.
 */
public interface ProfileListener {
    void onProfileUpdate(@o0_2 String db, @o0_2 String key, @o0_2 String script);

    void onProfileIncrement(@o0_2 String db, @o0_2 String key);

    void onResponse(boolean success, @o0_2 JSONObject msg);

    void onUploadResult(boolean success, @q0_2 String msg, @o0_2 String appId, @o0_2 String updateKeys, @o0_2 String setKeys, @o0_2 String setOnceKeys, @o0_2 String sendTimes) throws JSONException;

    void onBatchResult(boolean success, @q0_2 JSONObject msg);
}
