package applog;

import h.q0_2;

import org.json.JSONObject;

/**
 * Three outcomes of an action, each carrying a JSON result object.
 */
public interface ActionListener {
    void onSuccess(@q0_2 JSONObject result);

    void onFailure(@q0_2 JSONObject result);

    void onComplete(@q0_2 JSONObject result);
}
