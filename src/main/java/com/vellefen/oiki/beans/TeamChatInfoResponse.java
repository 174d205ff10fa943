/*
 * Holds the details of one group chat: name, icon, intro, notice, ids, a join flag and a set of
 * numeric counters and limits. It implements Serializable, and since its fields are only ints and
 * Strings the whole object can be written with standard Java serialization. Each field is set and
 * read unchanged through its accessor pair. Ints read as 0 and Strings as null until their setters
 * run.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class TeamChatInfoResponse implements Serializable {
    /**
     * autoKickOut is a bare int with no defined values in this class.
     */
    private int autoKickOut;
    /**
     * chenNumber, shuangNumber, zhiNumber and vipNumber are separate ints. Nothing here sums them
     * or checks them against totalNumber.
     */
    private int chenNumber;
    private String createTime;
    private String icon;
    private int id;
    private String intro;
    /**
     * isJoin is an int flag and joinCount an independent int; neither is derived from the other.
     */
    private int isJoin;
    private int joinCount;
    /**
     * The three coin numbers for man, woman and VIP are stored independently, each defaulting to
     * 0.
     */
    private int manCoinNumber;
    private String name;
    private String notice;
    private int shuangNumber;
    /**
     * tid is a String held alongside the int id; this class does not link the two.
     */
    private String tid;
    /**
     * todayActive is stored as given and is not computed from joinCount or totalNumber.
     */
    private int todayActive;
    private int totalNumber;
    private int vipCoinNumber;
    private int vipNumber;
    private int womanCoinNumber;
    private int zhiNumber;

    public int getAutoKickOut() {
        return this.autoKickOut;
    }

    public int getChenNumber() {
        return this.chenNumber;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getIcon() {
        return this.icon;
    }

    public int getId() {
        return this.id;
    }

    public String getIntro() {
        return this.intro;
    }

    public int getIsJoin() {
        return this.isJoin;
    }

    public int getJoinCount() {
        return this.joinCount;
    }

    public int getManCoinNumber() {
        return this.manCoinNumber;
    }

    public String getName() {
        return this.name;
    }

    public String getNotice() {
        return this.notice;
    }

    public int getShuangNumber() {
        return this.shuangNumber;
    }

    public String getTid() {
        return this.tid;
    }

    public int getTodayActive() {
        return this.todayActive;
    }

    public int getTotalNumber() {
        return this.totalNumber;
    }

    public int getVipCoinNumber() {
        return this.vipCoinNumber;
    }

    public int getVipNumber() {
        return this.vipNumber;
    }

    public int getWomanCoinNumber() {
        return this.womanCoinNumber;
    }

    public int getZhiNumber() {
        return this.zhiNumber;
    }

    public void setAutoKickOut(int autoKickOut) {
        this.autoKickOut = autoKickOut;
    }

    public void setChenNumber(int chenNumber) {
        this.chenNumber = chenNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public void setManCoinNumber(int manCoinNumber) {
        this.manCoinNumber = manCoinNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setShuangNumber(int shuangNumber) {
        this.shuangNumber = shuangNumber;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTodayActive(int todayActive) {
        this.todayActive = todayActive;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setVipCoinNumber(int vipCoinNumber) {
        this.vipCoinNumber = vipCoinNumber;
    }

    public void setVipNumber(int vipNumber) {
        this.vipNumber = vipNumber;
    }

    public void setWomanCoinNumber(int womanCoinNumber) {
        this.womanCoinNumber = womanCoinNumber;
    }

    public void setZhiNumber(int zhiNumber) {
        this.zhiNumber = zhiNumber;
    }
}
