/*
 * Read-only system message: a type code, a business id kept as text, a user id, the message body
 * and the creation time, none of them parsed here.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class SysMessageResponse implements Serializable {

    private int type;
    private String businessId;
    private int userId;
    private String content;
    private String createTime;

    public int getType() {
        return type;
    }

    public String getBusinessId() {
        return businessId;
    }

    public int getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
