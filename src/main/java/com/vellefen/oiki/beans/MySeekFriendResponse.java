/*
 * Read-only record of the caller's own post: id, status, three counts, a cover image, texts for
 * advantage, hope, refuse and remark, a top flag and an expiry time.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class MySeekFriendResponse implements Serializable {

    private int id;
    private int status;
    private int number;
    private int chatNumber;
    private int successNumber;
    private String coverImage;
    private String advantage;
    private String hope;
    private String refuse;
    private String remark;
    /**
     * An int code, not a boolean, like the other is-prefixed fields in these responses.
     */
    private int isTop;
    /**
     * Kept as text; nothing here compares it with the current time.
     */
    private String expireTime;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getNumber() {
        return number;
    }

    public int getChatNumber() {
        return chatNumber;
    }

    public int getSuccessNumber() {
        return successNumber;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getAdvantage() {
        return advantage;
    }

    public String getHope() {
        return hope;
    }

    public String getRefuse() {
        return refuse;
    }

    public String getRemark() {
        return remark;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getExpireTime() {
        return expireTime;
    }
}
