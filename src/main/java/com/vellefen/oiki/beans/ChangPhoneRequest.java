/*
 * Request body for a phone change, filled by ChangeNewPhonePresenter with the old number, the new
 * number and the code.
 */
package com.vellefen.oiki.beans;

public class ChangPhoneRequest {

    private String oldPhone;
    private String phone;
    private String code;

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
