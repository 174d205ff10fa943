/*
 * Read-only holder for the string fields of a WeChat Pay order response, including the prepay id,
 * nonce, timestamp and signature. It has no setters or constructor, so its fields are filled from
 * outside its methods, and any field left unfilled reads as null.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class WeChatPayResponse implements Serializable {

    private String appid;
    private String partnerId;
    private String prepayId;
    /**
     * Named packageVal because package is a reserved word in Java.
     */
    private String packageVal;
    private String nonceStr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageVal() {
        return packageVal;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
