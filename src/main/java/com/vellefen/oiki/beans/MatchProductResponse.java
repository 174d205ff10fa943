/*
 * Read-only product offer: id, type, quantity, coin cost and a display label; the first four
 * fields match MatchProductBuyRequest's.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class MatchProductResponse implements Serializable {

    private int id;
    private int type;
    private int number;
    private int coinNumber;
    private String label;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getNumber() {
        return number;
    }

    public int getCoinNumber() {
        return coinNumber;
    }

    public String getLabel() {
        return label;
    }
}
