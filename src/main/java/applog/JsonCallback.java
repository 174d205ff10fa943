package applog;

import h.o0_2;

import org.json.JSONObject;

/**
 * Deprecated, though AppLog still exposes it through setJsonCallback and getExtraHandler.
 */
@Deprecated
public interface JsonCallback {
    void onResult(@o0_2 JSONObject result);
}
