/*
 * Request body with a phone number and the text of an unseal application.
 */
package com.vellefen.oiki.beans;

public class ApplyUnsealRequest {

    private String phone;
    private String content;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
