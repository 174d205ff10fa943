/*
 * Data holder for a share-record update request that mixes primitive int fields with boxed Integer
 * fields, each reached through a plain getter and setter.
 */
package com.vellefen.oiki.beans;

public class UpdateShareRecordRequest {

    /**
     * mode, shareTo and type are primitives, so they always hold a value and read 0 when never
     * set.
     */
    private int mode;
    private int shareTo;
    private int type;
    /**
     * The four Integer fields can hold null, which sets them apart from the int fields; a caller
     * unboxing a null one gets a NullPointerException.
     */
    private Integer addType;
    private Integer businessId;
    private Integer userId;
    private Integer toUserId;

    public Integer getAddType() {
        return addType;
    }

    public void setAddType(Integer addType) {
        this.addType = addType;
    }

    public Integer getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getShareTo() {
        return shareTo;
    }

    public void setShareTo(int shareTo) {
        this.shareTo = shareTo;
    }

    public Integer getToUserId() {
        return toUserId;
    }

    public void setToUserId(Integer toUserId) {
        this.toUserId = toUserId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
