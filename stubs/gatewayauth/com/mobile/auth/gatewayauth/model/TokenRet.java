// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth, not served): carrier
// one-key login is not available here. Parses the JSON result strings the listeners receive.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {

    private String code;
    private String msg;
    private String token;

    /**
     * Returns null when the string is not a JSON object, as the callers expect.
     */
    public static TokenRet fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            TokenRet ret = new TokenRet();
            ret.code = object.optString("code", "");
            ret.msg = object.optString("msg", "");
            ret.token = object.optString("token", "");
            return ret;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
