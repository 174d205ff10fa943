/*
 * Holds one user's profile and presence fields as a leaf node in the BaseNode adapter tree:
 * getChildNode always returns null, so the node has no children to expand. Every other method is a
 * plain getter or setter that stores or returns a value unchanged. Two fields, initialPinYin and
 * isPush, are public, and initialPinYin has no accessor, so it is only read or written directly.
 */
package com.vellefen.oiki.beans;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

/**
 * All declared fields are primitives or Strings, so this class adds nothing non-serializable to an
 * instance.
 */
public class FriendResponse extends BaseNode implements Serializable {

    /**
     * age : 1
     * alias : string
     * bidirection : true
     * city : string
     * createtime : 0
     * faccid : string
     * gender : 0
     * headImg : string
     * isActive : 0
     * isDelete : 0
     * isOnLine : 0
     * isPush : 0
     * isVip : 0
     * lastOnLineTime : string
     * nickName : string
     * serverex : string
     * status : 0
     * type : 0
     * updatetime : 0
     * userId : 0
     * vipLevel : 0
     */
    public String initialPinYin;
    private int age;
    private String alias;
    /**
     * bidirection uses the boolean accessor style, so its getter is isBidirection rather than
     * getBidirection; it defaults to false.
     */
    private boolean bidirection;
    private String city;
    /**
     * createtime and updatetime are longs, while lastOnLineTime below is a String; the class
     * converts none of them.
     */
    private long createtime;
    private String faccid;
    /**
     * gender is a bare int with no named constants here, defaulting to 0.
     */
    private int gender;
    private String headImg;
    private int isActive;
    private int isDelete;
    private int isOnLine;
    /**
     * Like the other int flags, isRealName defaults to 0 when never set, so 0 also stands for a
     * missing value.
     */
    private int isRealName;
    private int isVip;
    private int isYear;
    private String lastOnLineTime;
    private String nickName;
    private String serverex;
    private int status;
    private int type;
    private long updatetime;
    private int userId;
    /**
     * vipLevel is stored apart from isVip and isYear; the class never derives one from another.
     */
    private int vipLevel;
    /**
     * personality (an int) and personalityName (a String) are separate fields that nothing here
     * keeps in step; setting one leaves the other unchanged.
     */
    private int personality;
    private String personalityName;
    private int isCustom;
    /**
     * isPush is public yet also has getIsPush and setIsPush; direct writes and setter calls change
     * the same field.
     */
    public int isPush;

    public int getAge() {
        return age;
    }

    public String getAlias() {
        return alias;
    }

    public String getCity() {
        return city;
    }

    public long getCreatetime() {
        return createtime;
    }

    public String getFaccid() {
        return faccid;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getIsActive() {
        return isActive;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getIsOnLine() {
        return isOnLine;
    }

    public int getIsPush() {
        return isPush;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getIsYear() {
        return isYear;
    }

    public String getLastOnLineTime() {
        return lastOnLineTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getServerex() {
        return serverex;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public int getUserId() {
        return userId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public boolean isBidirection() {
        return bidirection;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBidirection(boolean bidirection) {
        this.bidirection = bidirection;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public void setFaccid(String faccid) {
        this.faccid = faccid;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsOnLine(int isOnLine) {
        this.isOnLine = isOnLine;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setIsYear(int isYear) {
        this.isYear = isYear;
    }

    public void setLastOnLineTime(String lastOnLineTime) {
        this.lastOnLineTime = lastOnLineTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setServerex(String serverex) {
        this.serverex = serverex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getPersonality() {
        return personality;
    }

    public void setPersonality(int personality) {
        this.personality = personality;
    }

    public int getIsCustom() {
        return isCustom;
    }

    public void setIsCustom(int isCustom) {
        this.isCustom = isCustom;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public void setPersonalityName(String personalityName) {
        this.personalityName = personalityName;
    }

    public int getIsRealName() {
        return isRealName;
    }

    public void setIsRealName(int isRealName) {
        this.isRealName = isRealName;
    }

    /**
     * Always null, so this node never has children in the tree, whatever its fields hold; no list
     * is allocated on any call.
     */
    @Override
    public @Nullable
    List<BaseNode> getChildNode() {
        return null;
    }
}
