// Stand-in for the NetEase IM SDK (not served here): friends added or deleted (friendships live in the backend here, so none is reported).
package com.netease.nimlib.sdk.friend.model;

import java.util.List;

public class FriendChangedNotify {

    List<Friend> addedOrUpdatedFriends;
    List<String> deletedFriends;

    public List<Friend> getAddedOrUpdatedFriends() {
        return addedOrUpdatedFriends;
    }

    public List<String> getDeletedFriends() {
        return deletedFriends;
    }
}
