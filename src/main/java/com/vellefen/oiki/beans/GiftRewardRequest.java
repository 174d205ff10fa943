/*
 * Write-only request describing a gift sent to a user: gift id, count, type, a long business id,
 * unit price, total price and gift name.
 */
package com.vellefen.oiki.beans;

public class GiftRewardRequest {

    private int userId;
    private int giftId;
    private int number;
    private int type;
    private long businessId;
    private int price;
    /**
     * Set independently of price and number; nothing here checks that it equals their product, for
     * example 10 × 3 = 30.
     */
    private int totalPrice;
    private String name;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setName(String name) {
        this.name = name;
    }
}
