// Stand-in for the NetEase IM SDK (not served here): a friend entry.
package com.netease.nimlib.sdk.friend.model;

public class Friend {

    String account;

    public String getAccount() {
        return account;
    }
}
