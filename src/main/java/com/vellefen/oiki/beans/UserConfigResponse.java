/*
 * Holds one stored user configuration as it is read back. It has the user ID and the two display
 * flags from the request, plus a record id, a creation time kept as an unparsed String, and a
 * remark.
 */
package com.vellefen.oiki.beans;

public class UserConfigResponse {

    private String createTime;
    /**
     * These fields are primitive ints, unlike the request's Integer fields, so each reads 0 when
     * never set. An absent flag therefore cannot be told apart from an explicit 0.
     */
    private int id;
    private int isBroadcast;
    private String remark;
    private int showMessageInfo;
    private int userId;

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getIsBroadcast() {
        return isBroadcast;
    }

    public String getRemark() {
        return remark;
    }

    public int getShowMessageInfo() {
        return showMessageInfo;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBroadcast(int isBroadcast) {
        this.isBroadcast = isBroadcast;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowMessageInfo(int showMessageInfo) {
        this.showMessageInfo = showMessageInfo;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
