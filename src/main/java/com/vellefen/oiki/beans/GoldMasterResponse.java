/*
 * Holds one record as plain mutable fields, with a getter and setter per field and no other logic.
 * Each getter returns exactly what the matching setter last stored, or the Java default if nothing
 * was set: null for the String fields and 0 for the int fields. Only the implicit no-argument
 * constructor exists, so an instance starts empty and is filled field by field. No setter checks
 * or converts its input.
 */
package com.vellefen.oiki.beans;

public class GoldMasterResponse {

    private String address;
    /**
     * age and income are kept as String while expenditure is an int, so code that compares or sums
     * them must parse age and income itself. An unset value stays null.
     */
    private String age;
    /**
     * The creation time is stored as an unparsed String; no date handling happens here.
     */
    private String createTime;
    private int expenditure;
    private int gender;
    private String headImg;
    private String hope;
    /**
     * id, userId and userNumber are three separate int fields, and none is derived from another.
     * Each reads 0 when unset, which cannot be told apart from a real 0.
     */
    private int id;
    private String image;
    private String income;
    private int isHome;
    private String nickName;
    private String personalityName;
    private String remark;
    private int status;
    private int userId;
    private int userNumber;
    private String video;

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getExpenditure() {
        return expenditure;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getHope() {
        return hope;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIncome() {
        return income;
    }

    public int getIsHome() {
        return isHome;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public String getVideo() {
        return video;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpenditure(int expenditure) {
        this.expenditure = expenditure;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setHope(String hope) {
        this.hope = hope;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setIsHome(int isHome) {
        this.isHome = isHome;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPersonalityName(String personalityName) {
        this.personalityName = personalityName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
