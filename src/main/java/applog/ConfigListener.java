package applog;

import h.q0_2;

import org.json.JSONObject;

/**
 * Receives either a config object or an error message.
 */
public interface ConfigListener {
    void onConfig(@q0_2 JSONObject config);

    void onError(@q0_2 String msg);
}
