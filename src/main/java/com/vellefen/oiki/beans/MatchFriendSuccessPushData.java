/*
 * Holds twelve fields with getters and setters and no logic. Every value comes back exactly as
 * set, with null for unset Strings and 0 for unset ints.
 */
package com.vellefen.oiki.beans;

public class MatchFriendSuccessPushData {

    /**
     * age is a String here but an int in MatchFriendResponse. Converting between the two needs
     * parsing, and Integer.parseInt throws on null or non-numeric text.
     */
    private String age;
    /**
     * businessCode and businessId are both Strings, and no link between them is enforced.
     */
    private String businessCode;
    private String businessId;
    private int gender;
    private String headImg;
    private int isCity;
    /**
     * isGift is a primitive int here, so an absent value reads as 0, unlike the nullable Integer
     * isGift in MatchFriendResponse.
     */
    private int isGift;
    private int isVip;
    private String nickName;
    private String personalityName;
    /**
     * userNumber is an int, and this class has no userId or id field.
     */
    private int userNumber;
    private int vipLevel;

    public String getAge() {
        return age;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getBusinessId() {
        return businessId;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getIsCity() {
        return isCity;
    }

    public int getIsGift() {
        return isGift;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIsCity(int isCity) {
        this.isCity = isCity;
    }

    public void setIsGift(int isGift) {
        this.isGift = isGift;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPersonalityName(String personalityName) {
        this.personalityName = personalityName;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
