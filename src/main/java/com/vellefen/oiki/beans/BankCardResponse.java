/*
 * One bank card as returned by the server: its id, bank name and code, card number and bank icon.
 * It is Serializable so it can be passed between screens in a Bundle or Intent.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class BankCardResponse implements Serializable {

    private int id;
    private String bankName;
    private String bankCode;
    private String bankCard;
    private String bankIcon;

    public int getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankIcon() {
        return bankIcon;
    }
}
