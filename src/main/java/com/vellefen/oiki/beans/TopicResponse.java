/*
 * Serializable data holder for a topic, giving each field one getter and one setter with no
 * validation. It can go through Java object serialization because all of its fields are ints or
 * Strings.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class TopicResponse implements Serializable {

    private String createTime;
    private String icon;
    private int id;
    /**
     * Stored as an int flag beside a separate recommendTime string; nothing here clears one when
     * the other changes.
     */
    private int isRecommend;
    private String recommendTime;
    private String remark;
    private String subtitle;
    /**
     * title and subtitle are independent strings, and either may be null when never set.
     */
    private String title;
    /**
     * No named values are defined for type, so any int is accepted and an unset one reads 0.
     */
    private int type;

    public String getCreateTime() {
        return createTime;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public String getRecommendTime() {
        return recommendTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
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

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setRecommendTime(String recommendTime) {
        this.recommendTime = recommendTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
