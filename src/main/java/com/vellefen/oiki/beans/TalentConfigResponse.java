/*
 * Carries numeric configuration values for talents: price bounds and steps, category and price
 * counts, free call limits and switch, and a rate. All fields are int except rate, which is a
 * double. Each value is set and read through its accessor pair unchanged, and reads as 0 if never
 * set.
 */
package com.vellefen.oiki.beans;

public class TalentConfigResponse {
    private int addPrice;
    private int categoryNumber;
    /**
     * The two free call limits and the isOpenFreeCall flag are stored independently. This class
     * does not link the limits to whether the flag is set.
     */
    private int freeCallMaxCoinNumber;
    private int freeCallMaxNumber;
    private int isOpenFreeCall;
    /**
     * minPrice and maxPrice are stored as given. Nothing here keeps minPrice at or below maxPrice
     * or ties addPrice and priceNumber to that range.
     */
    private int maxPrice;
    private int minPrice;
    private int priceNumber;
    private double rate;

    public int getAddPrice() {
        return this.addPrice;
    }

    public int getCategoryNumber() {
        return this.categoryNumber;
    }

    public int getFreeCallMaxCoinNumber() {
        return this.freeCallMaxCoinNumber;
    }

    public int getFreeCallMaxNumber() {
        return this.freeCallMaxNumber;
    }

    public int getIsOpenFreeCall() {
        return this.isOpenFreeCall;
    }

    public int getMaxPrice() {
        return this.maxPrice;
    }

    public int getMinPrice() {
        return this.minPrice;
    }

    public int getPriceNumber() {
        return this.priceNumber;
    }

    public double getRate() {
        return this.rate;
    }

    public void setAddPrice(int addPrice) {
        this.addPrice = addPrice;
    }

    public void setCategoryNumber(int categoryNumber) {
        this.categoryNumber = categoryNumber;
    }

    public void setFreeCallMaxCoinNumber(int freeCallMaxCoinNumber) {
        this.freeCallMaxCoinNumber = freeCallMaxCoinNumber;
    }

    public void setFreeCallMaxNumber(int freeCallMaxNumber) {
        this.freeCallMaxNumber = freeCallMaxNumber;
    }

    public void setIsOpenFreeCall(int isOpenFreeCall) {
        this.isOpenFreeCall = isOpenFreeCall;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setPriceNumber(int priceNumber) {
        this.priceNumber = priceNumber;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }
}
