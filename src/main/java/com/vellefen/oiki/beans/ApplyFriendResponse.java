/*
 * Holds one friend-application record as a plain mutable object with a getter and setter per field
 * and no logic. It combines one user's profile fields (head image, number, nickname, age, gender,
 * VIP, year and real-name values) with the record's status, refusal reason, creation time, read
 * flag, gift details, greeting and coin count.
 */
package com.vellefen.oiki.beans;

public class ApplyFriendResponse {

    /**
     * Record id, separate from userId.
     */
    private int id;
    private int userId;
    private String headImg;
    private int userNumber;
    private String nickName;
    private int age;
    private int gender;
    private int isVip;
    private int vipLevel;
    private int isYear;
    private int isRealName;
    private String images;
    private String personalityName;
    /**
     * Status is a bare int; this class defines no values for it and does not tie refuseReason to
     * any of them.
     */
    private int status;
    private String refuseReason;
    /**
     * Kept as a raw string; nothing here parses it.
     */
    private String createTime;
    private int isRead;
    /**
     * isGift is an int flag kept apart from giftName and giftPrice. Nothing here keeps the three
     * consistent, so a record can have isGift 0 and still carry a gift name.
     */
    private int isGift;
    private String giftName;
    /**
     * Gift price is an int here, while AddFriendRequest uses a nullable Integer for a field of the
     * same name, so an unset price reads 0 here rather than null.
     */
    private int giftPrice;
    /**
     * Same field name as greet in AddFriendRequest, kept as a plain string with no length or
     * content checks.
     */
    private String greet;
    /**
     * Primitive int, so an unset coin count and a count of 0 look the same.
     */
    private int coinNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getIsYear() {
        return isYear;
    }

    public void setIsYear(int isYear) {
        this.isYear = isYear;
    }

    public int getIsRealName() {
        return isRealName;
    }

    public void setIsRealName(int isRealName) {
        this.isRealName = isRealName;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public void setPersonalityName(String personalityName) {
        this.personalityName = personalityName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getIsGift() {
        return isGift;
    }

    public void setIsGift(int isGift) {
        this.isGift = isGift;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(int giftPrice) {
        this.giftPrice = giftPrice;
    }

    public String getGreet() {
        return greet;
    }

    public void setGreet(String greet) {
        this.greet = greet;
    }

    public int getCoinNumber() {
        return coinNumber;
    }

    public void setCoinNumber(int coinNumber) {
        this.coinNumber = coinNumber;
    }
}
