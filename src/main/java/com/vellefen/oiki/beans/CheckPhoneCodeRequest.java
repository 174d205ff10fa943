/*
 * Request body with a phone number and an SMS code, sent by SmsCodePresenter.
 */
package com.vellefen.oiki.beans;

public class CheckPhoneCodeRequest {

    private String phone;
    private String code;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
