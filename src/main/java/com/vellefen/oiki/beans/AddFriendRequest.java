/*
 * Carries the fields of one add-friend call: the target user id plus optional coins, gift and
 * greeting, each with a getter and setter.
 */
package com.vellefen.oiki.beans;

public class AddFriendRequest {

    private int addUserId;//添加的用户id
    /**
     * Boxed Integer fields stay null when unset, unlike the int addUserId, which defaults to 0.
     */
    private Integer coinNumber;
    private Integer giftId;
    private Integer giftPrice;
    private String greet;

    public int getAddUserId() {
        return addUserId;
    }

    public Integer getCoinNumber() {
        return coinNumber;
    }

    public Integer getGiftId() {
        return giftId;
    }

    public Integer getGiftPrice() {
        return giftPrice;
    }

    public String getGreet() {
        return greet;
    }

    public void setAddUserId(int addUserId) {
        this.addUserId = addUserId;
    }

    public void setCoinNumber(Integer coinNumber) {
        this.coinNumber = coinNumber;
    }

    public void setGiftId(Integer giftId) {
        this.giftId = giftId;
    }

    public void setGiftPrice(Integer giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGreet(String greet) {
        this.greet = greet;
    }
}
