/*
 * Read-only product with an int quantity and a double price, which can hold fractional amounts.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class ProductResponse implements Serializable {

    private int number;
    private double price;

    public int getNumber() {
        return number;
    }

    public double getPrice() {
        return price;
    }
}
