/*
 * Holds one gift record: two user ids (userId, rewardUserId), the gift's id, name, icon and
 * animation image, quantity and pricing, plus profile flags. Every method is a plain getter or
 * setter with no validation or computation. Unlike CommentResponse or FriendResponse, it does not
 * implement Serializable, so it cannot go through Java object serialization.
 */
package com.vellefen.oiki.beans;

public class GiftRewardResponse {


    private String createTime;
    private int gender;
    /**
     * businessId is an int here; CommentTalentRequest holds a long businessId, so copying this
     * value there widens safely, but copying back needs a cast that can truncate.
     */
    private int businessId;
    private String headImg;
    private int id;
    private int status;
    private String name;
    private int number;
    private String nickName;
    private String remark;
    /**
     * money is a double while price and totalPrice are ints, so sums built from money carry binary
     * floating-point rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double money;
    private int isCustom;
    /**
     * rewardUserId and userId are two separate user ids; neither setter touches the other.
     */
    private int rewardUserId;
    private int vipLevel;
    private int userId;
    private String personalityName;
    private int isYear;
    private String giftIcon;
    /**
     * isVip, isYear and vipLevel are independent ints; no method derives one from another, and
     * each reads 0 until set.
     */
    private int isVip;
    private int type;
    private int giftId;
    /**
     * giftIcon and giftSvgaImage are plain strings; the class neither loads nor checks what they
     * refer to.
     */
    private String giftSvgaImage;
    private int isRealName;
    /**
     * totalPrice is stored, not computed: with price 10 and number 3, totalPrice still reads
     * whatever was last set, or 0, unless a caller sets it to 30.
     */
    private int totalPrice;
    private int price;

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getIsYear() {
        return isYear;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getGiftSvgaImage() {
        return giftSvgaImage;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftSvgaImage(String giftSvgaImage) {
        this.giftSvgaImage = giftSvgaImage;
    }

    public void setIsYear(int isYear) {
        this.isYear = isYear;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getBusinessId() {
        return businessId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemark() {
        return remark;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getNumber() {
        return number;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getRewardUserId() {
        return rewardUserId;
    }

    public void setRewardUserId(int rewardUserId) {
        this.rewardUserId = rewardUserId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getIsCustom() {
        return isCustom;
    }

    public void setIsCustom(int isCustom) {
        this.isCustom = isCustom;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public void setPersonalityName(String personalityName) {
        this.personalityName = personalityName;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getIsRealName() {
        return isRealName;
    }

    public void setIsRealName(int isRealName) {
        this.isRealName = isRealName;
    }
}
