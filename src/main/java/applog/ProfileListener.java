/*
 * Reports profile activity: updates and increments identified by non-null db and key strings, plus
 * response, upload and batch results, each carrying a success flag.
 */
package applog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public interface ProfileListener {
    void onProfileUpdate(@NonNull String db, @NonNull String key, @NonNull String script);

    void onProfileIncrement(@NonNull String db, @NonNull String key);

    void onResponse(boolean success, @NonNull JSONObject msg);

    /**
     * The only callback here that declares the checked JSONException, so code invoking it must
     * catch or propagate it; the key lists and send times arrive as strings.
     */
    void onUploadResult(boolean success, @Nullable String msg, @NonNull String appId, @NonNull String updateKeys, @NonNull String setKeys, @NonNull String setOnceKeys, @NonNull String sendTimes) throws JSONException;

    void onBatchResult(boolean success, @Nullable JSONObject msg);
}
