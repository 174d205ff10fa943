// Stand-in for the NetEase IM SDK (not served here): profile updates (after fetchUserInfo).
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.NimLink;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public class UserServiceObserve {

    public void observeUserInfoUpdate(Observer<List<NimUserInfo>> observer, boolean register) {
        NimLink.observe("userInfo", observer, register);
    }
}
