/*
 * Serializable data holder for one team member's profile, with a matching getter and setter per
 * field and no further logic. Implementing Serializable lets instances go through Java object
 * serialization, and every field is an int or a String, both of which serialize.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class TeamMemberResponse implements Serializable {

    private int age;
    private int gender;
    private String headImg;
    /**
     * identity, isVip, isYear and level are plain ints with no named values here, so an unset one
     * reads 0 and any number is kept as given.
     */
    private int identity;
    private int isVip;
    private int isYear;
    private int level;
    private String nick;
    private String personalityName;
    /**
     * An int here, while TeamGiftRequest carries userNumber as a String, so moving a value between
     * the two needs a conversion.
     */
    private int userNumber;
    private int vipLevel;

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getIdentity() {
        return identity;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getIsYear() {
        return isYear;
    }

    public int getLevel() {
        return level;
    }

    public String getNick() {
        return nick;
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

    public void setAge(int age) {
        this.age = age;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setIsYear(int isYear) {
        this.isYear = isYear;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNick(String nick) {
        this.nick = nick;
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
