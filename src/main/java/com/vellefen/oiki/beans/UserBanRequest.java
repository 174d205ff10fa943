/*
 * Write-only request with a target user id, a status and a type, the same fields as NoticeRequest.
 */
package com.vellefen.oiki.beans;

public class UserBanRequest {

    private int toUserId;
    private int status;
    private int type;

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
