/*
 * Carries three ints for one apply request in a plain mutable bean, and each field reads 0 until
 * its setter is called.
 */
package com.vellefen.oiki.beans;

public class SeekFriendApplyRequest {
    /**
     * coinNumber is stored as given, with no check for zero or negative amounts.
     */
    private int coinNumber;
    private int isShow;//是否展示
    private int seekFriendId;

    public int getCoinNumber() {
        return coinNumber;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getSeekFriendId() {
        return seekFriendId;
    }

    public void setCoinNumber(int coinNumber) {
        this.coinNumber = coinNumber;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setSeekFriendId(int seekFriendId) {
        this.seekFriendId = seekFriendId;
    }
}
