/*
 * Builds signed-in users for tests over plain HTTP, against the BackendServer at the app's base
 * URL. signUp runs the SMS code login, writes the profile and optionally passes real-name
 * verification, then returns the GET user answer together with its auth value and token. logIn
 * goes further: it stores that session through the app's own save methods, marks the first-start
 * screens as passed and logs the NIM client in. All requests go through send, which unwraps the
 * JSON envelope's data and fails on any code but 200.
 */
package com.vellefen.oiki;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.vellefen.oiki.beans.TokenResponse;
import com.vellefen.oiki.beans.UserResponse;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/**
 * Test support: users signed up on the backend stand-in (SMS code, complete profile), the device kept logged in as
 * one of them, and calls over plain HTTP as a user's backend or IM client; each call answers its data.
 */
public final class SignedIn {

    /** A user as GET user answers it, with its Authorization header value. */
    public static final class User extends UserResponse {
        /**
         * transient keeps Gson from reading or writing these fields when the user is parsed from
         * GET user; they are set by hand after parsing.
         */
        public transient String auth;
        /**
         * Filled only by signUp; logIn needs it to save the token, so the users it logs in must
         * come from signUp.
         */
        transient TokenResponse token;
    }

    private SignedIn() {
    }

    /** Signs the phone's user up as "U" and the phone's last 4 digits, without a real name (the device keeps nothing). */
    public static User signUp(String phone) throws Exception {
        // Takes the last four characters, so a phone ending 0031 gives the nickname U0031; the
        // gender is 1 and no real name is set.
        return signUp(phone, "U" + phone.substring(phone.length() - 4), 1, false);
    }

    /** Signs the phone's user up with this profile, passing the real-name check if asked (the device keeps nothing). */
    public static User signUp(String phone, String nickName, int gender, boolean realName) throws Exception {
        call("GET", "code?phone=" + phone + "&type=0", null, null);
        Gson gson = new Gson();
        TokenResponse token = gson.fromJson(call("POST", "oauth/token?grant_type=phone_code&phone=" + phone
                + "&code=" + StandIns.smsCode(phone) + "&source=android_test", null, null), TokenResponse.class);
        String auth = token.getTokenType() + " " + token.getAccessToken();
        call("PUT", "user", "{\"nickName\":\"" + nickName + "\",\"headImg\":\"0001/" + phone + ".png\",\"birth\":\"2000-01-01\",\"gender\":"
                + gender + "}", auth);
        if (realName) {
            // The data of this answer is a plain string token, which the POST that follows
            // consumes.
            String realToken = call("GET", "realName/token?name=Test&idCard=11010519491231002X", null, auth).getAsString();
            call("POST", "realName", "{\"token\":\"" + realToken + "\",\"name\":\"Test\",\"idCard\":\"11010519491231002X\"}", auth);
        }
        // Fetched last so that the returned user shows the profile and verification written above.
        User user = gson.fromJson(call("GET", "user", null, auth), User.class);
        user.auth = auth;
        user.token = token;
        return user;
    }

    /** Signs the phone's user in as {@link #logIn(String, String, int, boolean)} does, with the profile of {@link #signUp(String)}. */
    public static User logIn(String phone) throws Exception {
        return logIn(signUp(phone));
    }

    /**
     * Signs the phone's user in: the prefs as TokenResponse.saveTokenInfo and UserResponse.saveUserInfo write them,
     * the first-start screens passed, and the IM stand-in logged in as LoginPresenter.imLogin does.
     */
    public static User logIn(String phone, String nickName, int gender, boolean realName) throws Exception {
        return logIn(signUp(phone, nickName, gender, realName));
    }

    private static User logIn(User user) throws Exception {
        // The session is saved through the app's own methods, so the prefs hold exactly what those
        // methods write.
        TokenResponse.saveTokenInfo(user.token);
        UserResponse.saveUserInfo(user);
        RuntimeEnvironment.getApplication().getSharedPreferences("Oiki_Config2", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_FIRST_AGREE_USER_PRIVACY_AGREEMENT", true)
                .putBoolean("IS_ENTERED_GUIDE_PAGE", true)
                .commit();
        // The IM account is the user number as a string, and the password is the yun token from
        // GET user.
        NIMClient.getService(AuthService.class).login(new LoginInfo(String.valueOf(user.getUserNumber()), user.getYunToken()));
        // Runs the main looper until the NIM client reports LOGINED, or fails after 10 s.
        StandIns.idleUntil(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        return user;
    }

    /** Calls the backend stand-in with this Authorization header value (or none). */
    public static JsonElement call(String method, String path, String body, String auth) throws Exception {
        // A null auth sends no Authorization header at all rather than an empty one.
        return auth == null ? send(method, path, body) : send(method, path, body, "Authorization", auth);
    }

    /** Calls a route of the IM stand-in, as the user's own IM client calls it. */
    public static JsonElement im(UserResponse user, String method, String path, String body) throws Exception {
        // Identifies the caller by IM account and token headers instead of an Authorization
        // header.
        return send(method, path, body, "X-Im-Account", String.valueOf(user.getUserNumber()), "X-Im-Token", user.getYunToken());
    }

    /** Calls the stand-in with these header names and values and returns the envelope's data; fails on any code but 200. */
    private static JsonElement send(String method, String path, String body, String... headers) throws Exception {
        URL url = new URL(RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod(method);
        // headers holds name and value pairs, so it must have an even length.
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
            // The envelope's code, not the HTTP status, decides success, and the whole envelope
            // goes into the failure message.
            if (env.get("code").getAsInt() != 200) {
                throw new AssertionError(method + " " + path + ": " + env);
            }
            // Only data is returned, which may be an object, an array or a string depending on the
            // route.
            return env.get("data");
        }
    }
}
