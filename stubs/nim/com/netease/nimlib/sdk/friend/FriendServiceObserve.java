// Stand-in for the NetEase IM SDK (not served here): friend list changes.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.NimLink;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;

public class FriendServiceObserve {

    public void observeFriendChangedNotify(Observer<FriendChangedNotify> observer, boolean register) {
        NimLink.observe("friend", observer, register);
    }
}
