/*
 * Broadcast item returned by the server. It names the sending user with nickname and avatar, a
 * gift name and count, a type, and a business id. It is Serializable so it can be passed between
 * screens.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class BroadcastResponse implements Serializable {

    private int type;
    private int userId;
    private String nickName;
    private String headImage;
    private String giftName;
    private int giftNumber;
    private int businessId;

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public int getBusinessId() {
        return businessId;
    }
}
