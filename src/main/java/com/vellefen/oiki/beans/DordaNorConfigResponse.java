/*
 * Read-only settings made of three int codes, gender, isAllow and isRealName, all 0 until filled.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class DordaNorConfigResponse implements Serializable {

    private int gender;
    private int isAllow;
    private int isRealName;

    public int getGender() {
        return gender;
    }

    public int getIsAllow() {
        return isAllow;
    }

    public int getIsRealName() {
        return isRealName;
    }
}
