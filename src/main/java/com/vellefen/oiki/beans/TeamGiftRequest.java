/*
 * Data holder for a gift request, filled field by field through setters; there is no constructor
 * taking values and no validation.
 */
package com.vellefen.oiki.beans;

public class TeamGiftRequest {

    private int giftId;
    private String giftName;
    private int giftNumber;
    private int giftPrice;
    /**
     * Stored, not derived: nothing here sets it to giftNumber times giftPrice. A caller sending 3
     * gifts at 20 must set 60 itself for the three values to agree.
     */
    private int giftTotalPrice;
    private String tid;
    /**
     * Held as a String, whereas the response beans keep userNumber as an int.
     */
    private String userNumber;

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public int getGiftTotalPrice() {
        return giftTotalPrice;
    }

    public String getTid() {
        return tid;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public void setGiftPrice(int giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGiftTotalPrice(int giftTotalPrice) {
        this.giftTotalPrice = giftTotalPrice;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }
}
