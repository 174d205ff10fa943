/*
 * Plain data holder for a team chat notice, pairing the notice text with author and read-count
 * fields through one getter and one setter per field and no other behaviour.
 */
package com.vellefen.oiki.beans;

public class TeamChatNoticeResponse {

    /**
     * The text is stored exactly as given, with no trimming or length limit applied here.
     */
    private String content;
    private String createTime;
    private String headImg;
    /**
     * Both an int teamId and a String tid are carried; nothing here links them or sets one from
     * the other.
     */
    private int id;
    /**
     * isRead and readNumber are stored independently, so setting one never updates the other; int
     * fields left unset read 0.
     */
    private int isRead;
    private String nickName;
    private int readNumber;
    private int teamId;
    private String tid;
    private int userNumber;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getId() {
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getNickName() {
        return nickName;
    }

    public int getReadNumber() {
        return readNumber;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTid() {
        return tid;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReadNumber(int readNumber) {
        this.readNumber = readNumber;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }
}
