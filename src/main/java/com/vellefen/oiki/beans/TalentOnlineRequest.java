/*
 * Carries a user id and an int online flag for a request that changes a talent's online state.
 */
package com.vellefen.oiki.beans;

public class TalentOnlineRequest {
    private int isOnLine;
    private int userId;

    public int getIsOnLine() {
        return this.isOnLine;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setIsOnLine(int isOnLine) {
        this.isOnLine = isOnLine;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
