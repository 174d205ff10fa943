/*
 * Holds one friend-add record as a plain mutable object with a getter and setter per field and no
 * logic. Profile fields come twice: once with an addUser (or add) prefix beside addUserId, and
 * once unprefixed beside userId. The record's own id, status, read flag, income status, coin count
 * and creation time sit alongside them. Nothing here checks that the two groups agree or that
 * userId and addUserId differ.
 */
package com.vellefen.oiki.beans;

public class AddFriendResponse {

    /**
     * Record id, separate from both userId and addUserId.
     */
    private int id;
    private int userId;
    /**
     * Sits with the addUser-prefixed profile fields that follow.
     */
    private int addUserId;
    private String addUserHeadImg;
    private int addUserNumber;
    private String addUserNickName;
    private int addUserAge;
    /**
     * Gender and the VIP, year and real-name values are ints; this class does not say which values
     * are valid.
     */
    private int addUserGender;
    private int addUserIsVip;
    private int addUserVipLevel;
    private int addUserIsYear;
    /**
     * Named addIsRealName without the User part, so its accessors are getAddIsRealName and
     * setAddIsRealName and do not follow the addUser pattern of the neighbouring fields.
     */
    private int addIsRealName;
    /**
     * Image data is a single String, not a list; any splitting into several images happens outside
     * this class.
     */
    private String addUserImages;
    private String addUserPersonalityName;
    /**
     * Status code kept as a bare int, with no constants or checks here.
     */
    private int status;
    private String remark;
    /**
     * Start of the unprefixed profile group, which repeats the addUser fields with the same types.
     */
    private String headImg;
    private int userNumber;
    private String nickName;
    private int age;
    private int gender;
    private int isVip;
    private int vipLevel;
    private int isYear;
    private int isRealName;
    private String images;
    private String personalityName;
    /**
     * Kept as a raw string; nothing here parses it.
     */
    private String createTime;
    /**
     * isRead and incomeStatus are ints, so a missing value reads as 0, the same as an explicit 0.
     */
    private int isRead;
    private int incomeStatus;
    /**
     * Primitive int, unlike the nullable Integer coinNumber of AddFriendRequest, so an absent
     * count and a count of 0 look the same.
     */
    private int coinNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getAddUserId() {
        return addUserId;
    }

    public void setAddUserId(int addUserId) {
        this.addUserId = addUserId;
    }

    public String getAddUserHeadImg() {
        return addUserHeadImg;
    }

    public void setAddUserHeadImg(String addUserHeadImg) {
        this.addUserHeadImg = addUserHeadImg;
    }

    public int getAddUserNumber() {
        return addUserNumber;
    }

    public void setAddUserNumber(int addUserNumber) {
        this.addUserNumber = addUserNumber;
    }

    public String getAddUserNickName() {
        return addUserNickName;
    }

    public void setAddUserNickName(String addUserNickName) {
        this.addUserNickName = addUserNickName;
    }

    public int getAddUserAge() {
        return addUserAge;
    }

    public void setAddUserAge(int addUserAge) {
        this.addUserAge = addUserAge;
    }

    public int getAddUserGender() {
        return addUserGender;
    }

    public void setAddUserGender(int addUserGender) {
        this.addUserGender = addUserGender;
    }

    public int getAddUserIsVip() {
        return addUserIsVip;
    }

    public void setAddUserIsVip(int addUserIsVip) {
        this.addUserIsVip = addUserIsVip;
    }

    public int getAddUserVipLevel() {
        return addUserVipLevel;
    }

    public void setAddUserVipLevel(int addUserVipLevel) {
        this.addUserVipLevel = addUserVipLevel;
    }

    public int getAddUserIsYear() {
        return addUserIsYear;
    }

    public void setAddUserIsYear(int addUserIsYear) {
        this.addUserIsYear = addUserIsYear;
    }

    public int getAddIsRealName() {
        return addIsRealName;
    }

    public void setAddIsRealName(int addIsRealName) {
        this.addIsRealName = addIsRealName;
    }

    public String getAddUserImages() {
        return addUserImages;
    }

    public void setAddUserImages(String addUserImages) {
        this.addUserImages = addUserImages;
    }

    public String getAddUserPersonalityName() {
        return addUserPersonalityName;
    }

    public void setAddUserPersonalityName(String addUserPersonalityName) {
        this.addUserPersonalityName = addUserPersonalityName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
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

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public void setPersonalityName(String personalityName) {
        this.personalityName = personalityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getIncomeStatus() {
        return incomeStatus;
    }

    public void setIncomeStatus(int incomeStatus) {
        this.incomeStatus = incomeStatus;
    }

    /**
     * Returns 0 when no count was set, since int fields default to zero.
     */
    public int getCoinNumber() {
        return coinNumber;
    }

    public void setCoinNumber(int coinNumber) {
        this.coinNumber = coinNumber;
    }
}
