/*
 * Holds eight fields with getters and setters and no logic. The article and dordaNor prefixes each
 * group a content text, a creation time and a count, and manyNumber and oneNumber are two
 * standalone counts. Because the class implements Serializable and every field is a non-transient
 * String or int, serialization writes all eight fields.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class MessageCenterResponse implements Serializable {

    private String articleContent;
    /**
     * Creation times are kept as raw Strings; no parsing or ordering happens here.
     */
    private String articleCreateTime;
    /**
     * Counts are ints that default to 0, so an unset count cannot be told apart from a real zero.
     */
    private int articleNumber;
    private int manyNumber;
    private int oneNumber;
    private String dordaNorContent;
    private String dordaNorCreateTime;
    private int dordaNorNumber;

    public String getArticleContent() {
        return articleContent;
    }

    public String getArticleCreateTime() {
        return articleCreateTime;
    }

    public int getArticleNumber() {
        return articleNumber;
    }

    public int getManyNumber() {
        return manyNumber;
    }

    public int getOneNumber() {
        return oneNumber;
    }

    public String getDordaNorContent() {
        return dordaNorContent;
    }

    public String getDordaNorCreateTime() {
        return dordaNorCreateTime;
    }

    public int getDordaNorNumber() {
        return dordaNorNumber;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public void setArticleCreateTime(String articleCreateTime) {
        this.articleCreateTime = articleCreateTime;
    }

    public void setArticleNumber(int articleNumber) {
        this.articleNumber = articleNumber;
    }

    public void setManyNumber(int manyNumber) {
        this.manyNumber = manyNumber;
    }

    public void setOneNumber(int oneNumber) {
        this.oneNumber = oneNumber;
    }

    public void setDordaNorContent(String dordaNorContent) {
        this.dordaNorContent = dordaNorContent;
    }

    public void setDordaNorCreateTime(String dordaNorCreateTime) {
        this.dordaNorCreateTime = dordaNorCreateTime;
    }

    public void setDordaNorNumber(int dordaNorNumber) {
        this.dordaNorNumber = dordaNorNumber;
    }
}
