/*
 * Holds an applicant's user id, nick name and user number as plain fields with getters and
 * setters; the two ints default to 0 and the name to null until set, and nothing checks them.
 */
package com.vellefen.oiki.beans;

public class CustomApplyRequest {
    private int applyUserId;
    private String applyNickName;
    private int applyUserNumber;

    public String getApplyNickName() {
        return applyNickName;
    }

    public int getApplyUserId() {
        return applyUserId;
    }

    public int getApplyUserNumber() {
        return applyUserNumber;
    }

    public void setApplyNickName(String applyNickName) {
        this.applyNickName = applyNickName;
    }

    public void setApplyUserId(int applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApplyUserNumber(int applyUserNumber) {
        this.applyUserNumber = applyUserNumber;
    }
}
