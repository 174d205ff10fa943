/*
 * Adds an Authorization header, made of the stored token type, a space and the stored token, to
 * each request. It skips requests that carry a non-empty ignoreToken header, and it skips all
 * requests when no token is stored.
 */
package app.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.chat.util.AppPrefs;

public class TokenInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();

        String token = request.header("ignoreToken");
        String longToken = AppPrefs.getInstance().getString("TOKEN", "");
        String tokenType = AppPrefs.getInstance().getString("TOKEN_TYPE", "");
        if (!TextUtils.isEmpty(longToken) && TextUtils.isEmpty(token)) {
            Request.Builder requestBuilder = request.newBuilder();
            // 在请求头中添加认证token
            requestBuilder.header("Authorization", tokenType + " " + longToken);
            // This branch runs only when ignoreToken is absent or empty, so this drops an
            // empty-valued marker instead of sending it on.
            requestBuilder.removeHeader("ignoreToken");
            request = requestBuilder.build();
        }

        return chain.proceed(request);
    }
}
