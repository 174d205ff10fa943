/*
 * Read-only pair of int codes, type and status, both 0 until filled.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class UserBanMyResponse implements Serializable {

    private int type;
    private int status;

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }
}
