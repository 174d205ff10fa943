/*
 * Holds the state of one user record as private fields with matching getters and setters, none of
 * which validate or convert values. Most fields are int flags or counts, and the three strings
 * (businessCode, lastOnLineTime, nickName) stay null until set. It is Serializable, and every
 * field is a primitive or String, so the class itself adds nothing non-serializable.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class FriendInfoResponse implements Serializable {
    private String businessCode;
    private int deleteNumber;
    /**
     * Being primitive ints, these flags read 0 when never set, so a 0 cannot be told apart from a
     * value that was never supplied.
     */
    private int isActive;
    private int isDelete;
    private int isOnLine;
    private int isPush;
    private int isVip;
    private int isYear;
    /**
     * lastOnLineTime is kept as a raw String; this class neither parses nor formats it, so callers
     * must interpret its format themselves.
     */
    private String lastOnLineTime;
    private String nickName;
    private int status ;
    /**
     * vipLevel is independent of the isVip and isYear flags; nothing here keeps them consistent.
     */
    private int vipLevel ;
    private int type ;
    private int userNumber ;

    public String getBusinessCode() {
        return businessCode;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public int getDeleteNumber() {
        return deleteNumber;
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

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setDeleteNumber(int deleteNumber) {
        this.deleteNumber = deleteNumber;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
