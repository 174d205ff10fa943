/*
 * Request with an id and a refusal reason; unlike the other requests, it offers getters as well as
 * setters.
 */
package com.vellefen.oiki.beans;

public class RefuseAddFriendRequest {
    private int id;
    private String refuseReason;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }
}
