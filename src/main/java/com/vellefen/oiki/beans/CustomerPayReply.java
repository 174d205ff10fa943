/*
 * Holds two strings, oneContent and twoContent, with plain getters and setters; both stay null
 * until set and are never checked.
 */
package com.vellefen.oiki.beans;

public class CustomerPayReply {
    private String oneContent;
    private String twoContent;

    public String getOneContent() {
        return oneContent;
    }

    public String getTwoContent() {
        return twoContent;
    }

    public void setOneContent(String oneContent) {
        this.oneContent = oneContent;
    }

    public void setTwoContent(String twoContent) {
        this.twoContent = twoContent;
    }
}
