/*
 * Write-only purchase request whose four ints mirror MatchProductResponse's id, type, number and
 * coin number; the label is not sent.
 */
package com.vellefen.oiki.beans;

public class MatchProductBuyRequest {

    private int id;
    private int type;
    private int number;
    private int coinNumber;

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setCoinNumber(int coinNumber) {
        this.coinNumber = coinNumber;
    }
}
