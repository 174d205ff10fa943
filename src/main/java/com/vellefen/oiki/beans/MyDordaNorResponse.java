/*
 * Read-mostly record joining the post's counts, texts and creation time, the poster's profile and
 * a nested ApplyBean. Only the two status fields, the outer one and ApplyBean's, can be changed
 * after the object is filled, so a status change can be applied to the held object in place.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

/**
 * One of the caller's own dordaNor posts, with its latest application.
 */
public class MyDordaNorResponse implements Serializable {

    private int id;
    private int status;
    private int number;
    private int applyNumber;
    private ApplyBean apply;
    private String hope;
    private String refuse;
    private String createTime;
    private int userId;
    private String nickName;
    private String headImg;
    private int age;
    /**
     * Named userGender rather than gender as in the sibling responses, so code reading it must
     * call getUserGender.
     */
    private int userGender;
    private String personalityName;
    private int isVip;
    private int vipLevel;
    private int isYear;
    private int isCustom;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getNumber() {
        return number;
    }

    public int getApplyNumber() {
        return applyNumber;
    }

    public ApplyBean getApply() {
        return apply;
    }

    public String getHope() {
        return hope;
    }

    public String getRefuse() {
        return refuse;
    }

    public String getCreateTime() {
        return createTime;
    }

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

    public int getUserGender() {
        return userGender;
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

    public int getIsCustom() {
        return isCustom;
    }

    /**
     * Changes only this object's own field; nothing here sends the new status anywhere.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Nested entry holding the applicant's nickname and a status of its own, separate from the
     * outer status.
     */
    public static class ApplyBean implements Serializable {
        private String nickName;
        private int status;

        public String getNickName() {
            return nickName;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Independent of the outer setStatus; updating one leaves the other unchanged.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
