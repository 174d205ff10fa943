/*
 * Write-only request carrying one target user id, set through setToUserId.
 */
package com.vellefen.oiki.beans;

public class VipChatRequest {

    private int toUserId;

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }
}
