/*
 * Carries four values (type, ilk, businessId and toUserId) with plain getters and setters and no
 * checks; each defaults to 0.
 */
package com.vellefen.oiki.beans;

public class CommentTalentRequest {

    /**
     * type : 0
     * ilk : 0
     * businessId : 0
     * toUserId : 0
     */

    private int type;
    private int ilk;
    private long   businessId;  //业务Id
    private int   toUserId; //接收人用户Id

    /**
     * businessId is a long, so it can hold ids beyond the int range that toUserId is limited to.
     */
    public long getBusinessId() {
        return businessId;
    }

    public int getIlk() {
        return ilk;
    }

    public int getToUserId() {
        return toUserId;
    }

    public int getType() {
        return type;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public void setIlk(int ilk) {
        this.ilk = ilk;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
