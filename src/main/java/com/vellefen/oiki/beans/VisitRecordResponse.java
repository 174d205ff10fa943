/*
 * Mutable holder for one visit-record entry: sixteen private fields, each with a plain getter and
 * setter that store and return the value as given, with no checks or conversion. It declares no
 * constructor, so a fresh instance has every int field at 0 and every String field null until a
 * setter runs. Flag-like fields such as isVip and isYear are ints, not booleans, so any int is
 * accepted.
 */
package com.vellefen.oiki.beans;

public class VisitRecordResponse {
    private int age;
    private String albumImages;
    private String cityName;
    private String cornet;
    private int distant;
    /**
     * Any int is stored; GenderEnum's codes 0, 1 and 2 are ints too, but nothing here converts to
     * or checks against them.
     */
    private int gender;
    private String headImg;
    private int isVip;
    private int isYear;
    private String nickName;
    private int number;
    private String personalityName;
    private String provinceName;
    private int userId;
    private int userNumber;
    private int vipLevel;

    /**
     * Each getter returns the stored field unchanged; a String getter returns null if its setter
     * was never called or was called with null.
     */
    public int getAge() {
        return age;
    }

    public String getAlbumImages() {
        return albumImages;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCornet() {
        return cornet;
    }

    public int getDistant() {
        return distant;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadImg() {
        return headImg;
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

    public int getNumber() {
        return number;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public String getProvinceName() {
        return provinceName;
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

    /**
     * Setters overwrite the previous value with no range or null check, so the last call wins.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setAlbumImages(String albumImages) {
        this.albumImages = albumImages;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCornet(String cornet) {
        this.cornet = cornet;
    }

    public void setDistant(int distant) {
        this.distant = distant;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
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

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPersonalityName(String personalityName) {
        this.personalityName = personalityName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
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
