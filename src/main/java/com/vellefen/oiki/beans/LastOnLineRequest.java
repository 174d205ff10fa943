/*
 * Two public fields with matching accessors. Because the fields are public, callers can bypass the
 * getters and setters, and isPush is 0 when unset.
 */
package com.vellefen.oiki.beans;

public class LastOnLineRequest {

    public String appVersion;
    public int isPush;
    public String getAppVersion() {
        return appVersion;
    }

    public int getIsPush() {
        return isPush;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }
}
