/*
 * Carries a number and a price for a pay request; both can only be set, never read back.
 */
package com.vellefen.oiki.beans;

public class WeChatPayRequest {

    private int number;
    private double price;

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
