/*
 * Describes one share action as a mutable bean with five fields that are set and read through
 * plain accessors.
 */
package com.vellefen.oiki.beans;

public class ShareRecordRequest {
    /**
     * businessId and toUserId are Integer, so they can stay null when absent. mode, shareTo and
     * type are int and read as 0 if never set.
     */
    private Integer businessId;
    private int mode;
    private int shareTo;
    private Integer toUserId;
    private int type;

    public Integer getBusinessId() {
        return this.businessId;
    }

    public int getMode() {
        return this.mode;
    }

    public int getShareTo() {
        return this.shareTo;
    }

    public Integer getToUserId() {
        return this.toUserId;
    }

    public int getType() {
        return this.type;
    }

    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setShareTo(int shareTo) {
        this.shareTo = shareTo;
    }

    public void setToUserId(Integer toUserId) {
        this.toUserId = toUserId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
