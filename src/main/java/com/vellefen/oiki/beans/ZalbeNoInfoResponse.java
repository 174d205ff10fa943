/*
 * Read-only holder for one user's detailed profile: identity, body data, personality, score, fee,
 * career, two images and a status code. It has no setters or constructor, so values are filled
 * from outside its methods, and any unfilled int reads as 0 and any unfilled string as null.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class ZalbeNoInfoResponse implements Serializable {

    /**
     * userId and userNumber are two separate integers; neither is derived from the other here.
     */
    private int userId;
    private int userNumber;
    private String nickName;
    private String headImg;
    private int age;
    private int gender;
    private int height;
    private int weight;
    private String personalityName;
    /**
     * score is the only fractional number; every other numeric field is an int.
     */
    private double score;
    private int monthFee;
    /**
     * canGo is kept as text, not as a flag or number.
     */
    private String canGo;
    private String careerName;
    private String careerDesc;
    private String faceImage;
    private String wholeImage;
    /**
     * A plain int code with no constants defined here, so its meaning lives with whatever sets and
     * reads it.
     */
    private int infoStatus;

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

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public double getScore() {
        return score;
    }

    public int getMonthFee() {
        return monthFee;
    }

    public String getCanGo() {
        return canGo;
    }

    public String getCareerName() {
        return careerName;
    }

    public String getCareerDesc() {
        return careerDesc;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public String getWholeImage() {
        return wholeImage;
    }

    public int getInfoStatus() {
        return infoStatus;
    }
}
