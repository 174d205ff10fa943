package com.vellefen.oiki;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellefen.oiki.beans.TokenResponse;
import com.vellefen.oiki.beans.UserResponse;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/** Test support: users made on the backend stand-in over HTTP, and the device kept logged in as one of them. */
public final class StandInUsers {

    /** A user on the stand-in: its row (GET user) and its Authorization header value. */
    public static final class User {
        public final JsonObject row;
        public final String auth;
        final JsonObject token;

        User(JsonObject row, String auth, JsonObject token) {
            this.row = row;
            this.auth = auth;
            this.token = token;
        }

        public int id() {
            return row.get("id").getAsInt();
        }
    }

    private StandInUsers() {
    }

    /** Signs a user in with an SMS code, completes the profile and passes the real-name check. */
    public static User create(String phone, String nickName, int gender) throws Exception {
        call("GET", "code?phone=" + phone + "&type=0", null, null);
        JsonObject token = call("POST", "oauth/token?grant_type=phone_code&phone=" + phone
                + "&code=" + StandIns.smsCode(phone) + "&source=test", null, null).getAsJsonObject();
        String auth = token.get("tokenType").getAsString() + " " + token.get("accessToken").getAsString();
        call("PUT", "user", "{\"nickName\":\"" + nickName + "\",\"headImg\":\"0001/" + phone + ".png\",\"birth\":\"2000-01-01\",\"gender\":"
                + gender + "}", auth);
        String realToken = call("GET", "realName/token?name=Test&idCard=11010519491231002X", null, auth).getAsString();
        call("POST", "realName", "{\"token\":\"" + realToken + "\",\"name\":\"Test\",\"idCard\":\"11010519491231002X\"}", auth);
        return new User(call("GET", "user", null, auth).getAsJsonObject(), auth, token);
    }

    /** Keeps the user logged in on the device, as the login screen does (TokenResponse/UserResponse.save*). */
    public static User logIn(String phone, String nickName, int gender) throws Exception {
        User user = create(phone, nickName, gender);
        Gson gson = new Gson();
        TokenResponse.saveTokenInfo(gson.fromJson(user.token, TokenResponse.class));
        UserResponse.saveUserInfo(gson.fromJson(user.row, UserResponse.class));
        return user;
    }

    /** Calls the stand-in and returns the envelope's data; fails on any code but 200. */
    public static JsonElement call(String method, String path, String body, String auth) throws Exception {
        URL url = new URL(RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod(method);
        if (auth != null) {
            c.setRequestProperty("Authorization", auth);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            JsonObject env = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (env.get("code").getAsInt() != 200) {
                throw new AssertionError(method + " " + path + ": " + env);
            }
            return env.get("data");
        }
    }
}
