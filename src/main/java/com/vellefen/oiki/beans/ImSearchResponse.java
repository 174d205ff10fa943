/*
 * Groups a FriendResponse list and a TeamChatResponse list. Setters store the caller's list
 * reference and getters return it unchanged, so an unset list reads as null rather than empty.
 */
package com.vellefen.oiki.beans;

import java.util.List;

public class ImSearchResponse {

    private List<FriendResponse> friends;
    private List<TeamChatResponse> teamChats;

    public List<FriendResponse> getFriends() {
        return friends;
    }

    public List<TeamChatResponse> getTeamChats() {
        return teamChats;
    }

    public void setFriends(List<FriendResponse> friends) {
        this.friends = friends;
    }

    public void setTeamChats(List<TeamChatResponse> teamChats) {
        this.teamChats = teamChats;
    }
}
