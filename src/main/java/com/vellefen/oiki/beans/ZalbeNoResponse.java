/*
 * Read-only holder for a shorter user card than ZalbeNoInfoResponse. It shares the identity, body,
 * fee and personality fields, adds a cover image, and drops userNumber, score, career, the face
 * and whole images, and the status. With no setters, unfilled ints read as 0 and strings as null.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class ZalbeNoResponse implements Serializable {

    private int userId;
    private String nickName;
    private String headImg;
    private String coverImage;
    private int age;
    private int gender;
    private int height;
    private int weight;
    private int monthFee;
    private String personalityName;

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public int getMonthFee() {
        return monthFee;
    }

    public String getPersonalityName() {
        return personalityName;
    }
}
