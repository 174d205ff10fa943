/*
 * Request body with a DordaNor id and an integer price.
 */
package com.vellefen.oiki.beans;

public class ApplyDordaNorRequest {

    private int dordaNorId;
    private int price;

    public void setDordaNorId(int dordaNorId) {
        this.dordaNorId = dordaNorId;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
