/*
 * Read-only version info: the number as text, an int must-update code and release remarks.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class VersionResponse implements Serializable {

    private String number;
    private int isMustUpdate;
    private String remark;

    public String getNumber() {
        return number;
    }

    public int getIsMustUpdate() {
        return isMustUpdate;
    }

    public String getRemark() {
        return remark;
    }
}
