/*
 * Write-only request carrying a user id and an int collect flag, filled only through its setters.
 */
package com.vellefen.oiki.beans;

public class CollectUserRequest {

    private int collectUserId;
    private int isCollect;

    public void setCollectUserId(int collectUserId) {
        this.collectUserId = collectUserId;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }
}
