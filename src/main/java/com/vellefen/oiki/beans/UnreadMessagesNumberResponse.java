/*
 * Serializable holder for five separate unread counts, with one getter and setter each. There is
 * no total, so a caller who wants the sum adds the five getters itself, for example 2 + 0 + 1 + 0
 * + 3 = 6.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class UnreadMessagesNumberResponse implements Serializable {

    /**
     * Each count defaults to 0 when never set and is not checked for being negative.
     */
    private int addFriendNumber;
    private int commentNumber;
    private int likeNumber;
    private int rewardNumber;
    private int systemNumber;

    public int getAddFriendNumber() {
        return addFriendNumber;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public int getRewardNumber() {
        return rewardNumber;
    }

    public int getSystemNumber() {
        return systemNumber;
    }

    public void setAddFriendNumber(int addFriendNumber) {
        this.addFriendNumber = addFriendNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public void setRewardNumber(int rewardNumber) {
        this.rewardNumber = rewardNumber;
    }

    public void setSystemNumber(int systemNumber) {
        this.systemNumber = systemNumber;
    }
}
