/*
 * Deprecated callback that receives one non-null JSON result; AppLog returns it from
 * getExtraHandler.
 */
package applog;

import androidx.annotation.NonNull;

import org.json.JSONObject;

@Deprecated
public interface JsonCallback {
    void onResult(@NonNull JSONObject result);
}
