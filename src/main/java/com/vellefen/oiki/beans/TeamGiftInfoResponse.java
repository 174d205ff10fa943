/*
 * Plain data holder for one team gift record that combines the gift, the sender, the receiver and
 * the team in a single flat object. Each field has a matching getter and setter with no checks,
 * conversions or computed values. It holds every field of TeamGiftRecordResponse and adds money,
 * nickName, remark, type, userId, userNumber and receiveUserNumber.
 */
package com.vellefen.oiki.beans;

/**
 * 礼物响应
 */
public class TeamGiftInfoResponse {

    private String createTime;
    /**
     * The time fields here are Strings stored as given; this class does no parsing or ordering on
     * them.
     */
    private String expireTime;
    private String giftIcon;
    private String giftName;
    private int giftNumber;
    /**
     * giftPrice, giftNumber and totalCoinNumber are three separate stored values, and nothing
     * multiplies price by number. For example, a price of 10 and a number of 3 give a total of 30
     * only if the setter was called with 30.
     */
    private int giftPrice;
    private int id;
    /**
     * The only boxed number in this class. It reads null when never set, and unboxing that null
     * into a double throws NullPointerException, whereas every int field reads 0.
     */
    private Double money;
    private String nickName;
    private String receiveNickName;
    private String receiveTime;
    /**
     * The receiver carries both an id and a number, as does the sender with userId and userNumber;
     * all four are set independently and nothing keeps them consistent.
     */
    private int receiveUserId;
    private int receiveUserNumber;
    private String remark;
    /**
     * status and type are plain ints with no named values in this class, so any number is accepted
     * and kept.
     */
    private int status;
    private int teamId;
    private String teamName;
    private String tid;
    private int totalCoinNumber;
    private int type;
    private int userId;
    private int userNumber;

    public String getCreateTime() {
        return createTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public int getId() {
        return id;
    }

    public Double getMoney() {
        return money;
    }

    public String getNickName() {
        return nickName;
    }

    public String getReceiveNickName() {
        return receiveNickName;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public int getReceiveUserId() {
        return receiveUserId;
    }

    public int getReceiveUserNumber() {
        return receiveUserNumber;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTid() {
        return tid;
    }

    public int getTotalCoinNumber() {
        return totalCoinNumber;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public void setGiftPrice(int giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReceiveNickName(String receiveNickName) {
        this.receiveNickName = receiveNickName;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setReceiveUserId(int receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public void setReceiveUserNumber(int receiveUserNumber) {
        this.receiveUserNumber = receiveUserNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTotalCoinNumber(int totalCoinNumber) {
        this.totalCoinNumber = totalCoinNumber;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }
}
