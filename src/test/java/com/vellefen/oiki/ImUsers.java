package com.vellefen.oiki;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellefen.oiki.beans.UserResponse;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/** Test support: what other users (signed up with SignedIn) do meanwhile, over plain HTTP; each call answers its data. */
public final class ImUsers {

    private ImUsers() {
    }

    /** A route of the IM stand-in, called as the user's own IM client calls it. */
    public static JsonElement im(UserResponse user, String method, String path, String body) throws Exception {
        return call(method, path, body, "X-Im-Account", String.valueOf(user.getUserNumber()), "X-Im-Token", user.getYunToken());
    }

    /** A backend call as the phone's user, with a token granted for an SMS code. */
    public static JsonElement api(String phone, String method, String path, String body) throws Exception {
        call("GET", "code?phone=" + phone + "&type=0", null);
        JsonObject token = call("POST", "oauth/token?grant_type=phone_code&phone=" + phone + "&code="
                + StandIns.smsCode(phone) + "&source=android_test", null).getAsJsonObject();
        return call(method, path, body, "Authorization",
                token.get("tokenType").getAsString() + " " + token.get("accessToken").getAsString());
    }

    private static JsonElement call(String method, String path, String body, String... headers) throws Exception {
        URL url = new URL(RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod(method);
        for (int i = 0; i < headers.length; i += 2) {
            c.setRequestProperty(headers[i], headers[i + 1]);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            JsonObject env = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (env.get("code").getAsInt() != 200) {
                throw new IllegalStateException(path + " answered " + env);
            }
            return env.get("data");
        }
    }
}
