/*
 * Read-only friend entry combining a relation record (type, business id, status, active flag) with
 * the other user's profile: id, number, nickname, avatar, age, gender, VIP fields and personality
 * name.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class ImFriendInfoResponse implements Serializable {

    private int type;
    private int businessId;
    private int status;
    /**
     * The only boolean here; the other flags such as isVip and isYear are ints, read as codes
     * rather than true or false.
     */
    private boolean active;
    private int userId;
    private int userNumber;
    private String nickName;
    private String headImg;
    private int age;
    private int gender;
    private int isVip;
    private int vipLevel;
    private int isYear;
    private String personalityName;

    public int getType() {
        return type;
    }

    public int getBusinessId() {
        return businessId;
    }

    public int getStatus() {
        return status;
    }

    public boolean isActive() {
        return active;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserNumber() {
        return userNumber;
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

    public int getIsVip() {
        return isVip;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public int getIsYear() {
        return isYear;
    }

    public String getPersonalityName() {
        return personalityName;
    }
}
