/*
 * Receives either a configuration object or an error message, both possibly null.
 */
package applog;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ConfigListener {
    void onConfig(@Nullable JSONObject config);

    void onError(@Nullable String msg);
}
