/*
 * Collects bank card details sent in a request: the holder's name, bank code and name, card number
 * and a default flag, each with a plain getter and setter.
 */
package com.vellefen.oiki.beans;

public class BankCardRequest {
    private String realName;       //姓名
    private String bankCode;         //银行标识号
    /**
     * Keeping the card number as a String preserves leading zeros and avoids overflow, since a
     * 16-digit number exceeds int's maximum of 2147483647.
     */
    private String bankCard;        //卡号
    private String bankName;         //银行名称
    private int isDefault;      //是否默认

    public String getBankCard() {
        return bankCard;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getRealName() {
        return realName;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
