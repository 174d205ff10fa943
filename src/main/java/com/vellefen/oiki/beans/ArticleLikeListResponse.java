/*
 * Holds one entry of an article's like list as a plain mutable object with a getter and setter per
 * field. Each entry holds a user's profile fields, the article id, an isCustom flag and the time.
 */
package com.vellefen.oiki.beans;

public class ArticleLikeListResponse {

    /**
     * Entry id, separate from both userId and articleId.
     */
    private int id;
    private String headImg;
    private int userId;
    private String nickName;
    private int gender;
    /**
     * personalityName is a single string, and unlike the friend records this class has no age
     * field.
     */
    private String personalityName;
    /**
     * Links this entry to an article by id only; no article object is held.
     */
    private int articleId;
    /**
     * isVip, isYear, isRealName and isCustom are int flags, not booleans, so unset ones read 0 and
     * other values pass through unchecked.
     */
    private int isVip;
    private int vipLevel;
    private int isYear;
    private int isRealName;
    /**
     * Kept as a raw string; nothing here parses it.
     */
    private String createTime;
    private int isCustom;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public void setPersonalityName(String personalityName) {
        this.personalityName = personalityName;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getIsYear() {
        return isYear;
    }

    public void setIsYear(int isYear) {
        this.isYear = isYear;
    }

    public int getIsRealName() {
        return isRealName;
    }

    public void setIsRealName(int isRealName) {
        this.isRealName = isRealName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns 0 when the flag was never set.
     */
    public int getIsCustom() {
        return isCustom;
    }

    public void setIsCustom(int isCustom) {
        this.isCustom = isCustom;
    }
}
