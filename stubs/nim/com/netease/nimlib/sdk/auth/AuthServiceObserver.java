// Stand-in for the NetEase IM SDK (not served here): login state and the end of the post-login sync.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.NimLink;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

public class AuthServiceObserver {

    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        NimLink.observe("onlineStatus", observer, register);
    }

    public void observeLoginSyncDataStatus(Observer<LoginSyncStatus> observer, boolean register) {
        NimLink.observe("loginSync", observer, register);
    }
}
