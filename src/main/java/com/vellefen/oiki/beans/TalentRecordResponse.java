/*
 * Holds one talent order record: the buyer's and the talent's ids and nicknames, an amount, a
 * number, a status and three time strings. Each field is set and read through its accessor pair
 * unchanged. Strings stay null and numbers stay 0 until set.
 */
package com.vellefen.oiki.beans;

public class TalentRecordResponse {
    private String createTime;
    /**
     * startTime and endTime are plain Strings. Nothing here parses them, checks that endTime
     * follows startTime, or computes a duration from them.
     */
    private String endTime;
    private int id;
    /**
     * money is a double and is not derived from number or from any rate in this class.
     */
    private double money;
    private String nickName;
    private int number;
    private String startTime;
    private int status;
    /**
     * talentNickName and talentUserId describe the talent side, while nickName and userId describe
     * the other party. Both pairs are set separately.
     */
    private String talentNickName;
    private int talentUserId;
    private int userId;

    public String getCreateTime() {
        return this.createTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getId() {
        return this.id;
    }

    public double getMoney() {
        return this.money;
    }

    public String getNickName() {
        return this.nickName;
    }

    public int getNumber() {
        return this.number;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTalentNickName() {
        return this.talentNickName;
    }

    public int getTalentUserId() {
        return this.talentUserId;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTalentNickName(String talentNickName) {
        this.talentNickName = talentNickName;
    }

    public void setTalentUserId(int talentUserId) {
        this.talentUserId = talentUserId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
