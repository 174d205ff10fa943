/*
 * Plain data holder for one team chat entry in a list. Every field is private and reached only
 * through its matching getter and setter, with no logic, validation or derived values in between.
 * An unset int field reads 0 and an unset String field reads null, so a consumer cannot tell a
 * missing count from a real zero.
 */
package com.vellefen.oiki.beans;

public class TeamChatListResponse {

    /**
     * This is the one field that TeamChatResponse lacks; the other fourteen fields match that
     * class by name and type.
     */
    private int chatCount;
    /**
     * Kept as raw text and never parsed or formatted here, so any date handling happens wherever
     * the value is read.
     */
    private String createTime;
    private String icon;
    private int id;
    private String intro;
    /**
     * Held as an int rather than a boolean, so any value is accepted; this class gives no meaning
     * to particular numbers.
     */
    private int isJoin;
    private int joinCount;
    private String labels;
    private int manCoinNumber;
    private String name;
    private String nickName;
    /**
     * A String identifier kept alongside the int id; the two are independent and no setter keeps
     * them in step.
     */
    private String tid;
    private int totalNumber;
    private int vipCoinNumber;
    private int womanCoinNumber;

    public int getChatCount() {
        return chatCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public String getLabels() {
        return labels;
    }

    public int getManCoinNumber() {
        return manCoinNumber;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTid() {
        return tid;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public int getVipCoinNumber() {
        return vipCoinNumber;
    }

    public int getWomanCoinNumber() {
        return womanCoinNumber;
    }

    public void setChatCount(int chatCount) {
        this.chatCount = chatCount;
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

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setManCoinNumber(int manCoinNumber) {
        this.manCoinNumber = manCoinNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setVipCoinNumber(int vipCoinNumber) {
        this.vipCoinNumber = vipCoinNumber;
    }

    public void setWomanCoinNumber(int womanCoinNumber) {
        this.womanCoinNumber = womanCoinNumber;
    }
}
