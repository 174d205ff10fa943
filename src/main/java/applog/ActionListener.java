/*
 * Receives a nullable JSON result through separate success, failure and completion callbacks.
 */
package applog;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ActionListener {
    void onSuccess(@Nullable JSONObject result);

    void onFailure(@Nullable JSONObject result);

    void onComplete(@Nullable JSONObject result);
}
