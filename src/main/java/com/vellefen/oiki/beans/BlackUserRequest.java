/*
 * Request body that sets the block state of one user, given by id, through an integer flag.
 */
package com.vellefen.oiki.beans;

public class BlackUserRequest {

    private int blackUserId;
    private int isBlack;

    public void setBlackUserId(int blackUserId) {
        this.blackUserId = blackUserId;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }
}
