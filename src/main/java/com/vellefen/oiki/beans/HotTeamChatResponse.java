/*
 * Carries one entry with a getter and setter per field and no logic, so values come back exactly
 * as stored. Unset fields read as 0 or null.
 */
package com.vellefen.oiki.beans;

public class HotTeamChatResponse {

    private int chatCount;
    private String icon;
    /**
     * Two identifiers coexist: id is an int while tid is a String, and neither is derived from the
     * other.
     */
    private int id;
    /**
     * chatCount, joinCount and totalNumber are independent ints. Nothing here relates them, so no
     * bound between joinCount and totalNumber is enforced when they are set.
     */
    private int isJoin;
    private int joinCount;
    private String name;
    private String tid;
    private int totalNumber;

    public int getChatCount() {
        return chatCount;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public String getName() {
        return name;
    }

    public String getTid() {
        return tid;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setChatCount(int chatCount) {
        this.chatCount = chatCount;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }
}
