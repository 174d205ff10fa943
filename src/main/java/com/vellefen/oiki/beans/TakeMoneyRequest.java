/*
 * Collects the bank details, account holder name and amount for a withdrawal request as a mutable
 * bean. Each field is passed through its setter and getter unchanged.
 */
package com.vellefen.oiki.beans;

public class TakeMoneyRequest {
    private String bankCard;
    private String bankCode;
    private int bankId;
    private String bankName;
    /**
     * The amount is a double with no range check here, so zero or negative values are stored as
     * given.
     */
    private double money;
    private String realName;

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

    public double getMoney() {
        return this.money;
    }

    public String getRealName() {
        return this.realName;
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

    public void setMoney(double money) {
        this.money = money;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
