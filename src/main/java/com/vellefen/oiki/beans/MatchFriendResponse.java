/*
 * Holds fourteen fields with getters and setters and no logic. Apart from isGift, every number is
 * a primitive int that defaults to 0, so only isGift can show that no value was set.
 */
package com.vellefen.oiki.beans;

public class MatchFriendResponse {

    /**
     * age is an int here, whereas GoldMasterResponse and MatchFriendSuccessPushData keep age as a
     * String, so moving values between these classes needs an explicit conversion.
     */
    private int age;
    private String city;
    private int gender;
    private String headImg;
    private int id;
    private Integer isGift;// 是否礼物了
    private int isVip;
    private int isYear;
    private String nickName;
    /**
     * personality is an int and personalityName is a separate String, and neither is derived from
     * the other. Keeping them consistent is up to whoever sets them.
     */
    private int personality;
    private String personalityName;
    private int userId;
    private int userNumber;
    private int vipLevel;

    public int getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the boxed value, so assigning it to an int or comparing it with == against an int
     * unboxes it and throws NullPointerException when it is null.
     */
    public Integer getIsGift() {
        return isGift;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getIsYear() {
        return isYear;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPersonality() {
        return personality;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsGift(Integer isGift) {
        this.isGift = isGift;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setIsYear(int isYear) {
        this.isYear = isYear;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPersonality(int personality) {
        this.personality = personality;
    }

    public void setPersonalityName(String personalityName) {
        this.personalityName = personalityName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
