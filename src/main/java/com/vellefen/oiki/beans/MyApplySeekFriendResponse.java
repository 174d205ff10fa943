/*
 * Read-only profile of a user who applied: id, nickname, avatar, age, gender, personality name and
 * three VIP ints.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class MyApplySeekFriendResponse implements Serializable {

    private int userId;
    private String nickName;
    private String headImg;
    private int age;
    private int gender;
    private String personalityName;
    /**
     * isVip, vipLevel and isYear are int codes, not booleans; all three are 0 on an object that
     * was never filled.
     */
    private int isVip;
    private int vipLevel;
    private int isYear;

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public int getIsYear() {
        return isYear;
    }
}
