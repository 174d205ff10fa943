/*
 * Holds one person's profile details, several status ints with their accompanying strings
 * (proveStatus with proveReason, customerStatus with customerRemark, infoStatus) and a flag for
 * whether the current user has added this person. Every method is a plain getter or setter. Some
 * fields are declared after their accessors; Java allows this, and it changes nothing about
 * behaviour. It is Serializable, and all fields are primitives or Strings.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class GoldMasterInfoResponse implements Serializable {

    /**
     * age : 0
     * customerRemark : string
     * customerStatus : 0
     * address : string
     * expenditure : 0
     * nickName : string
     * headImg : string
     * height : 0
     * id : 0
     * hope : string
     * image : string
     * income : string
     * infoStatus : 0
     * proveReason : string
     * proveStatus : 0
     * remark : string
     * status : 0
     * userId : 0
     * video : string
     * weight : 0
     */

    private String age;
    private String customerRemark;

    private String address;
    /**
     * expenditure is an int while income is a String; the class never compares or converts them.
     */
    private int expenditure;
    private String nickName;
    private String headImg;
    private int height;
    private int id;
    private String hope;
    private String image;
    private String income;
    private int infoStatus;
    private int status;
    //登录用户是否已添加该客户修改状态
    //true为已添加，false为未添加
    private boolean isAddCustomer;

    public String getProveReason() {
        return proveReason;
    }

    public void setProveReason(String proveReason) {
        this.proveReason = proveReason;
    }

    /**
     * proveReason is declared after its getter and setter, which Java permits. It is set
     * independently of proveStatus, so nothing ties a reason to a particular status value.
     */
    private String proveReason;
    private int proveStatus;
    private String remark;
    private int userId;
    /**
     * userNumber sits beside userId and id as a third separate int; each has its own setter, and
     * none is derived from another.
     */
    private int userNumber;
    private String video;
    private int weight;
    private int gender;
    private String personalityName;
    /**
     * createTime is kept as a raw String; nothing here parses it.
     */
    private String createTime;

    public String getCustomerRemark() {
        return customerRemark;
    }

    public void setCustomerRemark(String customerRemark) {
        this.customerRemark = customerRemark;
    }

    public int getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(int customerStatus) {
        this.customerStatus = customerStatus;
    }

    /**
     * customerStatus, like proveReason, is declared after its accessors and defaults to 0;
     * customerRemark is stored independently of it.
     */
    private int customerStatus;
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public void setPersonalityName(String personalityName) {
        this.personalityName = personalityName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }



    public String getAddress() {
        return address;
    }

    /**
     * age is a String while height and weight are ints, so no arithmetic or range check applies to
     * it here; the getter returns it exactly as set, possibly null.
     */
    public String getAge() {
        return age;
    }


    public int getExpenditure() {
        return expenditure;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getHope() {
        return hope;
    }

    public String getImage() {
        return image;
    }

    public String getIncome() {
        return income;
    }

    public int getInfoStatus() {
        return infoStatus;
    }

    /**
     * The boolean field is named isAddCustomer, so its accessors are isIsAddCustomer and
     * setIsAddCustomer; it defaults to false when never set. GoldMasterRequest names its
     * counterpart getAddCustomer and uses a nullable Boolean instead.
     */
    public boolean isIsAddCustomer() {
        return isAddCustomer;
    }

    public int getProveStatus() {
        return proveStatus;
    }

    public String getRemark() {
        return remark;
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

    public int getWeight() {
        return weight;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setExpenditure(int expenditure) {
        this.expenditure = expenditure;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setHope(String hope) {
        this.hope = hope;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setInfoStatus(int infoStatus) {
        this.infoStatus = infoStatus;
    }

    public void setIsAddCustomer(boolean isAddCustomer) {
        this.isAddCustomer = isAddCustomer;
    }

    public void setProveStatus(int proveStatus) {
        this.proveStatus = proveStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
