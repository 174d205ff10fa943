/*
 * Holds a talent's summary for listings: age, gender, cover, nickname, personality name, price,
 * VIP and online flags, and the record and user ids. All fields are primitives or Strings. Each is
 * set and read unchanged through its accessor pair.
 */
package com.vellefen.oiki.beans;

public class TalentResponse {
    private int age;
    private String cover;
    /**
     * gender, isVip and isOnLine are bare ints with no allowed values defined here, and each reads
     * as 0 if never set.
     */
    private int gender;
    /**
     * id and userId are separate fields; nothing in this class requires them to be related.
     */
    private int id;
    private int isOnLine;
    private int isVip;
    private String nickName;
    private String personalityName;
    private int price;
    private int userId;

    public int getAge() {
        return this.age;
    }

    public String getCover() {
        return this.cover;
    }

    public int getGender() {
        return this.gender;
    }

    public int getId() {
        return this.id;
    }

    public int getIsOnLine() {
        return this.isOnLine;
    }

    public int getIsVip() {
        return this.isVip;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getPersonalityName() {
        return this.personalityName;
    }

    public int getPrice() {
        return this.price;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsOnLine(int isOnLine) {
        this.isOnLine = isOnLine;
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

    public void setPrice(int price) {
        this.price = price;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
