package com.vellefen.oiki;

import android.content.Context;

import com.google.gson.Gson;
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

/** Test support: a user signed up on the backend stand-in (SMS code, complete profile), kept on the device as after a login. */
public final class SignedIn {

    private SignedIn() {
    }

    /** Signs the phone's user up on the stand-in and returns it (the device keeps nothing). */
    public static UserResponse signUp(String phone) throws Exception {
        return new Gson().fromJson(grant(phone)[1], UserResponse.class);
    }

    /**
     * Signs the phone's user in: the prefs as TokenResponse.saveTokenInfo and UserResponse.saveUserInfo write them,
     * the first-start screens passed, and the IM stand-in logged in as LoginPresenter.imLogin does.
     */
    public static UserResponse logIn(String phone) throws Exception {
        JsonObject[] grant = grant(phone);
        Gson gson = new Gson();
        TokenResponse.saveTokenInfo(gson.fromJson(grant[0], TokenResponse.class));
        UserResponse user = gson.fromJson(grant[1], UserResponse.class);
        UserResponse.saveUserInfo(user);
        RuntimeEnvironment.getApplication().getSharedPreferences("Oiki_Config2", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_FIRST_AGREE_USER_PRIVACY_AGREEMENT", true)
                .putBoolean("IS_ENTERED_GUIDE_PAGE", true)
                .commit();
        NIMClient.getService(AuthService.class).login(new LoginInfo(String.valueOf(user.getUserNumber()), user.getYunToken()));
        StandIns.idleUntil(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        return user;
    }

    private static JsonObject[] grant(String phone) throws Exception {
        call("GET", "code?phone=" + phone + "&type=0", null, null);
        JsonObject token = call("POST", "oauth/token?grant_type=phone_code&phone=" + phone
                + "&code=" + StandIns.smsCode(phone) + "&source=android_test", null, null).getAsJsonObject("data");
        String auth = token.get("tokenType").getAsString() + " " + token.get("accessToken").getAsString();
        call("PUT", "user", "{\"nickName\":\"U" + phone.substring(phone.length() - 4)
                + "\",\"headImg\":\"0001/u.png\",\"birth\":\"2000-01-01\",\"gender\":1}", auth);
        return new JsonObject[]{token, call("GET", "user", null, auth).getAsJsonObject("data")};
    }

    private static JsonObject call(String method, String path, String body, String auth) throws Exception {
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
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
