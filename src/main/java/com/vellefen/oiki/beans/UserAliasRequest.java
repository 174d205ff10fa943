/*
 * Holds a String alisaName and the int toUserId it applies to, each with one plain getter and
 * setter.
 */
package com.vellefen.oiki.beans;

public class UserAliasRequest {

    private String alisaName;
    private int toUserId;

    public String getAlisaName() {
        return alisaName;
    }

    public int getToUserId() {
        return toUserId;
    }

    public void setAlisaName(String alisaName) {
        this.alisaName = alisaName;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }
}
