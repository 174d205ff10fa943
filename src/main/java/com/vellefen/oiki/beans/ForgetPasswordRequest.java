/*
 * Write-only request carrying a phone number, a verification code and the new password, each set
 * through its own setter.
 */
package com.vellefen.oiki.beans;

public class ForgetPasswordRequest {

    private String phone;
    private String code;
    private String password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
