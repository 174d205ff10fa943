/*
 * Holds one withdrawal record as returned to the client: bank details, the account holder's names,
 * three amounts, a status and the ids tying it to a user. Each field is set and read directly
 * through its accessor pair, with no validation or derived values. String fields default to null
 * and numeric fields to 0 until set.
 */
package com.vellefen.oiki.beans;

public class TakeMoneyRecordResponse {
    private String bankCard;
    private String bankCode;
    private int bankId;
    private String bankName;
    /**
     * The creation time is kept as a plain String; nothing here parses it or checks its format.
     */
    private String createTime;
    /**
     * handMoney, money and realMoney are stored independently. Nothing in this class computes one
     * from the others or checks that they add up, so each must be set explicitly.
     */
    private double handMoney;
    private int id;
    private double money;
    private String nickName;
    private double realMoney;
    private String realName;
    private String remark;
    /**
     * status is a bare int that defaults to 0; this class defines no set of allowed values for it.
     */
    private int status;
    private int userId;

    public String getBankCard() {
        return this.bankCard;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public int getBankId() {
        return this.bankId;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public double getHandMoney() {
        return this.handMoney;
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

    public double getRealMoney() {
        return this.realMoney;
    }

    public String getRealName() {
        return this.realName;
    }

    public String getRemark() {
        return this.remark;
    }

    public int getStatus() {
        return this.status;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHandMoney(double handMoney) {
        this.handMoney = handMoney;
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

    public void setRealMoney(double realMoney) {
        this.realMoney = realMoney;
    }

    public void setRealName(String realName) {
        this.realName = realName;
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
