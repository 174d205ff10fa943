/*
 * Gathers several id lists, two image strings, a count and separate coin amounts in a plain bean
 * with no logic. Each list field keeps the caller's list reference directly and is null until set.
 */
package com.vellefen.oiki.beans;

import java.util.List;

public class SeekFriendRequest {
    private List<Integer> advantageIdList;//优点id集合
    private int  coinNumber;//支付的猫币
    private String coverImage;//封面图
    private List<Integer> hopeIdList;//期望id集合
    /**
     * image is separate from coverImage, and setting one never fills the other.
     */
    private String image;
    /**
     * number has no lower bound here, so 0 or a negative count is stored unchanged.
     */
    private int number;//寻找人数
    /**
     * personalityList is held like the other id lists: a raw reference that is null until set.
     */
    private List<Integer> personalityList;
    private List<Integer> refuseIdList;//拒绝id集合
    private int seatCoinNumber;//占坑花费
    private int sex;//发布人性别
    private int topCoinNumber;//置顶需要的金币
    private int topDays;//置顶天数
    /**
     * Nothing here sums coinNumber, seatCoinNumber and topCoinNumber into this field. For example,
     * with amounts of 10, 5 and 20, whatever the caller sets is sent, even if it is not 35.
     */
    private int totalCoinNumber;//支付总金额


    public List<Integer> getAdvantageIdList() {
        return advantageIdList;
    }

    public int getCoinNumber() {
        return coinNumber;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public List<Integer> getHopeIdList() {
        return hopeIdList;
    }

    public String getImage() {
        return image;
    }

    public int getNumber() {
        return number;
    }

    public List<Integer> getPersonalityList() {
        return personalityList;
    }

    public List<Integer> getRefuseIdList() {
        return refuseIdList;
    }

    public int getSeatCoinNumber() {
        return seatCoinNumber;
    }

    public int getSex() {
        return sex;
    }

    public int getTopCoinNumber() {
        return topCoinNumber;
    }

    public int getTopDays() {
        return topDays;
    }

    public int getTotalCoinNumber() {
        return totalCoinNumber;
    }

    public void setAdvantageIdList(List<Integer> advantageIdList) {
        this.advantageIdList = advantageIdList;
    }

    public void setCoinNumber(int coinNumber) {
        this.coinNumber = coinNumber;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setHopeIdList(List<Integer> hopeIdList) {
        this.hopeIdList = hopeIdList;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPersonalityList(List<Integer> personalityList) {
        this.personalityList = personalityList;
    }

    public void setRefuseIdList(List<Integer> refuseIdList) {
        this.refuseIdList = refuseIdList;
    }

    public void setSeatCoinNumber(int seatCoinNumber) {
        this.seatCoinNumber = seatCoinNumber;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTopCoinNumber(int topCoinNumber) {
        this.topCoinNumber = topCoinNumber;
    }

    public void setTopDays(int topDays) {
        this.topDays = topDays;
    }

    public void setTotalCoinNumber(int totalCoinNumber) {
        this.totalCoinNumber = totalCoinNumber;
    }
}
