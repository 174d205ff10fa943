/*
 * Holds two price ints and two daily-count ints in a plain bean whose getters and setters neither
 * check nor derive anything.
 */
package com.vellefen.oiki.beans;

public class SeekFriendApplyConfigResponse {

    private int manPrice;
    /**
     * womanEveryDayRemainNumber and womenEveryDayNumber are stored independently, and nothing here
     * keeps the remaining count at or below the daily one.
     */
    private int womanEveryDayRemainNumber;
    private int womanPrice;
    private int womenEveryDayNumber;

    public int getManPrice() {
        return manPrice;
    }

    public int getWomanEveryDayRemainNumber() {
        return womanEveryDayRemainNumber;
    }

    public int getWomanPrice() {
        return womanPrice;
    }

    public int getWomenEveryDayNumber() {
        return womenEveryDayNumber;
    }

    public void setManPrice(int manPrice) {
        this.manPrice = manPrice;
    }

    public void setWomanEveryDayRemainNumber(int womanEveryDayRemainNumber) {
        this.womanEveryDayRemainNumber = womanEveryDayRemainNumber;
    }

    public void setWomanPrice(int womanPrice) {
        this.womanPrice = womanPrice;
    }

    public void setWomenEveryDayNumber(int womenEveryDayNumber) {
        this.womenEveryDayNumber = womenEveryDayNumber;
    }
}
