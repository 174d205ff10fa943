/*
 * One message entry with ids, sender display data, text, a read flag and a status. It is a flat
 * bean with paired getters and setters and no logic. Every numeric field is a primitive int, so
 * any field that is never set reads as 0.
 */
package com.vellefen.oiki.beans;

public class DordaNorMessageResponse {
    /**
     * Stored apart from userId. The two are set by separate setters, so a message can carry
     * different values in each.
     */
    private int applyUserId; //	应召者用户id(追踪直接传值此参数)	int
    private int businessId; //	业务id	int
    /**
     * Kept as a String and never parsed here, so its format is whatever the filler supplied.
     */
    private String createTime; //	创建时间	string
    private String headImg; //	头像	string
    /**
     * The only field without a label. It is set independently of businessId and userId, and
     * neither of those is derived from it.
     */
    private int id;
    /**
     * An int flag rather than a boolean, so an unset value reads as 0.
     */
    private int isRead; //	是否已读	int
    private String nickName; //	昵称	string
    private String remark; //	消息	string
    private int status; //	状态 10-消息(点击无反应)	int
    private int userId; //	用户id	int

    public int getApplyUserId() {
        return applyUserId;
    }

    public int getBusinessId() {
        return businessId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getId() {
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public void setApplyUserId(int applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
