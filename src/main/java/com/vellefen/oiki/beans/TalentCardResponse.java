/*
 * Holds the display data for one talent card: text, images, nickname, labels, price, online flag,
 * a rate and a user count. Every field is set and read directly with no conversion. Object fields
 * stay null and numeric fields stay 0 until their setters run.
 */
package com.vellefen.oiki.beans;

import java.util.List;

public class TalentCardResponse {
    private String content;
    private String cover;
    private String headImg;
    private int id;
    /**
     * isOnLine is an int flag rather than a boolean, and this class defines no allowed values for
     * it.
     */
    private int isOnLine;
    /**
     * setLabels stores the given list reference and getLabels returns that same instance. Changes
     * a caller makes to the list therefore show through this bean, and the field is null until
     * set.
     */
    private List<String> labels;
    private String nickName;
    private int price;
    /**
     * receiveRate is a double while price is an int; nothing here derives either one from the
     * other.
     */
    private double receiveRate;
    private int userNumber;

    public String getContent() {
        return this.content;
    }

    public String getCover() {
        return this.cover;
    }

    public String getHeadImg() {
        return this.headImg;
    }

    public int getId() {
        return this.id;
    }

    public int getIsOnLine() {
        return this.isOnLine;
    }

    public List<String> getLabels() {
        return this.labels;
    }

    public String getNickName() {
        return this.nickName;
    }

    public int getPrice() {
        return this.price;
    }

    public double getReceiveRate() {
        return this.receiveRate;
    }

    public int getUserNumber() {
        return this.userNumber;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsOnLine(int isOnLine) {
        this.isOnLine = isOnLine;
    }

    public void setLabels(List<String> list) {
        this.labels = list;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setReceiveRate(double receiveRate) {
        this.receiveRate = receiveRate;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }
}
