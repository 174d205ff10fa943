// Stand-in for the NetEase IM SDK (not served here): login against the backend stand-in (wrong token: onFailed(302)).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimLink;

public class AuthService {

    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        return NimLink.async(() -> NimLink.login(info));
    }

    public void logout() {
        NimLink.logout();
    }
}
