/*
 * Read-only chat record: business code and id, type and status, two users with their numbers, a
 * free chat count and two loose extension strings.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class EndChatInfoResponse implements Serializable {

    private String businessCode;
    /**
     * An int here, while ReportRequest holds its business id as a long and
     * SendGiftBroadcastRequest as a String.
     */
    private int businessId;
    private int type;
    private int status;
    private int userId;
    private int userNumber;
    private int addUserId;
    private int addUserNumber;
    private int freeChatNumber;
    private String ext;
    private String ext2;

    public String getBusinessCode() {
        return businessCode;
    }

    public int getBusinessId() {
        return businessId;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public int getAddUserId() {
        return addUserId;
    }

    public int getAddUserNumber() {
        return addUserNumber;
    }

    public int getFreeChatNumber() {
        return freeChatNumber;
    }

    public String getExt() {
        return ext;
    }

    public String getExt2() {
        return ext2;
    }
}
